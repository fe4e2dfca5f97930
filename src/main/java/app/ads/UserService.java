/*
 * Implements AdSdkApi by turning each call into a JSON request sent through ApiClient, and reports
 * each result to the caller's callback from asynchronous response and error listeners. The
 * ad-loading calls, queryAdList and fetchUserInfo first check AdManager.getSdkReady() and fail at
 * once when it is false. Shared state lives in AdManager's platform info. fetchUserInfo stores the
 * parsed UserInfoBean there, postAction and postRequest overwrite its ext coin, logout clears it,
 * and getAdProvider and showAdPage read it. requestConfig, setConfigCallback and reportAdEvent all
 * end in fetchUserInfo, while the reward-style loaders go through postAction or postRequest.
 */
package app.ads;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ad.cache.AdSdk;
import ad.cache.AdSdkApi;
import app.ad.AdNetworkNames;
import app.ad.NetworkStates;
import app.ad.Navigator;
import app.ad.ToastHelper;
import app.ads.init.AdManager;
import app.crypto.Cipher2;
import app.net2.ApiClient;
import network.Api;
import network.http.request.client.core.error.NetError;
import com.sdk.ad.core.model.RewardInfoResult;
import com.sdk.ad.core.model.UserInfoBean;
import com.sdk.ad.core.model.UserInfo;
import app.sdk.core.ad.bean.response.CoinChangeBean;
import com.sdk.ad.core.model.RewardPreviewBean;

/**
 * 用户服务具体实现
 */

public class UserService implements AdSdkApi {
    /**
     * Message passed to onLoadFailed or onAdListError when AdManager reports the SDK as not ready.
     */
    private final static String NOT_LOGGED_IN_MSG = Cipher2.decrypt(new byte[]{}, new byte[]{});
    /**
     * Message passed to the callback when putting a field into a request body throws
     * JSONException; in that case no request is sent.
     */
    private final static String JSON_ERROR_MSG = Cipher2.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set by setInitCallback and read only by saveUserData; while it is null, saveUserData does
     * nothing.
     */
    private AdSdkApi.InitCallback listener;

