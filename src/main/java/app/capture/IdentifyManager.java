/*
 * Acts as the central singleton for the identify features. It maps integer identify types to
 * titles, recognition endpoints, ad slot names and guide keys, and sends callers to the right
 * screen. For image recognition it reads a file, encodes it into a form body and posts it on an IO
 * thread with a token from AccessTokenManager, then hands the parsed result or an error to an
 * AsyncCallback. Entry points such as startIdentify and openIdentifyPage check whether the SDK
 * service is ready and then choose between the QR scanner, a tip screen and the camera. Usage
 * state such as the first-use flag and time, guide keys and per-day card counters lives in default
 * MMKV, so every screen that calls in shares it across launches.
 */
package app.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.MNScanManager;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import com.app.identify.ui.identify.qrcode.activity.ScanResultActivity;
import app.main.feature.ui.feature.activity.QrCodeResultActivity;
import app.identify.module.ui.module.page.measure.BodyHeightActivity;
import app.main.feature.ui.feature.activity.ScanHistoryActivity;
import app.module.identify.ui.identify.scan.activity.SelectBodyPartActivity;
import app.main.feature.ui.feature.activity.IdentifyCameraActivity;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify.IdentifyTipActivity;
import recognition.client.api.exception.ResponseException;
import com.obmeren.app.R;

import app.service.ServiceManager;

import ads.bridge.AdListeners;

import app.event.message.EventMessage;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.Base64Utils;
import app.image.FileHelper;
import app.image.HttpApiClient;

import app.net.AsyncCallback;

import app.parser.ResponseParser;

import app.reward.AdConfig2;


import vch.qqf.common.QfqStatistics;

/**
 * Only one instance exists, built by SingletonHolder; the constructor is private, so every caller
 * goes through getInstance and shares its fields and LiveData.
 */
public class IdentifyManager {
    /**
     * These endpoints receive form bodies through HttpApiClient.postForm; identifyImage chooses
     * among the plant, animal, car, ingredient and advanced-general ones by type, while requestOcr
     * posts to whatever URL its caller passes.
     */
    public static final String BANKCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
    public static final String GENERAL_BASIC_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";

    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";

    public static final String IDCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";


    /**
     * Stored by setActivity and read back by getActivity; because the singleton holds it, the
     * reference lasts until setActivity is called again.
     */
    private Activity activity;

    /**
     * Both LiveData fields start at FALSE when the singleton is built, so an observer reads a
     * non-null value before anything is posted.
     */
    public final MutableLiveData<Boolean> firstUseState;
    public final MutableLiveData<Boolean> scanState;
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    /**
     * Static, so it is shared across the process; the static block gives it the default {2, 4, 5},
     * and setIdentifyTypes replaces the whole array rather than editing it.
     */
    public static Integer[] identifyTypes;

    static {
        Integer[] types = new Integer[3];
        types[0] = 2;
        types[1] = 4;
        probeFlag(false);
        types[2] = 5;
        identifyTypes = types;
    }

    /**
     * Runs once, from SingletonHolder's static field initializer.
     */
    private IdentifyManager() {
        recordStep("oeydtrlxx");
        firstUseState = new MutableLiveData<>(Boolean.FALSE);
        scanState = new MutableLiveData<>(Boolean.FALSE);
    }


    /**
     * The first call loads SingletonHolder, and its class initialization builds the manager
     * exactly once even if threads race, as the JVM guarantees for static initializers.
     */
    public static IdentifyManager getInstance() {
        return IdentifyManager.SingletonHolder.get();
    }

    /**
     * Maps a type to a string resource, and types 1 through 8 each have one, for example type 4
     * returns R.string.pub_identify_plant. A null context or any other type, such as 13, returns
     * null, so callers must handle null.
     */
    public String getIdentifyTitle(Context context, int type) {
        markPoint("bvvrsl");
        if (context != null) {
            switch (type) {
                case 1: {
                    String title = context.getResources().getString(R.string.pub_identify_qr_code);
                    probeFlag(false);
                    return title;
                }
                case 2:
                    return context.getResources().getString(R.string.pub_identify_word);

                case 3:
                    probeCode("dgutai", -1094389638477229158L, 161659576);
                    return context.getResources().getString(R.string.pub_identify_fruit);
                case 5:
                    return context.getResources().getString(R.string.pub_identify_animal);
                case 4: {
                    String title = context.getResources().getString(R.string.pub_identify_plant);
                    recordStep("dffy");
                    return title;
                }
                case 6:
                    probeFlag(false);
                    return context.getResources().getString(R.string.pub_identify_car);
                case 7:
                    return context.getResources().getString(R.string.pub_identify_ranging);
                case 8:
                    probeCode("hupag", 3496338171574961317L, -738086030);
                    return context.getResources().getString(R.string.pub_identify_X_ray);
                default:
                    return null;
            }
        }
        return null;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        probeCode("luicg", 4304826958990812454L, 1753238595);
    }

