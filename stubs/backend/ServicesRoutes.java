package backend;

import java.util.Map;

import org.json.JSONObject;

/**
 * The backend stand-in's endpoints for the services part: the AB test, function and withdrawal
 * configs (config.AlbumPicker / CountTypeCallback / MessageEvent), the red packet check
 * (app.redpacket.RedPacketManager) and Alipay's auth steps (app.alipay.AlipayAuthManager).
 */
final class ServicesRoutes {

    private ServicesRoutes() {
    }

    static void register(Map<String, BackendServer.Route> routes) {
        // One AB test's settings: the test's id and the group (by its parity) as the parameters text.
        routes.put("config/abtest", call -> {
            int id = call.params.optInt("abTestId");
            return BackendServer.ok(new JSONObject().put("abTestId", id).put("parameters",
                    new JSONObject().put("abTestId", id).put("group", id % 2 == 0 ? "A" : "B").toString()));
        });
        routes.put("config/function", call -> BackendServer.ok(new JSONObject().put("functions", new JSONObject())));
        routes.put("config/withdraw", call -> BackendServer.ok(new JSONObject().put("withdrawOpen", true)));
        // The red packet check: the user qualifies for a packet of 100 coins.
        // Alipay: the platform app id and partner id for the app's id, the content's signature (a
        // digest: no key is held here), and the bind of an auth code.
        routes.put("AlipayPrivateKeyGet", call -> BackendServer.ok(new JSONObject()
                .put("aliPayId", "ali" + call.params.optString("_appid")).put("pid", "pid" + call.params.optString("_appid"))));
        routes.put("Share/AlipayRsaSign", call -> BackendServer.ok(new JSONObject()
                .put("sign", Integer.toHexString(call.params.optString("content").hashCode()))));
        routes.put("Share/BindAlipay", call -> call.params.optString("code").isEmpty()
                ? new JSONObject().put("status", 1).put("msg", "no auth code") : BackendServer.ok(new JSONObject()));
        routes.put("api/ali/ali-np", call -> BackendServer.ok(new JSONObject().put("ishave", true).put("coin", 100)));
    }
}
