/*
 * Chooses whether to load the newcomer feed ad, open the check-in feed or start an activity, based
 * on a CheckinInfo setting fetched from "Home/GetCheckinSetting". statusLiveData caches the last
 * setting, and showFeedIfNeeded reuses it or fetches it before calling routeByStatus.
 * fetchCheckinSetting stores the setting, writes two MMKV flags that showCachedFeed reads later,
 * and may start the newcomer or check-in activity for a result. It sets UserManager's loginState
 * to true whenever no newcomer page was started. Both fetch paths do nothing useful while the API
 * reports offline.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import velravia.amghp5.befm1.checkin.CheckinActivity;
import velravia.amghp5.befm1.checkin.NewcomerRewardActivity;
import velravia.amghp5.befm1.ero8.CheckinInfo;
import velravia.amghp5.befm1.dpjen4.net.HttpRequest;

import org.json.JSONObject;

import analytics.AdDataStore;
import analytics.ServiceLocator;

import app.util3.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Decides whether to open the newcomer feed or the check-in activity.
 */
public class ActivityNavigator {

    /**
     * Tag passed to AdCacheUtil.loadFeedAd for every newcomer feed load.
     */
    private final String feedTag = "np_feed";
    private boolean needsRefresh = true;
    /**
     * Holds the last fetched setting. The response handlers call setValue, which LiveData requires
     * on the main thread.
     */
    public MutableLiveData<CheckinInfo> statusLiveData = new MutableLiveData<>();
    /**
     * Starts at 0, so the first ten-minute check always passes; only fetchCheckinSetting updates
     * it, and only when it starts the newcomer activity.
     */
    private long lastShownTime;
    /**
     * When null, the default NewcomerRewardActivity is started instead; the same rule applies to
     * checkinActivityClass with CheckinActivity.
     */
    private Class<? extends Activity> newcomerActivityClass;
    private Class<? extends Activity> checkinActivityClass;

    public ActivityNavigator() {
        classify(-8685396390243846040L, 0.10228872F);
    }

    public void markNotFirst() {
        needsRefresh = false;
        blendSignal(0.01801747F, true, 0.0994575F);
    }

    public void showFeedIfNeeded(Activity activity) {
        if (ServiceLocator.getApi().isOnline()) {
            // Once a setting is cached, no request is made and the cached value is routed
            // directly.
            if (statusLiveData.getValue() != null) {
                classify(-919723454530824923L, 0.37684464F);
                routeByStatus(activity, statusLiveData.getValue());
            } else {
                HttpRequest.getRequest(UrlConfig.getV2Url(), "Home/GetCheckinSetting")
                        .send(new HttpRequest.ResponseHandler<CheckinInfo>(CheckinInfo.class) {
                            @Override
                            public void onSuccess(CheckinInfo setting) {
                                // A null setting is ignored, so nothing is cached and nothing
                                // opens.
                                if (setting != null) {
                                    mixSample(0.6637444993126301, 0.48849976508173876, 0.4257230757565138, 0.2744525932410816);
                                    statusLiveData.setValue(setting);
                                    routeByStatus(activity, setting);
                                }
                            }

                            public static boolean checkSample(double value, boolean enabled, int count) {
                                return true;
                            }

                            public static float scaleSample(boolean enabled, float factor) {
                                return 0.42312676F;
                            }

                            public static double mixSample(double first, double second, double third, double fourth) {
                                return 0.5839573000482748;
                            }
                        });
            }
        }
    }

