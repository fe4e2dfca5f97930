package backend;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend stand-in's common endpoints: those app.net2.ApiClient, remote.ConfigSource and the
 * SDK service (analytics.AdService) call. Requests whose path is a hidden string reach the root ("").
 */
final class CommonRoutes {

    private CommonRoutes() {
    }

    static void register(Map<String, BackendServer.Route> routes) {
        BackendServer.Route echo = call -> BackendServer.ok(call.params);
        // Hidden paths include the platform login (app.ads.UserService), whose account model
        // carries a registration time: the stand-in account registers at the call.
        routes.put("", call -> BackendServer.ok(call.params.has("time") ? call.params
                : call.params.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                        .format(new java.util.Date()))));
        routes.put("report/level", echo);
        routes.put("account/info", echo);
        routes.put("account/popup", echo);
        routes.put("status", call -> BackendServer.ok(new JSONObject().put("time", System.currentTimeMillis())));
        // The app's remote config (com.app.main.model.RemoteConfig), valid for an hour.
        routes.put("config", call -> BackendServer.ok(new JSONObject()
                .put("expiredAt", System.currentTimeMillis() + 3600_000L)
                .put("splash2Time", 30)));
        // The SDK's app config (com.sdk.ad.core.model.AppConfig, analytics.AdService.fetchAppConfig): the
        // bottom navigation, one row per tab module the app registers; the web tab's page is this
        // server's, for the app the request names.
        routes.put("app/config", call -> {
            JSONArray rows = new JSONArray()
                    .put(tab("QFQ_AI", "识别").put("ext", new JSONObject().put("typeIds", "7,1,2,3,4,5,6,10,9,8,11,12")))
                    .put(tab("QFQ_GENERATE_QR_CODE", "二维码"))
                    .put(tab("QFQ_CERTIFICATE_SCAN", "证件扫描"))
                    .put(tab("audit_4_phone_optimize", "文件管理"))
                    .put(tab("QFQ_WEB", "福利").put("url", System.getProperty(BackendServer.PROPERTY)
                            + "/game/turntable?appId=" + java.net.URLEncoder.encode(call.params.optString("appId"), "UTF-8")))
                    .put(tab("QFQ_MINE", "我的"));
            return BackendServer.ok(new JSONObject().put("bottomNavigationList", new JSONObject().put("list", rows).put("defaultIndex", 0)));
        });
        // WeChat sign-in (com.obnelia.main.wechat.WxEntryActivity): the code WeChat handed the app becomes its openid.
        routes.put("v2/WeiXin/GetUserInfo", call -> BackendServer.ok(new JSONObject().put("openid", "wx-" + call.params.optString("code"))));
    }

    private static JSONObject tab(String name, String title) throws org.json.JSONException {
        return new JSONObject().put("name", name).put("title", title).put("normalColor", "#666666").put("selectedColor", "#1E88E5");
    }
}