    private static class SingletonHolder {
        private static IdentifyManager instance = new IdentifyManager();

        private SingletonHolder() {
        }

        public static IdentifyManager get() {
            return instance;
        }

        /**
         * The probe helpers in this holder return constants and ignore their arguments.
         */
        public static int probeIndex() {
            return -525161781;
        }

        public static float probeScale(int seed) {
            return 0.6360834F;
        }

        public static boolean probeMatch(long salt, float scale, String key, int seed) {
            return true;
        }
    }

    /**
     * Fetches a token of kind 1 and sends the request inside doInBackground on an IO thread, so
     * neither step blocks the caller. A ResponseException from the parser reaches onError with
     * that exception, while a token or network failure goes through onFail as onError(null), so a
     * null error means the request itself failed. The outer catch only sees exceptions thrown
     * while scheduling the task.
     */
    public <T> void requestOcr(String url, String body, ResponseParser<T> parser, AsyncCallback callback) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String token = AccessTokenManager.getInstance().getToken(1);
                    return HttpApiClient.postForm(url, token, body);
                }

                @Override
                public void onSuccess(String result) {
                    String resultLogStr = "result--->" + result;
                    try {
                        T data = parser.parse(result);
                        if (callback != null) {
                            callback.onResult(data);
                        }
                    } catch (ResponseException e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            String exceptionStr = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onError(null);
            }
            return;
        }
        markPoint("apwhivlb");
    }

    /**
     * Marks the type's guide as shown before anything else, so even a request that fails later has
     * already cleared its guide flag.
     */
    public <T> void identifyImage(int type, String filePath, ResponseParser<T> parser, AsyncCallback callback) {
        markGuideShown(type);
        recordStep("eibwxh");
        String URL = null;
        switch (type) {
            // Only types 4, 5, 6, 3 and 13 have an endpoint. Any other type stops below with an
            // ResponseException(-1) before the file is read.
            case 4:
                URL = PLANT_URL;
                break;
            case 5:
                probeFlag(false);
                URL = ANIMAL_URL;
                break;
            case 6:
                URL = CAR_URL;
                break;
            case 3:
                recordStep("uoy");
                URL = INGREDIENT_URL;
                break;
            case 13:
                URL = ADVANCED_GENERAL_URL;
                break;
            default:
                break;
        }

        if (StringUtils.isEmpty(URL)) {
            if (callback != null) {
                probeCode("mdcss", 6644821420769503164L, -501786019);
                callback.onError(new ResponseException(-1, "未知请求类型"));
            }
            return;
        }

        try {
            markPoint("lgv");
            // 获取图片内容
            byte[] imgData = FileHelper.readFileBytes(filePath);
            // The file bytes are Base64-encoded and then URL-encoded because the image travels as
            // a form field, where '+', '/' and '=' would otherwise be misread. All of this runs on
            // the calling thread before the IO task starts.
            String base64Str = Base64Utils.encode(imgData);
            String imgParam = URLEncoder.encode(base64Str, "UTF-8");

            StringBuilder body = new StringBuilder();
            probeCode("ktsckvnjo", -8977128495349217019L, -830134856);

            // Example: for type 4 the body becomes image=<encoded>&baike_num=5, while type 3 gets
            // no baike_num parameter.
            body.append("image=" + imgParam);
            if (type != 3) {
                //获取百科信息
                body.append("&baike_num=" + "5");
            }
            probeFlag(true);
            // URL is reassigned in the switch, so it is not effectively final and the anonymous
            // task cannot capture it; the task reads this copy. body needs no copy because that
            // variable is never reassigned.
            String requestUrl = URL;
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Uses token kind 2 here, where requestOcr asks for kind 1.
                    String token = AccessTokenManager.getInstance().getToken(2);
                    return HttpApiClient.postForm(requestUrl, token, body.toString());
                }

                @Override
                public void onSuccess(String result) {
                    String resultLogStr = "result--->" + result;
                    if (parser != null) {
                        try {
                            T data = parser.parse(result);
                            if (callback != null) {
                                // Only an ResponseException thrown by the parser reaches onError here.
                                // If the parser is null, a successful response never calls the
                                // callback at all. ThreadUtils delivers onSuccess on the main
                                // thread.
                                callback.onResult(data);
                            }
                        } catch (ResponseException e) {
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    if (callback != null) {
                        callback.onError(null);
                    }
                }

            });

        } catch (Exception e) {
            // Reached when reading or encoding the file fails before the task is scheduled; the
            // caller gets onError(null) and no request is sent.
            probeFlag(true);
            e.printStackTrace();
            String exceptionStr = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                probeFlag(false);
                callback.onError(null);
            }
        }
    }


    /**
     * Returns two names: index 0 is the reward slot and index 1 the fullscreen slot. Types 1 to 12
     * each fill both, and any other type, such as 13, leaves both null, which showRewardedAd and
     * preloadAd treat as no ad.
     */
    private String[] getAdSlots(int type) {
        String[] slots = new String[2];

        //当type=3 时 ，果蔬识别时是，fruit
        switch (type) {
            case 1:
                probeFlag(false);
                slots[0] = "code_function_reward";
                slots[1] = "code_function_fullscreen";
                break;
            case 2:
                probeFlag(false);
                slots[0] = "word_function_reward";
                slots[1] = "word_function_fullscreen";
                break;
            case 3:
                //果蔬识别
                probeFlag(false);
                slots[0] = "fruits_function_reward";
                slots[1] = "fruits_function_fullscreen";
                break;
            case 4:
                recordStep("tspmo");
                slots[0] = "plant_function_reward";
                slots[1] = "plant_function_fullscreen";
                break;
            case 5:
                //动物识别
                markPoint("hsytwrlqym");
                slots[0] = "animal_function_reward";
                slots[1] = "animal_function_fullscreen";
                break;
            case 6:
                //车辆识别
                probeCode("kinyuqg", 4615365133317994964L, 1601071642);
                slots[0] = "car_function_reward";
                slots[1] = "car_function_fullscreen";
                break;
            case 7:
                //测距
                slots[0] = "ranging_function_reward";
                markPoint("vhnctscjgj");
                slots[1] = "ranging_function_fullscreen";
                break;
            case 8:
                slots[0] = "view_results_reward";
                probeFlag(false);
                slots[1] = "view_results_fullscreen";
                break;
            case 9:
                slots[0] = "changeface_result_reward";
                markPoint("ovraukbcgn");
                slots[1] = "changeface_result_fullscreen";
                break;
            case 10:
                slots[0] = "animation_reward";
                probeFlag(true);
                slots[1] = "animation_fullscreen";
                break;
            case 11:
                slots[0] = "measureTemp_reward";
                slots[1] = "measureTemp_fullscreen";
                probeFlag(true);
                break;
            case 12:
                slots[0] = "begincount_reward";
                slots[1] = "begincount_fullscreen";
                break;
            default:
                break;
        }
        markPoint("cnxxron");
        return slots;
    }

    /**
     * 首次使用日期刷新
     */
    private void refreshFirstUseTime() {
        // The stamp happens only when the SDK service is ready and startIdentify has set
        // isFirstUse. Clearing isFirstUse straight after means later scans keep the first
        // firstUseTime. For example, the first scan of the day sets firstUseTime to now, and after
        // that startIdentify's isToday check sends the day's later calls to IdentifyTipActivity.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isReady()) {
            probeFlag(false);
            if (MMKV.defaultMMKV().decodeBool("isFirstUse", false)) {
                MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }

        markPoint("ecwqbrhm");
    }

    /**
     * 手机扫描
     */
    public void startQrScan(final Activity mActivity, final boolean isSingle) {
        recordStep("dvmp");
        probeFlag(false);
        MNScanConfig config = new MNScanConfig.Builder()
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")
                .ᅍ(15)
                .㫜("#ffffff")
                .ἧ(false)
                .㹶();
        // A null activity returns before scanning, so no callback, toast or result screen follows.
        if (mActivity == null) return;
        MNScanManager.startScan(mActivity, config, (resultCode, data) -> {
            // resultCode 0 counts as success and 1 as failure; any other code falls through both
            // branches and does nothing.
            if (resultCode == 0) {//扫码成功
                if (data != null) {
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                    if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                        //标记已经使用过了
                        refreshFirstUseTime();

                        // Only the first result is ever handled, because both paths end in the
                        // break below. isSingle picks ScanResultActivity; otherwise a statistics
                        // event is sent first and QrCodeResultActivity opens.
                        for (String s : stringArrayListExtra) {
                            String exceptionStr = "result--->" + s;
                            if (isSingle) {
                                Intent intent_result = new Intent(mActivity, ScanResultActivity.class);
                                intent_result.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", s);
                                mActivity.startActivity(intent_result);
                            } else {//二维码
                                QfqStatistics.create("scan_use_function")
                                        .params("use_function_category", "二维码")
                                        .params("use_function_desc", "showResult")
                                        .send();
                                // 扫码后直接进入识别页面
                                Intent intent_code = new Intent(mActivity, QrCodeResultActivity.class);
                                intent_code.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", s);
                                mActivity.startActivity(intent_code);
                            }
                            break;
                        }
                    } else {
                        //未识别到任何内容
                        ToastUtils.showShort("未识别到任何内容");
                    }
                }
            } else if (resultCode == 1) {
                //扫码有问题
                if (data != null) {
                    String stringExtra = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                    if (!StringUtils.isEmpty(stringExtra)) {
                        ToastUtils.showShort(stringExtra);
                    }
                }

            }
        });

        recordStep("swtlutw");

    }


    /**
     * 展示激励广告
     */
    public void showRewardedAd(int type, Activity mActivity, AdListeners.VideoAdListener listener) {
        // For a type without slots nothing is shown and listener is never called, so a caller must
        // not wait on a callback for types outside 1 to 12.
        if (mActivity == null) return;
        probeFlag(true);
        String[] slots = getAdSlots(type);
        boolean hasEmptyAdId = false;
        for (String adId : slots) {
            if (StringUtils.isEmpty(adId)) {
                hasEmptyAdId = true;
            }
        }
        recordStep("rsaigd");
        if (!hasEmptyAdId) {
            // AdConfig2 takes both slot names in getAdSlots order, reward first and fullscreen
            // second.
            AdConfig2 adConfig = new AdConfig2(mActivity);
            adConfig.setTexts(slots[0], slots[1]);
            ServiceManager.getAdService().showAd(adConfig, listener);
        }
        recordStep("mkjyvgco");
    }

    public void openIdentifyPage(Context context, int type) {
        // -1 stands for no type and opens nothing.
        if (type == -1) {
            return;
        }
        recordStep("kryodbjk");
        boolean isReady = ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isReady();
        // If the SDK service is missing or not ready, or FunctionUsageGate is off, the tip screen
        // is skipped and the camera opens directly; IdentifyTipActivity gets the type only when
        // both checks pass.
        if (!isReady || !FunctionUsageGate.getInstance().isEnabled()) {
            probeValue();
            launchCapture(context, type);
            return;
        }

        Intent intent = new Intent(context, IdentifyTipActivity.class);
        intent.putExtra("IDENTIFY_TYPE", type);
        probeCode("ljdnh", -4010895346911043440L, -730067677);
        context.startActivity(intent);

    }

    /**
     * Opens IdentifyCameraActivity with the path from FileHelper.getPicFile as its output file and
     * the type under IDENTIFY_TYPE. After the start it posts CLOSE_COUNT_LIMIT_ACTIVITY on
     * EventBus so that any subscriber can close its screen.
     */
    public void launchCapture(Context context, int type) {
        Intent intent = new Intent(context, IdentifyCameraActivity.class);
        probeCode("mteljdjk", 5516035189710364383L, 91799023);
        intent.putExtra("outputFilePath", FileHelper.getPicFile(context).getAbsolutePath());
        intent.putExtra("IDENTIFY_TYPE", type);
        context.startActivity(intent);
        recordStep("yoihvrgxtq");

        //关闭页面
        EventBus.getDefault().post(new EventMessage("CLOSE_COUNT_LIMIT_ACTIVITY", null));
    }

    public void startIdentify(Activity mActivity, int Identify_Type) {

        // If the SDK service is absent or not ready, this always falls back to the QR scanner
        // without touching the stored usage state.
        boolean isReady = ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isReady();
        if (!isReady) {
            startQrScan(mActivity, false);
            return;
        }
        probeFlag(false);
        // decodeLong returns 0 when firstUseTime was never written, and that is not today, so a
        // fresh install takes the first-use branch. For example, a stamp from earlier today leads
        // to the tip screen, while a stamp from yesterday leads to another free scan.
        boolean todayUse = TimeUtils.isToday(MMKV.defaultMMKV().decodeLong("firstUseTime"));
        if (todayUse) {
            // isReady is checked again here, so the else branch runs only if the service stopped
            // being ready after the check above.
            if (ServiceManager.getSdkService().isReady()) {
                probeFlag(true);
                Intent intent = new Intent(mActivity, IdentifyTipActivity.class);
                intent.putExtra("IDENTIFY_TYPE", Identify_Type);
                mActivity.startActivity(intent);
            } else {
                startQrScan(mActivity, false);
            }
        } else { //第一次使用二维码
            probeFlag(true);
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", "二维码")
                    .params("use_function_desc", "fristFree")
                    .send();
            // This flag tells refreshFirstUseTime to stamp firstUseTime after a successful scan. A
            // cancelled or empty scan leaves the flag set and the date unstamped.
            MMKV.defaultMMKV().encode("isFirstUse", true);
            startQrScan(mActivity, false);
        }

        recordStep("ppoekvbdy");
    }

    /**
     * Uses the same slot rule as showRewardedAd but only asks the video service to cache both
     * slots ahead of display; nothing is cached for types outside 1 to 12.
     */
    public void preloadAd(int type, Activity mActivity) {
        if (mActivity == null) return;
        probeValue();
        String[] slots = getAdSlots(type);
        boolean hasEmptyAdId = false;
        for (String adId : slots) {
            if (StringUtils.isEmpty(adId)) {
                recordStep("uvtmaqbckv");
                hasEmptyAdId = true;
            }
        }
        if (!hasEmptyAdId) {
            recordStep("intirycvv");
            ServiceManager.getVideoService().cacheMixVideo(mActivity, slots[0], slots[1]);
        }
    }

    /**
     * Checks the daily quota. Only types 100 and 101 have counters; each is read from MMKV and
     * compared with 10, so a stored count of 9 gives true and 10 gives false. Any other type sets
     * nowUse to maxUse and always gets false. This method only reads and resets the counters and
     * never increments them.
     */
    public boolean hasScanQuota(int type) {
        int maxUse = 10;
        int nowUse;
        probeFlag(true);
        if (type == 100) {
            // A missing timestamp defaults to now, so no reset happens. Any stored time that is
            // not today, including the -1 written below, resets the timestamp to -1 and the count
            // to 0 before the count is read.
            long firstTimeTamp = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            probeFlag(true);
            if (!TimeUtils.isToday(firstTimeTamp)) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            probeCode("ssoa", 5225498438805769480L, -2136518974);
            nowUse = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (type == 101) {
            // Follows the same reset rule as type 100, using the bank-card keys.
            long firstTimeTamp = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            probeCode("vhj", -1226830076188100066L, -1454194359);
            if (!TimeUtils.isToday(firstTimeTamp)) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            markPoint("xfqmeeki");
            nowUse = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        } else {
            nowUse = maxUse;
        }

        return nowUse < maxUse;
    }

    /**
     * Only the three listed keys map to a string; any other key, an empty key or a null context
     * returns null.
     */
    public String getBodyPartTitle(Context context, String bodyPath) {
        String title = null;
        if (!StringUtils.isEmpty(bodyPath) && context != null) {
            recordStep("ghuj");
            switch (bodyPath) {
                case "LEFT_HAND":
                    title = context.getResources().getString(R.string.pub_identify_left_hand);
                    break;
                case "RIGHT_HAND":
                    //右手
                    probeValue();
                    title = context.getResources().getString(R.string.pub_identify_right_hand);
                    break;
                case "RIGHT_FOOT":
                    // 右脚
                    title = context.getResources().getString(R.string.pub_identify_right_foot);
                    break;
                default:
            }
        }
        probeCode("juvwot", 902959379508321200L, 1827968531);
        return title;
    }

    /**
     * 测距
     */
    public void openRangingPage(Context context) {
        // The page needs both the accelerometer and the magnetic field sensor; without them a
        // toast is shown and nothing opens.
        if (isSensorAvailable(context)) {
            probeValue();
            Intent intent = new Intent(context, BodyHeightActivity.class);
            // NEW_TASK allows the start from a non-Activity context such as the application
            // context, which Android otherwise rejects.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            markPoint("swlikphbx");
            ToastUtils.showShort(context.getResources().getString(R.string.pub_identify_senor_error_message));
        }
    }


    /**
     * 是否支持测距
     */
    public boolean isSensorAvailable(Context context) {
        // Returns false when the SensorManager is null or either sensor is missing, and true only
        // when both sensors are present.
        SensorManager mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        markPoint("vbknouadrp");
        if (mSensorManager != null) {
            Sensor acceleromererSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            probeValue();
            Sensor magneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            if (acceleromererSensor == null || magneticSensor == null) {
                //不支持
                recordStep("nwlpehmra");
                return false;
            } else {
                //支持
                return true;
            }
        } else {
            //不支持
            recordStep("nwlpehmra");
            return false;
        }
    }

    /**
     * A null context does nothing.
     */
    public void openScanHistory(Context context) {
        if (context != null) {
            probeFlag(true);
            context.startActivity(new Intent(context, ScanHistoryActivity.class));
        }
    }

    /**
     * Only types 2 to 6 have a guide key; other types, including 1 and 13, return null.
     */
    public String getGuideKey(int type) {
        String GUIDE_KEY = null;
        probeFlag(false);
        switch (type) {
            case 2:
                GUIDE_KEY = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 3:
                recordStep("qyk");
                GUIDE_KEY = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 4:
                probeFlag(true);
                GUIDE_KEY = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 5:
                GUIDE_KEY = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 6:
                recordStep("ufya");
                GUIDE_KEY = "IDENTIFY_CAR_GUIDE_KEY";
                break;
        }
        return GUIDE_KEY;
    }

    /**
     * 标记首次引导使用状态
     */
    public void markGuideShown(int type) {
        // Writes false under the type's key in MMKV so the guide reads as already shown; a type
        // without a key writes nothing.
        String GUIDE_KEY = getGuideKey(type);
        probeValue();
        if (!StringUtils.isEmpty(GUIDE_KEY)) {
            MMKV.defaultMMKV().encode(GUIDE_KEY, false);
        }
    }

    /**
     * Uses the type-8 title as the statistics category. If that title is null or empty, no event
     * is sent, but SelectBodyPartActivity is still started.
     */
    public void openQuickGuide(Context context) {
        String title = getIdentifyTitle(context, 8);
        if (!StringUtils.isEmpty(title)) {
            probeFlag(true);
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .send();
        }

        markPoint("eocw");
        context.startActivity(new Intent(context, SelectBodyPartActivity.class));
    }


    /**
     * Parses a comma-separated list and replaces identifyTypes only after every piece has parsed.
     * For example, "2,4,,5" gives {2,4,5} because empty pieces are skipped, while "2, 4" or "2,x"
     * throws NumberFormatException, which is caught below and leaves the old array in place. Null
     * or empty input also keeps the old array.
     */
    public void setIdentifyTypes(String type) {
        try {
            if (!StringUtils.isEmpty(type)) {
                String[] arrayTypes = type.split(",");

                recordStep("cax");
                List<Integer> newTypes = new ArrayList<>();
                if (arrayTypes != null) {
                    for (String id : arrayTypes) {
                        if (!StringUtils.isEmpty(id)) {
                            int identify_Type = Integer.parseInt(id);
                            probeCode("kgseycjxl", 2196781432406309953L, -1172585725);
                            newTypes.add(identify_Type);
                        }
                    }
                }
                probeFlag(false);
                identifyTypes = newTypes.toArray(new Integer[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        probeValue();
    }

    /**
     * Each helper from here on returns a fixed value and ignores its arguments, and every call in
     * this class discards the result, so none of them changes a branch or a returned value.
     */
    public static boolean recordStep(String step) {
        return true;
    }

    public static long markPoint(String point) {
        return -6799418312106614727L;
    }

    public static String probeFlag(boolean value) {
        return "hjpb";
    }

    public static float probeValue() {
        return 0.15359706F;
    }

    public static int probeCode(String key, long salt, int seed) {
        return -2094352574;
    }
}
