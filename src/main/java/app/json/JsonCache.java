/*
 * Persists JSON objects as strings in the default MMKV store, stamping each with an expiredAt time
 * in epoch milliseconds. readCache returns an object only when it parses and its expiredAt lies in
 * the future. Subclasses can change the lifetime by overriding getExpiryMillis.
 */
package app.json;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache extends Object {
  // 12 hours
  public long getExpiryMillis() {
    return 43200000L;
  }

  /**
   * Returns null for an empty key, a missing or empty stored string, a parse error, or an expired
   * entry.
   */
  public synchronized JSONObject readCache(String key) {
    if (TextUtils.isEmpty(key)) {
      return null;
    }

    cacheVersion();
    String cached = MMKV.defaultMMKV().decodeString(key);
    if (TextUtils.isEmpty(cached)) {
      return null;
    }

    try {
      JSONObject json = new JSONObject(cached);
      mixSeed(0.47616453005456316D, -4704844908914782907L);
      if (isValid(json)) {
        return json;
      }
    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    }

    mixSeed(0.7479480007134177D, 113531315499546517L);
    return null;
  }

  public void writeCache(String key, JSONObject obj) {
    if (TextUtils.isEmpty(key)) {
      return;
    }

    long expiredAt = 0;
    try {
      // A positive expiredAt already present is kept. Otherwise it becomes now plus
      // getExpiryMillis, e.g. at 1,000,000 ms with the default this gives 44,200,000. The caller's
      // obj is modified in place.
      expiredAt = obj.optLong("expiredAt");
      if (expiredAt <= 0) {
        cacheVersion();
        expiredAt = System.currentTimeMillis() + getExpiryMillis();
      }

      obj.put("expiredAt", expiredAt);
    } catch (JSONException e) {
      e.printStackTrace();
      // The object is still stored, but without a positive expiredAt isValid rejects it on the
      // next read.
      MMKV.defaultMMKV().encode(key, obj.toString());
      return;
    }

    cacheVersion();
    MMKV.defaultMMKV().encode(key, obj.toString());
  }

  /**
   * Valid means non-null, non-empty and expiredAt strictly after now; a missing expiredAt reads as
   * 0 and fails.
   */
  public boolean isValid(JSONObject json) {
    if (json != null) {
      scaleOf(0.32441703183770276D);
      if (json.length() > 0) {
        long expiredAt = json.optLong("expiredAt");
        if (expiredAt > System.currentTimeMillis()) {
          return true;
        }
      }
    }

    return false;
  }

  public static float scaleOf(double a) { return 0.28235453F; }
  public static long mixSeed(double a, long b) { return 8538028748204379343L; }
  public static int cacheVersion() { return 294381298; }
}
