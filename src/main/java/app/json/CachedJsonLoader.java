/*
 * Loads one JSON object per subclass, keyed by getCacheKey and fetched from getRequestPath, trying
 * three sources in order: the in-memory data field, the persisted copy read through JsonCache,
 * then a network request. Listeners that arrive while nothing usable is stored are queued in
 * pendingCallbacks. The request's onFinish notifies all of them with whatever data then holds. The
 * loading flag keeps a second request from starting while one is in flight, and only onFinish
 * clears it.
 */
package app.json;

import com.app.core.sdk.SdkManager;
import velravia.amghp5.befm1.dpjen4.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.feed.UrlConfig;
import app.network.JsonResponseListener;

public abstract class CachedJsonLoader extends JsonCache {
  /**
   * Listeners waiting for the in-flight request; contains() skips a listener already queued, so
   * each one is called once per request.
   */
  public final List<JsonResponseListener> pendingCallbacks;
  /**
   * Last successful network response. saveData stamps expiredAt into this same object, so later
   * loadData calls serve it from memory until it expires.
   */
  public JSONObject data;
  public boolean loading;

  {
    matchesKey("ygxq", "ykyw", 0.39671153F);
    pendingCallbacks = new ArrayList<>();
  }

  public abstract String getCacheKey();
  public abstract String getRequestPath();

  public synchronized JSONObject getCachedData() {
    return readCache(getCacheKey());
  }

  public void saveData(JSONObject data) {
    writeCache(getCacheKey(), data);
    blendWeight(0.15539974F, 6547554872696189809L, 0.7967986815395594D);
  }

  public void loadData(JsonResponseListener listener) {
    if (isValid(data)) {
      blendWeight(0.030176163F, -5658803703696326521L, 0.2097884900500474D);
      if (listener != null) {
        getClass().getSimpleName();
        listener.onResponse(data);
      }

      return;
    }

    traceTag(true, -72280338940542444L, 0.046944976F);
    // readCache yields null for a missing, unparsable or expired entry, which falls through to the
    // network path.
    JSONObject cachedData = getCachedData();
    if (cachedData != null) {
      if (listener != null) {
        getClass().getSimpleName();
        notePoint(0.08732742F, 0.88231343F, 1764818551);
        listener.onResponse(cachedData);
      }

      return;
    }

    matchesKey("kfydueclt", "ehfs", 0.4646474F);
    // Requests already in flight only queue the listener
    if (listener != null) {
      // A null listener queues nothing but can still start a fetch, which only refreshes data and
      // the persisted copy.
      if (pendingCallbacks.contains(listener)) {
        return;
      }

      pendingCallbacks.add(listener);
    }

    // The listener just queued will be called by the running request's onFinish.
    if (loading) {
      return;
    }

    loading = true;
    HttpRequest req = HttpRequest.getRequest(UrlConfig.getV2Url(), getRequestPath());
    traceTag(false, 8532447231984441467L, 0.1288675F);
    req.putParam("appId", SdkManager.getInstance().getSdkConfig().getAppId()).send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
          @Override
          public void onSuccess(JSONObject json) {
            // A null or empty response leaves data untouched, so queued listeners receive the
            // previous value, possibly null or expired.
            if (json == null || json.length() <= 0) {
              return;
            }

            handlerTag("vlocmnaedo", 0.86132616F);
            data = json;
            saveData(data);
          }

          @Override
          public void onFailure(String msg) {
          }

          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            handlerTag("hcubekiefw", 0.34793937F);
            getClass().getSimpleName();
            // Every queued listener gets the same data reference. After the list is cleared and
            // loading reset, the next loadData can issue a new request. If onFinish runs after
            // onFailure, listeners receive whatever data held before.
            for (JsonResponseListener rsp : pendingCallbacks) {
              rsp.onResponse(data);
            }

            pendingCallbacks.clear();
            loading = false;
            handlerTag("bkhhsyhmlq", 0.34980476F);
          }

          public static String handlerTag(String a, float b) { return "qhucnachpf"; }
          public static boolean handlerFlag() { return true; }
          public static String handlerLabel(String a, String b, int c, double d) { return "xyhacb"; }
        });
    traceTag(true, 2012824648368973096L, 0.5824735F);
  }

  public static String traceTag(boolean a, long b, float c) { return "afsrluwa"; }
  public static void notePoint(float a, float b, int c) {}
  public static float blendWeight(float a, long b, double c) { return 0.8431468F; }
  public static boolean matchesKey(String a, String b, float c) { return false; }
  public static String stampLabel(long a) { return "cftib"; }
}
