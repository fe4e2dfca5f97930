package backend;

import java.util.Map;

import org.json.JSONObject;

/**
 * The backend stand-in's common endpoints: those app.net2.ApiClient and remote.ConfigSource
 * call. Requests whose path is a hidden string reach the root ("").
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
        // WeChat sign-in (com.obnelia.main.wechat.WxEntryActivity): the code WeChat handed the app becomes its openid.
        routes.put("v2/WeiXin/GetUserInfo", call -> BackendServer.ok(new JSONObject().put("openid", "wx-" + call.params.optString("code"))));
    }
}
