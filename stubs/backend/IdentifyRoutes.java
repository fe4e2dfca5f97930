package backend;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend stand-in's identify-tool endpoints: the seven-day Alipay withdrawal list
 * (quarovan.QuaroVanManager), day n paying n x 0.3 yuan, counted in cents so the amount goes out as
 * money is written (0.9, not 0.8999999999999999), today being the day of the week, withdrawable
 * (status 3, 可提现), earlier days done (4, 已提现) and later ones to come (1, 待解锁), the words the
 * withdrawal dialog shows beside each amount; and the red-envelope award
 * (RedEnvelopeActivity), 100 coins for each award type the request names; the weather of a place,
 * the city search and the hot cities (WeatherApi).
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
                list.put(new JSONObject().put("coin", day * 30 / 100.0).put("alipayEveryQuaroVanEnum", status)
                        .put("alipayEveryQuaroVanEnumStr", status == 3 ? "可提现" : status == 4 ? "已提现" : "待解锁"));
            }
            return BackendServer.ok(new JSONObject().put("currentDay", today).put("list", list));
        });
        routes.put("scan/scan-hong-bao-award", call -> BackendServer.ok(new JSONObject()
                .put("coin", 100L * call.params.optInt("type", 0))
                .put("result", call.params.has("type"))));
        // Weather (WeatherApi.fetchWeatherIndex): no forecast service here. The place is the one the
        // request names (its location name, else its coordinates), at its coordinates (those of the
        // directory's city of that name, else those sent); the readings are plain models of its
        // latitude: 30 degrees at the equator, half a degree less for each degree north or south;
        // 85% humidity, one point less a degree; 1008 hPa, one more each 5 degrees (sent as "1013 hPa"
        // and "62%", the forms the gauge and the drop read). The life indices
        // name the level of one reading each.
        routes.put("v2/weather-forecast-contoller/index2", call -> {
            String place = call.params.optString("locationName");
            if (place.isEmpty() || "null".equals(place)) {
                place = call.params.optString("gpsInput.lat") + "," + call.params.optString("gpsInput.lng");
            }
            double latitude = call.params.optDouble("gpsInput.lat", 0);
            for (String[] city : CITIES) {
                if (city[0].equals(place)) {
                    latitude = Double.parseDouble(city[1]);
                    LOOKUPS.merge(place, 1, Integer::sum);
                }
            }
            long temperature = Math.round(30 - Math.abs(latitude) / 2);
            long humidity = Math.round(85 - Math.abs(latitude));
            long pressure = Math.round(1008 + Math.abs(latitude) / 5);
            JSONObject index = new JSONObject()
                    .put("dressing", item("穿衣指数", temperature < 10 ? "寒冷，宜穿棉衣" : temperature < 22 ? "较凉，宜穿外套" : "炎热，宜穿短袖"))
                    .put("cold", item("感冒指数", temperature < 10 || humidity > 75 ? "易发，注意保暖" : "少发"))
                    .put("uv", item("紫外线指数", temperature >= 25 ? "强，外出防晒" : temperature >= 15 ? "中等" : "弱"))
                    .put("sport", item("运动指数", temperature >= 15 && temperature <= 28 && humidity < 80 ? "适宜户外运动" : "宜室内运动"))
                    .put("comfort", item("舒适度指数", humidity < 40 ? "干燥" : humidity < 70 ? "舒适" : "潮湿"))
                    .put("airing", item("晾晒指数", humidity < 60 ? "适宜晾晒" : "不宜晾晒"))
                    .put("fishing", item("钓鱼指数", pressure <= 1015 ? "适宜" : "气压偏高，不宜"));
            return BackendServer.ok(new JSONObject().put("locationId", Integer.toString(place.hashCode() & 0xffff))
                    .put("locationName", place)
                    .put("result", new JSONObject().put("city", place).put("temperature", Long.toString(temperature))
                            .put("air_press", pressure + " hPa").put("humidity", humidity + "%")
                            .put("index", index))
                    .put("weatherFacts", new JSONObject().put("data", new JSONObject()
                            .put("condition", new JSONObject().put("realFeel", Long.toString(temperature))))));
        });
        // City search (CitySearchActivity): the directory's cities whose name holds the typed text.
        routes.put("v2/lucky-draw/fuzzy-query", call -> {
            JSONArray result = new JSONArray();
            for (String[] city : CITIES) {
                if (city[0].contains(call.params.optString("locationname").trim())) {
                    result.put(city(city[0]));
                }
            }
            return BackendServer.ok(new JSONObject().put("result", result));
        });
        // Hot cities: the directory's nine cities whose weather was asked for most (in directory order at a tie).
        routes.put("v2/weather-forecast-contoller/hot-topic-city", call -> {
            JSONArray result = new JSONArray();
            for (String name : Arrays.stream(CITIES).map(city -> city[0]).sorted(Comparator.comparing(
                    (String name) -> -LOOKUPS.getOrDefault(name, 0))).limit(9).toArray(String[]::new)) {
                result.put(city(name));
            }
            return BackendServer.ok(new JSONObject().put("result", result));
        });
    }

    /** The directory of places the weather service knows: name and latitude. */
    private static final String[][] CITIES = {{"北京", "39.90"}, {"上海", "31.23"}, {"广州", "23.13"},
            {"深圳", "22.54"}, {"杭州", "30.27"}, {"成都", "30.57"}, {"武汉", "30.59"}, {"西安", "34.34"},
            {"南京", "32.06"}, {"重庆", "29.56"}, {"天津", "39.08"}, {"哈尔滨", "45.80"}, {"广元", "32.44"},
            {"海口", "20.04"}, {"拉萨", "29.65"}};

    /** How often each city's weather was asked for. */
    private static final Map<String, Integer> LOOKUPS = new ConcurrentHashMap<>();

    private static JSONObject city(String name) throws Exception {
        return new JSONObject().put("locationId", name.hashCode() & 0xffff).put("locationName", name);
    }

    private static JSONObject item(String title, String desc) throws Exception {
        return new JSONObject().put("title", title).put("desc", desc);
    }
}
