package backend;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The backend stand-in's endpoints for the app's services: the AB test, function and withdrawal
 * configs (config.AlbumPicker / CountTypeCallback / MessageEvent), the red packet check
 * (app.redpacket.RedPacketManager), Alipay's auth steps (app.alipay.AlipayAuthManager), the
 * WeChat bind (com.app.core.sdk.SdkManager), the member flag (MainHostActivity.setMemberFlag) and
 * the update check (app.ads.reward.DefaultProvider).
 */
final class ServicesRoutes {

    /** The openids this stand-in's account has bound. */
    private static final Set<String> boundWechat = ConcurrentHashMap.newKeySet();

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
                ? new JSONObject().put("status", 1).put("msg", "缺少授权码") : BackendServer.ok(new JSONObject()));
        routes.put("api/ali/ali-np", call -> BackendServer.ok(new JSONObject().put("ishave", true).put("coin", 100)));
        // The WeChat bind: a sent openid binds once (answered with the account's WeChat details),
        // again it is refused with the text the app takes as already bound.
        routes.put("share/bindwechat", call -> {
            String openId = call.params.optString("openId");
            if (openId.isEmpty()) {
                return new JSONObject().put("status", 1).put("msg", "缺少openId");
            }
            if (!boundWechat.add(openId)) {
                return new JSONObject().put("status", 1).put("msg", "该微信号已绑定，无需重复绑定");
            }
            return BackendServer.ok(new JSONObject().put("wechat", 1).put("openId", openId)
                    .put("nickname", call.params.optString("nickname")).put("icon", call.params.optString("headImgUrl")));
        });
        routes.put("v2/Home/SetMemberFlag", call -> BackendServer.ok(new JSONObject()
                .put("type", call.params.optInt("type")).put("value", call.params.optString("value"))));
        // The update check: the latest release is the one after the version sent, its APK on this server.
        routes.put("v2/Home/GetAppVersion", call -> {
            int code = call.params.optInt("versionCode") + 1;
            return BackendServer.ok(new JSONObject().put("versionCode", code).put("must", 0)
                    .put("apk", System.getProperty(BackendServer.PROPERTY) + "/apk/" + call.params.optString("appId") + "-" + code + ".apk")
                    .put("content", "新版本（版本号 " + code + "）"));
        });
    }
}
