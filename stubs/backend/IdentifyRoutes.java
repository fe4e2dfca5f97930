package backend;

import java.util.Calendar;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend stand-in's identify-tool endpoints: the seven-day Alipay withdrawal list
 * (quarovan.QuaroVanManager), today being the day of the week, withdrawable (status 3), earlier
 * days done (4) and later ones to come (1); and the red-envelope award
 * (RedEnvelopeActivity), 100 coins for each award type the request names.
 */
final class IdentifyRoutes {

    private IdentifyRoutes() {
    }

    static void register(Map<String, BackendServer.Route> routes) {
        routes.put("v2/ali/ali7-days-registration-withdraw-list", call -> {
            int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            JSONArray list = new JSONArray();
            for (int day = 1; day <= 7; day++) {
                int status = day < today ? 4 : day == today ? 3 : 1;
                list.put(new JSONObject().put("coin", day * 0.3).put("alipayEveryQuaroVanEnum", status)
                        .put("alipayEveryQuaroVanEnumStr", status == 3 ? "withdraw" : status == 4 ? "done" : "later"));
            }
            return BackendServer.ok(new JSONObject().put("currentDay", today).put("list", list));
        });
        routes.put("scan/scan-hong-bao-award", call -> BackendServer.ok(new JSONObject()
                .put("coin", 100L * call.params.optInt("type", 0))
                .put("result", call.params.has("type"))));
        // Weather (WeatherApi.fetchWeatherIndex): no forecast service here. The place is the one the
        // request names (its location name, else its coordinates) and the temperature a plain model
        // of its latitude: 30 degrees at the equator, half a degree less for each degree north or south.
        routes.put("v2/weather-forecast-contoller/index2", call -> {
            String place = call.params.optString("locationName");
            if (place.isEmpty() || "null".equals(place)) {
                place = call.params.optString("gpsInput.lat") + "," + call.params.optString("gpsInput.lng");
            }
            long temperature = Math.round(30 - Math.abs(call.params.optDouble("gpsInput.lat", 0)) / 2);
            return BackendServer.ok(new JSONObject().put("locationId", Integer.toString(place.hashCode() & 0xffff))
                    .put("locationName", place)
                    .put("result", new JSONObject().put("city", place).put("temperature", Long.toString(temperature))
                            .put("air_press", "1013").put("humidity", "50"))
                    .put("weatherFacts", new JSONObject().put("data", new JSONObject()
                            .put("condition", new JSONObject().put("realFeel", Long.toString(temperature))))));
        });
    }
}
