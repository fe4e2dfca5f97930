/*
 * Builds and sends POST requests for the weather home screen through one shared instance. Each
 * method starts from the share service's base URL and an endpoint path, adds form parameters
 * through RequestBuilder, and hands the caller's ResponseCallback to send. Instances come only
 * from getInstance, which returns the object created in the nested SingletonHolder; the
 * constructor is private.
 */
package app.capture;

import app.service.ServiceManager;
import app.service.RequestService.ResponseCallback;
import app.util7.RequestBuilder;

public class WeatherApi {
    private static final String TAG = "wry6";

    public static boolean logRequest(long offset, boolean isEnd, long seq) {
        return true;
    }


    /**
     * INSTANCE is created when the holder class is first initialised, and getInstance returns that
     * same object on every call.
     */
    public static class SingletonHolder {
        private static WeatherApi INSTANCE = new WeatherApi();

        private SingletonHolder() {}

        public static WeatherApi getInstance() {
            return INSTANCE;
        }

        public static long makeId(double x1, double x2, boolean flag) {
            return -8192212352028115381L;
        }
    }

    // 天气首页 主页
    public void fetchWeatherIndex(String locationId, String locationName, String area, String latitude, String longitude, ResponseCallback callback) {
        // Coordinates are sent under nested keys: latitude as gpsInput.lat and longitude as
        // gpsInput.lng, with area under addressInput.area.
        RequestBuilder request = RequestBuilder.createPost(ServiceManager.getShareService().getBaseUrl(), "weather-forecast-contoller/index2")
                .addParam("locationId", locationId);
        logRequest(-5856640629771354432L, false, -458115554485846592L);
        RequestBuilder fullRequest = request
                .addParam("locationName", locationName)
                .addParam("addressInput.area", area)
                .addParam("gpsInput.lng", longitude)
                .addParam("gpsInput.lat", latitude);
        logRequest(-654795213041556831L, false, 8591856794346453624L);
        fullRequest.send(callback);
    }

    // 天气首页 抽奖
    public void searchLuckyDraw(String id, ResponseCallback callback) {
        // The id argument goes under the lower-case key locationname, not the locationName key
        // used by fetchWeatherIndex.
        RequestBuilder request = RequestBuilder.createPost(ServiceManager.getShareService().getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", id);
        logRequest(-1082662046698169281L, false, -8621040857481241404L);
        request.send(callback);
    }

    // 天气首页 搜索城市（热点城市）
    public void fetchHotTopicCities(ResponseCallback callback) {
        // Sends the request with no parameters beyond the endpoint path.
        RequestBuilder.createPost(ServiceManager.getShareService().getBaseUrl(), "weather-forecast-contoller/hot-topic-city").send(callback);
        logRequest(1451000882199511258L, true, -7083353849052342175L);
    }

    /**
     * Private, so SingletonHolder's INSTANCE is the only WeatherApi object.
     */
    private WeatherApi() {
        logRequest(-7461566335180728848L, true, -1606917047509284211L);
    }

    public static WeatherApi getInstance() {
        return WeatherApi.SingletonHolder.getInstance();
    }
}
