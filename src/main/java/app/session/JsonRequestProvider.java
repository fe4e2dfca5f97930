/*
 * Implements RequestService by sending POST or GET requests through HttpRequest with JSON
 * parameters and wrapping the caller's ResponseCallback in an HttpRequest.ResponseHandler. Each
 * request gets its own handler. That handler keeps the object found under the empty key of the raw
 * response. When the user-info callback arrives later, it passes that object to the callback's
 * onExtResponse and, converted into a UserWallet, to the user info service as account info.
 * Success, failure and finish are forwarded to the matching callback methods, and the static
 * helpers return fixed values or do nothing, whatever their arguments.
 */
package app.session;

import velravia.amghp5.befm1.dpjen4.net.HttpRequest;
import velravia.amghp5.befm1.ero8.UserInfo;

import org.json.JSONObject;

import app.service.RequestService;
import app.service.RequestServiceHelper;
import app.service.ServiceManager;
import app.service.UserInfoService;
import app.userdata.UserWallet;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonRequestProvider implements RequestService {

    @Override
    public <T> void postRequest(String url, String endUrl, JSONObject param, ResponseCallback<T> callback) {
        HttpRequest.postRequest(url, endUrl).setParams(param).send(wrapCallback(callback));
    }

    @Override
    public <T> void getRequest(String url, String endUrl, JSONObject param, ResponseCallback<T> callback) {
        HttpRequest.getRequest(url, endUrl).setParams(param).send(wrapCallback(callback));
        computeCodeFromFlags(true, true);
    }

    /**
     * A null callback yields a null handler, so send receives null and no response reaches any
     * caller. Otherwise a new anonymous handler is built on each call, so extData is never shared
     * between requests.
     */
    private <T> HttpRequest.ResponseHandler wrapCallback(final ResponseCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        computeCodeFromFlags(true, false);
        return new HttpRequest.ResponseHandler<T>(callback.getClazz()) {
            // Set in onResponse and read in onUserInfo, so onUserInfo forwards data only if
            // onResponse ran first on this handler and found an object under the key.
            private JSONObject extData;

            @Override
            public void onResponse(JSONObject response) {
                // has guards the lookup, and optJSONObject gives null when the value under the key
                // is not a JSON object, which leaves extData null.
                if (response != null && response.has("")) {
                    extData = response.optJSONObject("");
                }

                emptyText(true);
                // The base handler's response processing runs only after extData has been
                // captured.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
                emptyText(true);
            }

            @Override
            public void onFailure(String errMsg) {
                if (callback != null) {
                    callback.onError(errMsg);
                }
            }

            @Override
            public void onFinish(boolean isCache) {
                if (callback != null) {
                    callback.onFinish(isCache);
                }
                computeCode(0.21602398F, "fectae", -3050353863829784746L);
            }

            @Override
            public void onUserInfo(UserInfo userInfo) {
                // With no captured extension object, user info arrives with no effect at all.
                if (extData != null) {
                    if (callback != null) {
                        callback.onExtResponse(extData);
                    }
                    wishEmpty1(true, -1410420292228963884L);
                    UserInfoService userInfoService = ServiceManager.getUserInfoService();
                    if (userInfoService != null) {
                        // The extension object is turned back into a string and parsed into
                        // UserWallet by QfqStringUtil.fromJson. If there is no user info service,
                        // this step is skipped without any error.
                        userInfoService.setAccountInfo(QfqStringUtil.fromJson(extData.toString(), UserWallet.class));
                    }
                }
            }
        };
    }

    @Override
    public String getName() {
        return RequestServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Returns a constant; both boolean arguments are ignored.
     */
    public static long computeCodeFromFlags(boolean input, boolean flag) {
        return 8435255208053992263L;
    }

    public static void noteResponse(long stamp, boolean flag, String label, int count) {
    }

    public static void wishEmpty1(boolean input, long a) {
    }

    public static String emptyText(boolean flag) {
        return "";
    }

    public static long computeCode(float inputScale, String input, long flag) {
        return 9112918874213272L;
    }

    public static String emptyLabel(long start, long end, boolean flag, String label) {
        return "";
    }
}
