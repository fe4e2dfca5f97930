/*
 * Fetches access tokens for three recognition features from the app's backend and caches each one
 * as Gson JSON in the default MMKV store. fetchToken, getToken and isTokenExpired all map the type
 * the same way: 1, 2 and 3 go to OCR_TOKEN_KEY, IMG_TOKEN_KEY and COUNT_OBJECT_TOKEN_KEY, and any
 * other type gets no key. getToken returns a value for a type only after fetchToken has stored one
 * for it, and callers use isTokenExpired to decide when to fetch again. The instance keeps no
 * fields; all shared state lives in MMKV.
 */
package app.capture;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.AccessToken;

import app.net.OperationListener;
import app.service.RequestHelper;
import app.service.RequestService;
import app.service.ServiceManager;
import app.util7.RequestBuilder;

/**
 * AccessToken工具管理类
 */
public class AccessTokenManager {

    /**
     * Private, so the instance created in InstanceHolder is the only one.
     */
    private AccessTokenManager() {
    }

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which happens on the first getInstance call.
         */
        private static AccessTokenManager instance = new AccessTokenManager();

        private InstanceHolder() {}

        public static AccessTokenManager getInstance() {
            return instance;
        }
    }

    public static AccessTokenManager getInstance() {
        return AccessTokenManager.InstanceHolder.getInstance();
    }

    /**
     * Posts the type to the backend token endpoint. On a non-null reply it stores expires_in and
     * access_token under the type's key, and listener.success() runs only after that write; a null
     * reply notifies nobody.
     */
    public void fetchToken(int type, final OperationListener listener) {
        RequestBuilder builder = RequestBuilder.createPost(ServiceManager.getShareService().getBaseUrl(),
                "Baidu/GetAccessToken");
        builder.addParam("type", type).send(new RequestService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    String response = "response--->" + result.toString();
                    // optInt and optString give 0 and an empty string for missing fields, so a
                    // reply without them is still stored and still reported as success.
                    int expires_in = result.optInt("expires_in");
                    String access_token = result.optString("access_token");
                    AccessToken mAccessToken = new AccessToken();
                    mAccessToken.setExpiresIn(expires_in);
                    mAccessToken.setAccess_token(access_token);
                    String json = GsonUtils.toJson(mAccessToken);
                    // Stays null for types other than 1 to 3; then nothing is written, but
                    // listener.success() still runs.
                    String key = null;
                    if (type == 1) {
                        key = "OCR_TOKEN_KEY";
                    } else if (type == 2) {
                        key = "IMG_TOKEN_KEY";
                    } else if (type == 3) {
                        key = "COUNT_OBJECT_TOKEN_KEY";
                    }
                    if (!StringUtils.isEmpty(key)) {
                        MMKV.defaultMMKV().encode(key, json);
                    }
                    if (listener != null) {
                        listener.success();
                    }
                }
            }

            @Override
            public void onError(String error) {
                // Shows the server's message when there is one, otherwise a generic failure toast,
                // then calls listener.error().
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                } else {
                    ToastUtils.showShort("获取token失败");
                }
                if (listener != null) {
                    listener.error();
                }
            }

            @Override
            public void onFinish(boolean networkError) {
                RequestHelper.deliverFinish(this, networkError);
            }

            @Override
            public void onExtResponse(JSONObject extResponse) {
                RequestHelper.deliverExtResponse(this, extResponse);
            }
        });
    }

    /**
     * Returns the cached token string, or null when the type has no key, nothing is stored, or the
     * stored JSON fails to parse; parse errors are caught and printed.
     */
    public String getToken(int type) {
        String key = null;
        String jsonString = null;
        if (type == 1) {
            key = "OCR_TOKEN_KEY";
        } else if (type == 2) {
            key = "IMG_TOKEN_KEY";
        } else if (type == 3) {
            key = "COUNT_OBJECT_TOKEN_KEY";
        }
        if (!StringUtils.isEmpty(key)) {
            jsonString = MMKV.defaultMMKV().decodeString(key, "");
        }
        try {
            if (!StringUtils.isEmpty(jsonString)) {
                AccessToken accessToken = GsonUtils.fromJson(jsonString, AccessToken.class);
                if (accessToken != null) {
                    return accessToken.getAccess_token();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isTokenExpired(int type) {
        // Starts at true, so an unknown type, an empty store or a null parse all count as expired.
        boolean result = true;
        String key = null;
        String jsonString = null;
        if (type == 1) {
            key = "OCR_TOKEN_KEY";
        } else if (type == 2) {
            key = "IMG_TOKEN_KEY";
        } else if (type == 3) {
            key = "COUNT_OBJECT_TOKEN_KEY";
        }
        if (!StringUtils.isEmpty(key)) {
            jsonString = MMKV.defaultMMKV().decodeString(key, "");
        }
        if (!StringUtils.isEmpty(jsonString)) {
            // Unlike in getToken, an exception thrown while parsing here is not caught in this
            // method and reaches the caller.
            AccessToken accessToken = GsonUtils.fromJson(jsonString, AccessToken.class);
            if (accessToken != null) {
                result = accessToken.hasExpired();
            }
        }
        return result;
    }
}
