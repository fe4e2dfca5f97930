package backend;

import java.util.Map;

import org.json.JSONObject;

/**
 * The backend stand-in's endpoints for the services part: the AB test, function and withdrawal
 * configs (config.AlbumPicker / CountTypeCallback / MessageEvent) and the red packet check
 * (app.redpacket.RedPacketManager).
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
        routes.put("ali/ali-np", call -> BackendServer.ok(new JSONObject().put("ishave", true).put("coin", 100)));
    }
}
