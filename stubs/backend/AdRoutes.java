package backend;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend stand-in's ad endpoints: the account post that answers the ad config
 * (app.ads.init.AdManager) and the ad event report (com.sdk.ad.core.model.ReportBuilder).
 * The config turns ads on and offers one unit per ad type on one platform, named after the
 * request's oaid so a caller sees its own request come back.
 */
final class AdRoutes {

    private AdRoutes() {
    }

    static void register(Map<String, BackendServer.Route> routes) {
        routes.put("ad/config", call -> {
            String oaid = call.params.optString("oaid", "device");
            JSONObject platform = new JSONObject()
                    .put("channel", "")
                    .put("id", "app-" + oaid)
                    .put("appKey", "key-" + oaid)
                    .put("feed", "feed-" + oaid)
                    .put("splash", "splash-" + oaid)
                    .put("banner", "banner-" + oaid)
                    .put("interaction", "interaction-" + oaid)
                    .put("reward", "reward-" + oaid)
                    .put("fullscreen", "fullscreen-" + oaid)
                    .put("interactionfull", "interactionfull-" + oaid);
            JSONObject model = new JSONObject()
                    .put("turn", 1)
                    .put("adTurn", 1)
                    .put("adPopConfirm", 0)
                    .put("platform", new JSONArray().put(platform))
                    .put("position", new JSONArray())
                    .put("priority", new JSONArray());
            return BackendServer.ok(model);
        });
        routes.put("ad/report", call -> BackendServer.ok(call.params));
        routes.put("ad/event", call -> BackendServer.ok(call.params));
    }
}
