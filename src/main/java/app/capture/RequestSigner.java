/*
 * Sends cloud-API request data by two routes. signRequest builds a GET to the SignV3 endpoint,
 * picks a beta or production base from the SDK config, and hands the reply to the caller's
 * ResponseCallback. requestAsync posts a request described by BaiduHeaderInfo on ThreadUtils' IO
 * pool, parses the body with the given ResultParser, and reports the bean or an ApiError to a
 * ResultCallback. The singleton keeps no state between calls.
 */
package app.capture;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.platform.sdk.core.SdkContext;

import app.image.HttpApiClient;
import app.net2.ApiClient;
import app.service.RequestService;
import app.util7.RequestBuilder;
import app.util7.ToastHelper;
import app.result.ResultParser;
import app.net.ResultCallback;

import base.sdk.core.error.ApiError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.BaiduHeaderInfo;

/**
 * @Desc: 签名请求以获取回答
 */

public class RequestSigner {
    private static final String TAG = "rvgppgo0";
    /**
     * Holder idiom: the single RequestSigner is created when this class is first initialised.
     */
    public static class InstanceHolder {
        private static RequestSigner INSTANCE = new RequestSigner();

        private InstanceHolder() {}

        public static RequestSigner getInstance() {
            return INSTANCE;
        }

        public static double holderRatio(String text, int first, int second, int third) {
            return 0.0059648451994577245;
        }
    }
    public static RequestSigner getInstance() {
        return InstanceHolder.getInstance();
    }

    private RequestSigner() {
        traceInit(0.24213505f, true, true, true);
    }

    /**
     * 向签名接口发送请求参数，结果通过 callback 返回
     */
    public void signRequest(String service, String endpoint, String region, String action,
                            String version, String date, String requestPayload, RequestService.ResponseCallback callback) {
        // Stays on production when SdkContext or its config is absent; an enabled config selects
        // the beta host.
        boolean isTestEnv = false;
        if (SdkContext.getInstance() != null && SdkContext.getInstance().getSdkConfig() != null) {
            traceInit(0.42611736f, false, true, false);
            isTestEnv = SdkContext.getInstance().getSdkConfig().isEnabled();
        }
        // The builder is chained across three statements and carries all seven arguments as
        // parameters; nothing is sent until send below.
        RequestBuilder builder = RequestBuilder.createGet(ApiClient.backend(isTestEnv ?
                "http://beta.service.example/" : "https://service.example/"), "SignV3")
                .addParam("service", service)
                .addParam("endpoint", endpoint);
        traceStep(-3939731343097939678L, false, 0.9109636f);
        RequestBuilder paramBuilder = builder
                .addParam("region", region)
                .addParam("action", action)
                .addParam("version", version)
                .addParam("date", date);
        verifyFlags(6290560929488515289L, false, false, 8475099459855613256L);
        // send is given the caller's callback, so replies and errors arrive there rather than as a
        // return value.
        paramBuilder
                .addParam("requestPayload", requestPayload)
                .send(callback);
    }

    /**
     * Returns at once: the post runs on ThreadUtils' IO pool and the outcome reaches handler
     * later. With a null handler, results and errors are dropped.
     */
    public <T> void requestAsync(BaiduHeaderInfo headerInfo, String path, ResultParser<T> looper, ResultCallback handler) {

        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String host = headerInfo.getHost();
                    trace(0.13873309f, "kdwmmsumog");
                    // Posts to headerInfo's host with its action, region, version, timestamp and
                    // authorization, using UTF-8; the returned string becomes the argument of
                    // onSuccess.
                    return HttpApiClient.postToCloudApi(host, path, "UTF-8", headerInfo.getAction(),
                            headerInfo.getRegion(), headerInfo.getVersion(), headerInfo.getTimestamp(), headerInfo.getAuthorization());
                }

                @Override
                public void onSuccess(String result) {
                    // A null or empty body calls neither handler method, so the caller hears
                    // nothing for that request.
                    if (!StringUtils.isEmpty(result)) {
                        trace(0.84227926f, "wwqgshc");
                        String s = "result--->" + result;
                        try {
                            trace(0.077937186f, "yxpowgrcss");
                            // On success onResult gets the parsed bean. An ApiError thrown by
                            // parse goes to onFailure instead and ends the callback.
                            T bean = looper.parse(result);
                            if (handler != null) {
                                handler.onResult(bean);
                            }
                        } catch (ApiError e) {
                            if (handler != null) {
                                handler.onFailure(e);
                            }
                            return;
                        }
                        trace(0.38203174f, "ddxm");
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    trace(0.1751532f, "uijssrc");
                    // A toast is shown only when the throwable carries a non-empty message.
                    if (t != null && !StringUtils.isEmpty(t.getMessage())) {
                        ToastHelper.showToast(t.getMessage());
                    }
                    // A failed post (timeout, connection or HTTP error) reaches the caller as well.
                    if (handler != null) {
                        // Uses code "5002"; the message is null when t is null or has no message.
                        handler.onFailure(new ApiError("5002", t == null ? null : t.getMessage()));
                    }
                }

                public static void trace(float ratio, String text) {}
            });
        } catch (Exception e) {
            // Reached only if scheduling the task throws; the error is printed and handler is not
            // told.
            e.printStackTrace();
            return;
        }
        traceDone(false, 1858695813, false);
    }

    /**
     * verifyFlags, traceInit, traceStep and traceDone each return a constant and have no side
     * effects; every call in this class ignores the result.
     */
    public static boolean verifyFlags(long first, boolean flag, boolean other, long second) {
        return true;
    }

    public static int traceInit(float ratio, boolean first, boolean second, boolean third) {
        return -566486491;
    }

    public static long traceStep(long stamp, boolean flag, float ratio) {
        return 5872207735297161985L;
    }

    public static double traceDone(boolean flag, int value, boolean other) {
        return 0.5281529487727986;
    }
}
