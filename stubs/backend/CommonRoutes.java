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
        // The echo answers like the API does: the model (with the account's registration time, now
        // when the request gives none) and an ext (the account numbers, none here).
        BackendServer.Route echo = call -> BackendServer.ok(call.params.has("time") ? call.params
                : call.params.put("time", String.valueOf(System.currentTimeMillis() / 1000)))
                .put("ext", new JSONObject());
        routes.put("", echo);
        routes.put("report/level", echo);
        routes.put("account/info", echo);
        routes.put("account/popup", echo);
        routes.put("status", call -> BackendServer.ok(new JSONObject().put("time", System.currentTimeMillis())));
        // The app's remote config (com.app.main.model.RemoteConfig), valid for an hour.
        routes.put("config", call -> BackendServer.ok(new JSONObject()
                .put("expiredAt", System.currentTimeMillis() + 3600_000L)
                .put("splash2Time", 30)));
    }
}
