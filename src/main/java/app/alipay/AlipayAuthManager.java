/*
 * Drives an Alipay account authorization and binding flow behind the SdkAdapter calls. loadAd and
 * showAd both store the callback. While no Alipay app id is cached, they fall back to preload,
 * which fetches the app id and pid from the backend and then re-enters whichever entry point
 * signFlow names. loadAd then runs the SDK's OpenAuthTask. showAd instead builds a sorted,
 * URL-encoded parameter string, has the backend sign it, and runs AuthTask.authV2 on a worker
 * thread whose result reaches a main-looper Handler. On success, either path passes the auth code
 * to bindAlipay, and results reported to the caller go through finish, which fires the callback
 * once and clears it.
 */
package app.alipay;

import android.app.Activity;
import app.net2.ApiClient;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import report.SdkAdapter;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthManager implements SdkAdapter {

    /**
     * Static, so it is shared by all instances and holds only the latest runnable built in
     * requestSignAndAuth.
     */
    private static Runnable pendingRunnable = null;
    /**
     * Static and shared across instances; requestSignAndAuth replaces it, and the worker thread
     * posts the authV2 result map to whichever handler is current when it finishes.
     */
    private static Handler handler;

    private final String tag = AlipayAuthManager.class.getSimpleName();

    private QfqSdkInfo sdkInfo;

    /**
     * Set true by showAd and false by loadAd, so that after preload has fetched the app id it
     * resumes the same entry point that started the fetch.
     */
    private boolean signFlow = false;
    /**
     * Cached from the AlipayPrivateKeyGet response. Once it is non-empty, later loadAd and showAd
     * calls skip the fetch entirely.
     */
    private String appId;
    private String pid;
    /**
     * Kept in a field because the signing callback appends "&sign=..." to it, and the auth
     * runnable reads the final value when it runs.
     */
    private String signContent;

    /**
     * Cleared by finish after one report, so later results are dropped until loadAd or showAd sets
     * it again.
     */
    private AdCallback callback;

    /**
     * Ten characters of month-to-second time followed by five random digits, 15 characters. For
     * example, "0412153045" + "12345" gives "041215304512345".
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String text = format.format(new Date());
        Random r = new Random();
        int i = 10000 + r.nextInt(90000);
        // i always has five digits (10000 to 99999), so the joined text is exactly 15 characters
        // and the substring keeps all of it.
        return (text + i).substring(0, 15);
    }

    // encode+拼接参数
    private String buildQueryString(final Map<String, String> params) {
        // The keys are sorted, so the same parameters always produce the same string in the same
        // order, and this is the string the backend signs.
        final List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        final StringBuilder queryString = new StringBuilder();
        // Stops one key short so that "&" goes only between pairs; the last pair is added below
        // without a separator. The map must be non-empty, because an empty map makes keys.get(-1)
        // throw.
        for (int i = 0; i < keys.size() - 1; i++) {
            final String currentKey = keys.get(i);
            final String currentValue = params.get(currentKey);
            queryString.append(buildParam(currentKey, currentValue, true)).append("&");
        }

        final String lastKey = keys.get(keys.size() - 1);
        queryString.append(buildParam(lastKey, params.get(lastKey), true));
        return queryString.toString();
    }

    private String buildParam(final String key, final String value, boolean encode) {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(key).append("=");
        if (encode) {
            try {
                stringBuilder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (final UnsupportedEncodingException ignored) {
                stringBuilder.append(value);
            }
        } else {
            stringBuilder.append(value);
        }
        return stringBuilder.toString();
    }

    private String getBaseUrl() {
        QfqSdkInfo info = sdkInfo;
        // Picks the test host when sdkInfo reports debug and the production host otherwise
        // (including when sdkInfo is null), then passes it through ApiClient.backend.
        return ApiClient.backend(info != null && info.isDebug() ? "http://nb.test.service.example/" : "https://nb.service.example/");
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void loadAd(Activity activity, String appId, int adType, AdCallback callback) {
        this.callback = callback;
        // Cleared before a possible preload, so that the fetch resumes into loadAd rather than
        // showAd.
        signFlow = false;
        if (TextUtils.isEmpty(this.appId)) {
            preload(activity, appId, adType);
        } else {
            Map<String, String> extraParamMap = new HashMap<>();
            // The OAuth URL embeds the fetched Alipay app id (this.appId), not the appId
            // parameter.
            extraParamMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init");
            OpenAuthTask task = new OpenAuthTask(activity);
            // bizId is built from the appId parameter, so it depends on the caller's id and not on
            // the fetched Alipay app id.
            String bizId = "qfq_alipay_" + appId;
            task.execute(bizId, OpenAuthTask.BizType.AccountAuth, extraParamMap, (resultCode, resultInfo, resultData) -> {
                String statusMessage = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(resultData));
                String logMessage = " onResult()>> " + statusMessage;

                // Only code 9000 reads auth_code from resultData and goes on to bind. Code 4001
                // and every other code end the flow through finish(false, ...) with different
                // messages.
                if (resultCode == 9000) {
                    String authCode = resultData.getString("auth_code");
                    bindAlipay(activity, authCode);
                } else if (resultCode == 4001) {
                    finish(false, "未安装支付宝");
                } else {
                    finish(false, "支付宝授权失败！");
                }
            }, false);
        }
    }

    @Override
    public void preload(Activity activity, String tp, int adType) {
        // With no sdkInfo or no loader, preload returns without calling finish, so the stored
        // callback is not notified on this path.
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        // Fetches only when no app id is cached; with one already set, preload does nothing.
        if (TextUtils.isEmpty(appId)) {
            JSONObject params = new JSONObject();
            try {
                params.put("_appid", tp);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String logMessage = "getThirdAppId onResponse()>> " + response;
                    try {
                        // Only status 0 counts as success. If "model" is absent, info is null, the
                        // optString call throws, and the catch reports it through onErrorResponse.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject info = response.optJSONObject("model");
                            appId = info.optString("aliPayId");
                            pid = info.optString("pid");
                            // Re-entry does not loop: appId is now non-empty, so loadAd or showAd
                            // takes its auth branch instead of calling preload again.
                            if (!TextUtils.isEmpty(appId)) {
                                if (signFlow) {
                                    showAd(activity, tp, adType, callback);
                                } else {
                                    loadAd(activity, tp, adType, callback);
                                }
                            } else {
                                finish(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String errorResult) {
                    String logMessage = "getThirdAppId 支付宝授权失败：" + errorResult;
                    finish(false, "获取支付宝平台应用id失败");
                }
            });
        }
    }

    @Override
    public void showAd(Activity activity, String appId, int adType, AdCallback callback) {
        signFlow = true;
        this.callback = callback;
        if (TextUtils.isEmpty(this.appId)) {
            preload(activity, appId, adType);
        } else {
            // 请求签名并授权
            requestSignAndAuth(activity, callback);
        }
    }

    /**
     * 请求签名并授权
     */
    public void requestSignAndAuth(Activity activity, AdCallback callback) {
        // As in preload, a missing sdkInfo or loader returns without reporting to the callback.
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }

        // 构造需要签名的参数
        Map<String, String> authParams = buildAuthParams(generateRequestId(), true);
        // Example: with keys app_id, pid and scope, the string is "app_id=...&pid=...&scope=..."
        // in key order, each value URL-encoded as UTF-8.
        signContent = buildQueryString(authParams);

        JSONObject params = new JSONObject();
        try {
            // The backend request carries the host app's own id from sdkInfo, not the fetched
            // Alipay app id.
            params.put("_appid", sdkInfo.getAppId());
            params.put("content", signContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestLog = "请求参数：" + params.toString();
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String logMessage = "onResponse: sign" + response;
                try {
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended as returned, without URL encoding, after
                            // the encoded parameters that were signed.
                            signContent += "&sign=" + sign;
                            String signLog = "startZfbAuth()>> sign:" + signContent;
                            // The runnable is rebuilt on each call. It reads
                            // signContent from the field when it runs.
                            pendingRunnable = () -> {
                                AuthTask alipay = new AuthTask(activity);
                                Map<String, String> result = alipay.authV2(signContent, true);
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            };
                            // authV2 runs off the main thread. Its result map goes back through
                            // handler, so the result is processed on the main looper.
                            new Thread(pendingRunnable).start();
                        } else {
                            finish(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorResult) {
                String logMessage = "getThirdAppId 支付宝签名为空：" + errorResult;
                finish(false, "获取支付宝签名为空");
            }
        });

        // The handler is static and is recreated on each call for the current instance.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // msg.obj is always the map produced by authV2 in the runnable above.
                Map<String, String> map = (Map<String, String>) msg.obj;
                String resultStatus = map.get("resultStatus");
                for (Map.Entry<String, String> data : map.entrySet()) {
                    String logMessage = " onResult()>> key:" + data.getKey() + "  value:" + data.getValue();
                }
                // An empty or missing resultStatus falls through without calling finish, so the
                // callback is not notified.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = map.get("result");

                    switch (resultStatus) {
                        case "9000":
                            // A token counts by substring match; result_code is tested first, and
                            // the value is the text between the first and second "=".
                            String[] split = splitAuthResult(result);
                            String resultCode = "";
                            String authCode = "";
                            for (String s : split) {
                                if (s.contains("result_code")) {
                                    resultCode = s.split("=")[1];
                                } else if (s.contains("auth_code")) {
                                    authCode = s.split("=")[1];
                                }
                            }
                            // Binding happens only when result_code is exactly "200". Any other
                            // value, including one not found, reports failure.
                            if (resultCode.equals("200")) {
                                bindAlipay(activity, authCode);
                            } else {
                                finish(false, "系统异常");
                            }
                            break;
                        case "6001":
                            finish(false, "用户中途取消");
                            break;
                        default:
                            finish(false, "系统异常");
                            break;
                    }
                }
            }
        };
    }

    private Map<String, String> buildAuthParams(String requestId, boolean hasPid) {
        Map<String, String> map = new HashMap<>();
        map.put("app_id", appId);
        // When the backend returned no pid, a fixed placeholder string is sent in its place.
        map.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        map.put("apiname", "com.alipay.account.auth");
        map.put("method", "alipay.open.auth.sdk.code.get");
        map.put("app_name", "mc");
        map.put("biz_type", "openservice");
        map.put("product_id", "APP_FAST_LOGIN");
        map.put("scope", "kuaijie");
        map.put("target_id", requestId);
        map.put("halfScreenAuth", "true");
        map.put("auth_type", "AUTHACCOUNT");
        // requestSignAndAuth always passes true, so the signed content always carries sign_type
        // RSA2.
        map.put("sign_type", hasPid ? "RSA2" : "RSA");
        return map;
    }

    private String[] splitAuthResult(String authResult) {
        // Drops the final character before splitting on "&". For example, "a=1&b=2x" becomes
        // ["a=1", "b=2"]. The input must be non-null and non-empty.
        String substring = authResult.substring(0, authResult.length() - 1);
        return substring.split("&");
    }

    private void bindAlipay(Activity activity, String alipayId) {
        if (sdkInfo == null) {
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }

        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("code", alipayId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", requestParams, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String logMessage = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // With no callback set, a response is read but nothing is reported; finish
                        // would also skip it.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                finish(true, "支付宝绑定成功");
                            } else {
                                // The failure message is the numeric status, a full-width colon,
                                // then the server's msg field.
                                finish(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorResult) {
                String logMessage = "bindAlipay 支付宝授权失败: " + errorResult;
                finish(false, "绑定支付宝失败！");
            }
        });
    }

    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        // Produces one "key=>value" line per entry; the only use is building the OpenAuthTask
        // status text.
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    private void finish(boolean succeed, String msg) {
        // Reports at most once per stored callback, because clearing it makes any later finish
        // call a no-op.
        if (callback != null) {
            callback.onResult(succeed, msg);
            callback = null;
        }
    }
}