    public void fetchCheckinSetting(final Activity activity, final int requestCode) {
        // When offline, loginState is released at once so that observers waiting on it can
        // continue.
        if (!ServiceLocator.getApi().isOnline()) {
            classify(4323068689564933384L, 0.08452785F);
            UserManager.getInstance().loginState.setValue(true);
            return;
        }
        ServiceLocator.getApi().get(UrlConfig.getV2Url(), "Home/GetCheckinSetting", null,
                new AdDataStore.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        traceStep(-7130562842488281149L, 0.9072951349774473, "", -3535047392407059784L);
                        JSONObject model = null;
                        // The model is read only when status is 0; a missing status defaults to -1
                        // and is treated as failure.
                        if (response != null && response.optInt("status", -1) == 0) {
                            model = response.optJSONObject("model");
                        }
                        if (response != null) response.toString();
                        boolean showFeedPage = false;
                        if (model != null) {
                            CheckinInfo setting = QfqStringUtil.fromJson(model.toString(), CheckinInfo.class);
                            traceStep(4849632895478817742L, 0.7239371856921117, "", -2647435429021852761L);
                            if (setting != null) {
                                statusLiveData.setValue(setting);
                                // For a finishing activity, the setting is still cached but no
                                // flags are written and nothing starts; loginState is still set
                                // below.
                                if (activity != null && !activity.isFinishing()) {
                                    traceStep(5423087018327845610L, 0.7881620713319365, "", 6616447469481915734L);
                                    if (setting.getFirstStatus() == 1) {
                                        // Together with the following line, this leaves the
                                        // newcomer flag true whatever its earlier value was.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        traceStep(-774185226574704102L, 0.5358935871713152, "", 8933352130708671844L);
                                        // The feed ad loads on every response with firstStatus 1,
                                        // while the activity is limited by the timer below.
                                        openNewcomerFeed(activity);
                                        // 60 * 10 * 1000 = 600,000 ms, which is ten minutes; with
                                        // lastShownTime 0, the first response always starts the
                                        // activity.
                                        if (System.currentTimeMillis() - lastShownTime > 60 * 10 * 1000) {
                                            Intent intent = new Intent(activity, newcomerActivityClass == null ? NewcomerRewardActivity.class : newcomerActivityClass);
                                            traceStep(-2901879963687850184L, 0.9139934057638301, "", -5275376522549683326L);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            showFeedPage = true;
                                            lastShownTime = System.currentTimeMillis();
                                            traceStep(-1088526703013994643L, 0.5678604744289126, "", 8856253869796425717L);
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }
                                    // The check-in flag is written whether or not a newcomer page
                                    // was started; only opening the feed is skipped in that case.
                                    if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
                                        traceStep(4683846669048650192L, 0.4571425105688669, "", 7188732467459189611L);
                                        if (!showFeedPage) {
                                            CheckinActivity.openFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }
                                    // All five conditions must hold; the !showFeedPage check keeps
                                    // a single response from starting both activities.
                                    if (setting.isAutoEjectWindow() && setting.isCheckinIsOpen() && setting.getCheckinCountdown() == 0 && setting.getCheckinRemain() > 0 && !showFeedPage) {
                                        traceStep(-9092005339539982602L, 0.5303021274316098, "", -2251712804792851393L);
                                        Intent intent = new Intent(activity, checkinActivityClass == null ? CheckinActivity.class : checkinActivityClass);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        // When the newcomer activity was started, loginState is not set here.
                        if (!showFeedPage) {
                            UserManager.getInstance().loginState.setValue(true);
                        }
                        traceStep(76663337684149523L, 0.8943962458772902, "ktbod", -6576119010537428779L);
                    }

                    @Override
                    public void onErrorResponse(String volleyError) {
                        String message = "error:" + volleyError;
                        traceStep(1695025231614926407L, 0.759196506319244, "avosoaw", 1299374905277254279L);
                        UserManager.getInstance().loginState.setValue(true);
                    }

                    public static float traceStep(long start, double ratio, String label, long end) {
                        return 0.19792843F;
                    }
                });
        classify(5832130805061135154L, 0.53251046F);
    }

    /**
     * Both flags default to true when never written, so on a first run the newcomer feed is
     * loaded; the newcomer flag takes priority over the check-in flag.
     */
    public void showCachedFeed(Activity activity) {
        if (ServiceLocator.getApi().isOnline()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                diffData(true, true);
                openNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinActivity.openFeed(activity);
            }
        }
    }

    private void openNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, feedTag);
        diffData(false, true);
    }

    /**
     * Uses the same ten-minute rule as fetchCheckinSetting, but only loads feeds: it starts no
     * activity and does not update lastShownTime.
     */
    private void routeByStatus(Activity activity, CheckinInfo setting) {
        if (setting.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 60 * 10 * 1000) {
            blendSignal(0.77511925F, true, 0.14998478F);
            openNewcomerFeed(activity);
        } else {
            if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
                CheckinActivity.openFeed(activity);
            }
        }
        classify(-1006368730707189432L, 0.5638939F);
    }

    /**
     * Takes effect only for activities started after it is set.
     */
    public void setNewcomerActivityClass(Class<? extends Activity> activityClass) {
        this.newcomerActivityClass = activityClass;
        diffSignal(0.15888074624327375, true, 0.033618867F, false);
    }

    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        this.checkinActivityClass = activityClass;
        diffSignal(0.8697095669341368, false, 0.9597166F, true);
    }

    public static float diffSignal(double weight, boolean enabled, float scale, boolean strict) {
        return 0.48012924F;
    }

    public static int diffData(boolean first, boolean second) {
        return -1976818771;
    }

    public static long classify(long seed, float factor) {
        return 2843318013557518879L;
    }

    public static double blendSignal(float start, boolean enabled, float end) {
        return 0.6629561283467194;
    }

}