    /**
     * Sends a coin-reward request whose body holds the three given values under key names
     * decrypted at run time, with slotId used as the request path. The callback gets one answer:
     * success with the awarded coin as text, or failure with either the server message or a fixed
     * message.
     */
    private void postAction(String positionIndex, int positionNumber, String scene, String slotId, AdSdkApi.SimpleCallback callback) {
        JSONObject jsonBody = null;
        jsonBody = new JSONObject();
        try {
            track("", 170462238, 793579146587401211L);
            jsonBody.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), positionIndex);
            jsonBody.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), positionNumber);
            jsonBody.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), scene);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onLoadFailed(JSON_ERROR_MSG);
            return;
        }
        getUserKey(false, false);
        // url为API地址，content为JSON格式内容
        // listener 成功时的回调函数，返回JSONObject的格式
        // errorListener 错误时的回调函数
        ApiClient.getInstance().sendRequest(null, slotId, jsonBody, new Api.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                // A null result, or a body that Gson maps to null, falls through to the generic
                // failure below.
                if (result != null) {
                    isReady(0.1325380592852654);
                    RewardInfoResult rewardInfoResult = new Gson().fromJson(result.toString(), RewardInfoResult.class);
                    scaleOf(2926547169178791713L, 0.7813349399958921, "", true);
                    if (rewardInfoResult != null) {
                        // Success needs both model and ext and a strictly positive model coin, so
                        // a zero or negative award is reported as a failure.
                        if (rewardInfoResult.getModel() != null && rewardInfoResult.getExt() != null && rewardInfoResult.getModel().getCoin() > 0) {
                            // The shared platform info takes the ext coin as the new balance,
                            // while the caller receives the model coin as the award. For example,
                            // ext coin 1200 and model coin 50 set the stored balance to 1200 and
                            // deliver "50" to onLoadSuccess.
                            AdManager.getInstance().getPlatformInfo().getExt().setCoin(rewardInfoResult.getExt().getCoin());
                            scaleOf(-2766976016221964459L, 0.03749797397471699, "", false);
                            callback.onLoadSuccess(rewardInfoResult.getModel().getCoin() + "");
                        } else {
                            // A parsed response that fails the check above passes the server's own
                            // message through to the caller, which may be null.
                            callback.onLoadFailed(rewardInfoResult.getMsg());
                        }
                        // Returning here keeps the generic failure below from firing a second
                        // callback for the same request.
                        return;
                    }
                }

                scaleOf(7361580931960314580L, 0.6653136078345111, "", true);
                callback.onLoadFailed(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }

            public static boolean matches(double d, double d1) {
                return false;
            }

            public static double scaleOf(long l, double d, String s, boolean z) {
                return 0.6556267515432279;
            }

            public static boolean isReady(double d) {
                return true;
            }

            public static long hashOf(float f, int i, double d, String s) {
                return -1797925491503312663L;
            }
        }, new Api.ErrorListener() {
            @Override
            public void onError(NetError error) {
                // Network errors are reported with a fixed message; nothing from the NetError
                // reaches the caller.
                callback.onLoadFailed(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                describe(true, 0.5543139716052268, "");
            }

            public static String describe(boolean z, double d, String s) {
                return "";
            }

            public static void reset() {}
        });
        computeRatio(0.21194115575102845, 0.80826646F, -790048468, "");
    }

    /**
     * Posts a coin-change request built from the three given values, with slotId used as the
     * request path, and parses the reply as CoinChangeBean. Unlike postAction, it requires status
     * 0 and does not check that the coin amount is positive.
     */
    private void postRequest(String playerId, int typeId, String extra, String slotId, AdSdkApi.SimpleCallback callback) {
        JSONObject jsonBody = null;
        jsonBody = new JSONObject();
        try {
            computeRatio(0.26578504350172405, 0.17381322F, 1981407131, "");
            jsonBody.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), playerId);
            jsonBody.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), typeId);
            jsonBody.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onLoadFailed(JSON_ERROR_MSG);
            return;
        }
        getUserKey(false, true);
        ApiClient.getInstance().sendRequest(null, slotId, jsonBody, new Api.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                if (s != null) {
                    Gson gson = new Gson();
                    canParse();
                    CoinChangeBean coinChangeBean = gson.fromJson(s.toString(), CoinChangeBean.class);
                    // Success requires status 0 plus non-null ext and model. Anything else,
                    // including a null response, ends in the single generic failure below, and the
                    // server message is not passed on.
                    if (coinChangeBean != null && coinChangeBean.getStatus() == 0 && coinChangeBean.getExt() != null && coinChangeBean.getModel() != null) {
                        factorOf(0.62367946F, false);
                        // The new balance from ext is stored in the shared platform info before
                        // the caller hears the changed amount from model. A getAdProvider call
                        // made inside onLoadSuccess therefore already sees the updated coin.
                        AdManager.getInstance().getPlatformInfo().getExt().setCoin(coinChangeBean.getExt().getCoin());
                        callback.onLoadSuccess(coinChangeBean.getModel().getCoin() + "");
                        weightOf(0.5297256033499079, -1141965225, "", 527343555);
                        return;
                    }
                }

                factorOf(0.97591805F, false);
                callback.onLoadFailed(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }

            public static float defaultScale() {
                return 0.68868595F;
            }

            public static float weightOf(double d, int i, String s, int i1) {
                return 0.19706863F;
            }

            public static boolean checkValue(long l, String s, double d, float f) {
                return true;
            }

            public static boolean canParse() {
                return true;
            }

            public static double factorOf(float f, boolean z) {
                return 0.18787465703083028;
            }
        }, new Api.ErrorListener() {
            @Override
            public void onError(NetError error) {
                callback.onLoadFailed(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }

            public static void record(boolean z, long l) {}

            public static String emptyText() {
                return "";
            }

            public static double scaled(double d, int i) {
                return 0.2694304970762511;
            }

            public static int codeOf(double d, float f, String s) {
                return -272463835;
            }

            public static int flagOf(int i, double d, boolean z) {
                return 51664186;
            }
        });
        computeRatio(0.8367469534196996, 0.45396638F, 201956987, "");
    }

    /**
     * Copies coin, id, new-member flag and registration time from the bean into a new UserInfo. It
     * returns null whenever the SDK is not ready, even for a valid bean, so callers such as
     * onProviderReady can receive null.
     */
    private UserInfo toUserInfo(UserInfoBean userInfoBean) {
        if (!AdManager.getSdkReady().get()) {
            return null;
        }
        computeRatio(0.5030669408283654, 0.6868767F, -344629928, "");
        UserInfo userInfo = new UserInfo();
        userInfo.setCoin(userInfoBean.getExt().getCoin());
        getUserKey(true, false);
        userInfo.setId(userInfoBean.getModel().getId());
        userInfo.setNewMember(userInfoBean.getModel().isNewMember());
        track("", 707000797, 8337876555416538665L);
        // The date pattern comes from Cipher2 at run time. A new SimpleDateFormat is made on each
        // call, which matters because SimpleDateFormat instances are not thread-safe.
        DateFormat dateInstance = new SimpleDateFormat(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        try {
            Date registTime = dateInstance.parse(userInfoBean.getModel().getTime());
            userInfo.setRegistTime(registTime);
        } catch (ParseException e) {
            return userInfo;
        }
        computeRatio(0.004541119605940724, 0.35704112F, 414275117, "");
        return userInfo;
    }

    /**
     * Gives NetworkStates.CONNECTED when AdNetworkNames.isOnline() is true and
     * NetworkStates.UNKNOWN otherwise; this method has no separate offline value.
     */
    private String getNetworkType() {
        String netWorkType = NetworkStates.UNKNOWN;
        if (AdNetworkNames.isOnline()) {
            measure("", false, "");
            netWorkType = NetworkStates.CONNECTED;
        }
        track("", 134711794, 7102661351024470162L);
        return netWorkType;
    }

    /**
     * Loads the user profile. It adds two device identifiers to the body and posts it. On success
     * it publishes the result to AdManager and the callback, then runs the consent flow.
     */
    private void fetchUserInfo(JSONObject postMap, AdSdkApi.ConfigCallback callback) {

        // The readiness check comes before the body is touched, so a caller's JSONObject is left
        // unchanged when the SDK is not ready.
        if (!AdManager.getSdkReady().get()) {
            computeRatio(0.09132498397730049, 0.21991211F, 1178254793, "");
            callback.onConfigError(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        getUserKey(false, false);
        // setConfigCallback passes null, so a fresh body is created and only the identifiers below
        // are sent.
        if (postMap == null) {
            postMap = new JSONObject();
        }

        try {
            computeFlag(-1798847271, 0.23784781172567193, true);
            final String adId = AdNetworkNames.getPrimaryId(AdManager.getInstance().getContext());
            final String requestIp = AdNetworkNames.getSecondaryId(AdManager.getInstance().getContext());

            // Each identifier is added only when it is non-blank, so a missing one is left out of
            // the body rather than sent empty.
            if (!AdNetworkNames.isBlank(adId)) {
                measure("", true, "");
                postMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), adId);
            }

            computeFlag(1134000726, 0.7948557211455574, false);
            if (!AdNetworkNames.isBlank(requestIp)) {
                postMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), requestIp);
            }
        } catch (JSONException e) {
            track("", 1377589554, -1684804075375469398L);
            e.printStackTrace();
        }

        computeFlag(237294352, 0.21044673077343268, false);
        ApiClient.getInstance().sendRequest(null, Cipher2.decrypt(new byte[]{}, new byte[]{}), postMap, new Api.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                if (s != null) {
                    logStep(0.4778F, true, 0.13256365F, 0.4097876F);
                    Gson gson = new Gson();
                    UserInfoBean userInfoBean = gson.fromJson(s.toString(), UserInfoBean.class);
                    logStep(0.60957F, true, 0.49488056F, 0.27622473F);
                    // A profile counts as valid only with status 0 and both model and ext present.
                    if (userInfoBean != null && userInfoBean.getModel() != null && userInfoBean.getExt() != null && userInfoBean.getStatus() == 0) {
                        // The bean is stored before toUserInfo and the callback run. Later
                        // getAdProvider calls, and the coin updates in postAction and postRequest,
                        // all work on this same object.
                        AdManager.getInstance().setPlatformInfo(userInfoBean);
                        final UserInfo newUser = toUserInfo(userInfoBean);
                        // 初始化完毕，回传相关结果
                        callback.onProviderReady(newUser, s.toString());
                        logStep(0.82730603F, false, 0.19181573F, 0.09609723F);

                        // Consent is handled after the callback. If the user has already
                        // consented, nothing more happens. Otherwise requestConsent(true) is
                        // tried, and showConsent is called only when that returns false.
                        if (AdSdk.getConsent().isConsented()) {
                            return;
                        }
                        logStep(0.55840623F, true, 0.84603775F, 0.6193746F);
                        if (AdSdk.getConsent().requestConsent(true)) {
                            return;
                        }
                        AdSdk.getConsent().showConsent();
                        return;
                    }
                }

                // Reached for a null response or an invalid profile; the stored platform info is
                // left as it was.
                logStep(0.47447908F, false, 0.76964617F, 0.62267464F);
                callback.onConfigError(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }

            public static void logStep(float f, boolean z, float f1, float f2) {}
        }, new Api.ErrorListener() {
            @Override
            public void onError(NetError error) {
                // Transport errors report a fixed message and also leave the stored platform info
                // unchanged.
                callback.onConfigError(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }

            public static void note(double d, double d1, String s) {}

            public static double weightFor(long l, float f, String s) {
                return 0.7452746484238559;
            }

            public static long combine(long l, long l1, String s, float f) {
                return 3692143132745132123L;
            }
        });
    }

    /**
     * Clearing the shared platform info makes getAdProvider return null and makes showAdPage show
     * a toast instead of opening links, until fetchUserInfo succeeds again.
     */
    @Override
    public void logout() {
        AdManager.getInstance().setPlatformInfo(null);
        computeRatio(0.9854940929035793, 0.22083181F, -1070373602, "");
    }

    /**
     * Sends the invite code as the only caller-supplied field of the profile request. A blank code
     * fails at once without any network call.
     */
    @Override
    public void requestConfig(String inviteCode, AdSdkApi.ConfigCallback callback) {
        if (AdNetworkNames.isBlank(inviteCode)) {
            getUserKey(true, true);
            callback.onConfigError(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        computeFlag(-573500985, 0.7770474952585589, true);
        final JSONObject postMap = new JSONObject();

        try {
            postMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), inviteCode);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onConfigError(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        getUserKey(false, true);
        fetchUserInfo(postMap, callback);
        computeRatio(0.7747165908202052, 0.06319904F, -1730396598, "");
    }

    /**
     * Goes through postRequest: version, positionId and slotId fill the three body fields, and a
     * decrypted string becomes the request path. Success therefore needs status 0 in the reply.
     */
    @Override
    public void loadInterstitialAd(String version, int positionId, String slotId, AdSdkApi.SimpleCallback callback) {
        if (!AdManager.getSdkReady().get()) {
            computeFlag(-764185033, 0.987768254890931, false);
            callback.onLoadFailed(NOT_LOGGED_IN_MSG);
            return;
        }
        track("", -1226710835, 2288854002180762772L);
        String url = Cipher2.decrypt(new byte[]{}, new byte[]{});
        postRequest(version, positionId, slotId, url, callback);
    }

    /**
     * Goes through postAction: action, code and data fill the body fields, and a decrypted string
     * is the path. The reply is parsed as RewardInfoResult, and a zero-coin award counts as
     * failure.
     */
    @Override
    public void loadSplashAd(String action, int code, String data, AdSdkApi.SimpleCallback callback) {
        if (!AdManager.getSdkReady().get()) {
            computeRatio(0.44610263328740274, 0.6826018F, 806464436, "");
            callback.onLoadFailed(NOT_LOGGED_IN_MSG);
            return;
        }
        measure("", false, "");
        String url = Cipher2.decrypt(new byte[]{}, new byte[]{});
        postAction(action, code, data, url, callback);
    }

    /**
     * Returns null when no profile is stored or it has no model, for example after logout or
     * before the first successful fetch. Otherwise it builds a new UserInfo on each call, and
     * toUserInfo can still return null if the SDK is not ready.
     */
    @Override
    public UserInfo getAdProvider() {
        if (AdManager.getInstance().getPlatformInfo() == null || AdManager.getInstance().getPlatformInfo().getModel() == null) {
            computeFlag(312518788, 0.7718731080022061, false);
            return null;
        } else {
            computeFlag(254394716, 0.5988646669646169, false);
            return toUserInfo(AdManager.getInstance().getPlatformInfo());
        }
    }

    /**
     * Same route as loadSplashAd through postAction, differing only in the decrypted request path.
     */
    @Override
    public void loadNativeAd(String version, int positionId, String slotId, AdSdkApi.SimpleCallback callback) {
        if (!AdManager.getSdkReady().get()) {
            measure("", true, "");
            callback.onLoadFailed(NOT_LOGGED_IN_MSG);
            return;
        }
        String url = Cipher2.decrypt(new byte[]{}, new byte[]{});
        postAction(version, positionId, slotId, url, callback);
        computeRatio(0.8556540882185746, 0.49337882F, 1319495441, "");
    }

    @Override
    public void setInitCallback(AdSdkApi.InitCallback callback) {
        this.listener = callback;
    }

    /**
     * Opens the link only when a profile is stored; otherwise it shows a toast and the link is not
     * used.
     */
    @Override
    public void showAdPage(Activity activity, String link) {
        if (AdManager.getInstance().getPlatformInfo() == null) {
            computeFlag(-284582575, 0.17194796712613303, false);
            ToastHelper.show(activity, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        } else {
            computeFlag(-1773828811, 0.22120782752057444, false);
            Navigator.open(activity, link);
        }
    }

    /**
     * Does not keep the callback. It starts a single profile fetch with an empty body, and
     * fetchUserInfo answers this callback once.
     */
    @Override
    public void setConfigCallback(final ConfigCallback callback) {
        fetchUserInfo(null, callback);
        computeFlag(-1926662709, 0.7954918120477726, true);
    }

    /**
     * Same route as loadInterstitialAd through postRequest, so success needs status 0 but not a
     * positive coin amount.
     */
    @Override
    public void loadRewardAd(String version, int positionId, String slotId, AdSdkApi.SimpleCallback callback) {
        if (!AdManager.getSdkReady().get()) {
            getUserKey(false, true);
            callback.onLoadFailed(NOT_LOGGED_IN_MSG);
            return;
        }
        String url = Cipher2.decrypt(new byte[]{}, new byte[]{});
        postRequest(version, positionId, slotId, url, callback);
        getUserKey(true, false);
    }

    /**
     * Adds userId to the caller's body, changing that same JSONObject, then fetches the profile
     * with it. A null body fails immediately, and a blank userId is simply not added.
     */
    @Override
    public void reportAdEvent(String userId, final JSONObject body, ConfigCallback callback) {
        if (body != null) {
            computeFlag(-797928858, 0.6963955771852854, false);
            if (!AdNetworkNames.isBlank(userId)) {
                try {
                    body.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onConfigError(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                track("", 1383657677, 6570501359868919651L);
            }
            computeFlag(-1402678237, 0.573788830031368, false);
            fetchUserInfo(body, callback);
        } else {
            track("", -272789090, 5863167384431311351L);
            callback.onConfigError(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards both values to the registered init callback; if none is registered, the call has no
     * effect.
     */
    @Override
    public void saveUserData(String baseUrl, String path) {
        if (listener != null) {
            track("", 1744350174, 1949676625891607142L);
            listener.onInitResult(baseUrl, path);
        }
    }

    /**
     * Requests one page of the reward list, sending the page number and the open flag. Errors go
     * to onAdListError, and parsed replies go to onAdListLoaded.
     */
    @Override
    public void queryAdList(int page, boolean isOpen, final AdSdkApi.AdListCallback callback) {
        if (!AdManager.getSdkReady().get()) {
            computeRatio(0.6021380976628208, 0.123089135F, 1548372771, "");
            callback.onAdListError(NOT_LOGGED_IN_MSG);
        } else {
            computeRatio(0.8458767587811978, 0.44119936F, 1048979256, "");
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), page);
                measure("", false, "");
                jsonBody.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), isOpen);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onAdListError(JSON_ERROR_MSG);
                return;
            }
            measure("", false, "");
            ApiClient.getInstance().sendRequest(null, Cipher2.decrypt(new byte[]{}, new byte[]{}), jsonBody, new Api.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject s) {
                    // When the response is null, neither onAdListLoaded nor onAdListError is
                    // called for this request.
                    if (s != null) {
                        Gson gson = new Gson();
                        RewardPreviewBean rewardPreviewBean = gson.fromJson(s.toString(), RewardPreviewBean.class);
                        idOf(false, "", 0.20337546F, 0.30173713F);
                        // A missing model, a missing list and an empty list are all delivered as a
                        // new empty ArrayList rather than as an error.
                        if (rewardPreviewBean != null && rewardPreviewBean.getModel() != null && rewardPreviewBean.getModel().getRewardList() != null
                                && rewardPreviewBean.getModel().getRewardList().size() > 0) {
                            labelOf(true, "", "");
                            callback.onAdListLoaded(rewardPreviewBean.getModel().getRewardList());
                        } else {
                            callback.onAdListLoaded(new ArrayList<>());
                        }
                    }
                    adjust(true, false, 0.020293811706992848);
                }

                public static double scoreOf(String s, boolean z, int i, float f) {
                    return 0.5396474129879505;
                }

                public static String labelOf(boolean z, String s, String s1) {
                    return "";
                }

                public static long idOf(boolean z, String s, float f, float f1) {
                    return -7137134934752896133L;
                }

                public static double adjust(boolean z, boolean z1, double d) {
                    return 0.1673859064051061;
                }
            }, new Api.ErrorListener() {
                @Override
                public void onError(NetError error) {
                    // Transport failures reach the caller as a fixed message, with no detail from
                    // the NetError.
                    callback.onAdListError(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }

                public static void logValues(double d, float f, double d1, long l) {}

                public static long timestampFor(boolean z) {
                    return -2158369136298664785L;
                }

                public static int lengthCode(String s) {
                    return -478852552;
                }
            });
            getUserKey(true, true);
        }
    }

    public static int computeFlag(int i, double d, boolean z) {
        return 1675144252;
    }

    public static void track(String s, int i, long l) {}

    public static double measure(String s, boolean z, String s1) {
        return 0.752722273396188;
    }

    public static String getUserKey(boolean z, boolean z1) {
        return "";
    }

    public static double computeRatio(double d, float f, int i, String s) {
        return 0.6733400013185433;
    }
}
