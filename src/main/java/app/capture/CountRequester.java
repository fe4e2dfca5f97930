/*
 * Runs counting requests for rebar, bamboo sticks and legumes on the IO thread pool and returns
 * parsed results through an AsyncCallback. requestCount takes raw JSON from one of two places: a
 * bundled asset sample, when useSample is true and sampleType is 1201, 1202 or 1203, or a post of
 * the base64 image to the given URL. That post uses the type-3 token from AccessTokenManager, so
 * that token should be fetched first. The raw text then goes through the caller's ResponseParser
 * in onSuccess. getSampleAssetName maps the same three sample types to result-image names.
 */
package app.capture;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.image.FileHelper;
import app.image.HttpApiClient;
import app.net.AsyncCallback;
import app.parser.ResponseParser;

import recognition.client.api.exception.ResponseException;

/**
 * 数钢筋、豆子识别请求任务
 */
public class CountRequester {
    /**
     * 百度AI识别数钢筋模块url地址
     */
    public static final String REBAR_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
    /**
     * 百度AI识别数豆子模块url地址
     */
    public static final String LEGUMES_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";

    private CountRequester() {
    }

    public static class InstanceHolder {
        private static CountRequester instance = new CountRequester();

        private InstanceHolder() {}

        public static CountRequester getInstance() {
            return instance;
        }
    }

    public static CountRequester getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * url and base64Image are used only when useSample is false, and sampleType only when it is
     * true. Every failure path calls callback.onError(null), except parse failures, which pass the
     * ResponseException.
     */
    public <T> void requestCount(final String url, final String base64Image, final ResponseParser<T> parser,
                                 final int sampleType, final boolean useSample, final AsyncCallback callback) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String result;
                    if (useSample) {
                        switch (sampleType) {
                            case 1201:
                                result = FileHelper.readAssetText("countResult/countRebarSampleResult.json");
                                break;
                            case 1202:
                                result = FileHelper.readAssetText("countResult/countBambooStickSampleResult.json");
                                break;
                            case 1203:
                                result = FileHelper.readAssetText("countResult/countLegumesSampleResult.json");
                                break;
                            default:
                                // An unknown sampleType yields null, which onSuccess reports as an
                                // error without parsing.
                                result = null;
                                break;
                        }
                    } else {
                        // Type 3 selects the count-object token. If none is cached, getToken
                        // returns null and that null is passed on to postJson.
                        String token = AccessTokenManager.getInstance().getToken(3);
                        result = HttpApiClient.postJson(url, token, "application/json", base64Image);
                    }
                    String str = "请求回调时间--->" + TimeUtils.getNowString();
                    return result;
                }

                @Override
                public void onSuccess(String result) {
                    String str = "result--->" + result;
                    // A null or empty body stops here before the parser runs, whether it came from
                    // the network or from an unknown sample type.
                    if (StringUtils.isEmpty(result)) {
                        if (callback != null) {
                            callback.onError(null);
                        }
                        return;
                    }
                    // Only ResponseException is passed to onError. If callback is null, the
                    // result is dropped.
                    try {
                        T response = parser.parse(result);
                        if (callback != null) {
                            callback.onResult(response);
                        }
                    } catch (ResponseException e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // Exceptions thrown in doInBackground, such as a failed asset read or post,
                    // arrive here; the callback gets null rather than the Throwable.
                    t.printStackTrace();
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            });
        } catch (Exception e) {
            // This catch only covers submitting the task. Failures inside doInBackground reach
            // callback through onFail.
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError(null);
            }
        }
    }

    /**
     * 根据数钢筋子样本类型获取对应的子样本结果图名称
     */
    public String getSampleAssetName(int sampleType) {
        // Returns null for any type other than 1201, 1202 and 1203.
        String name = null;
        switch (sampleType) {
            case 1201:
                name = "showRebarSample";
                break;
            case 1202:
                name = "showBambooStickSample";
                break;
            case 1203:
                name = "showGrapesSample";
                break;
        }
        return name;
    }

}
