/*
 * Coordinates two timed popups, a newcomer reward screen and a check-in screen, by fetching the
 * check-in config, choosing which screen to open, and arming elapsed-realtime alarms that fire
 * NewcomerService. Timer deadlines live in delayEndTime and nextAlarmTime, where zero means
 * nothing is pending. A process lifecycle observer cancels both alarms when the app goes to the
 * background, and on return either fires an overdue popup or re-arms its alarm. Alarm scheduling
 * and PendingIntent creation go through the stored activity, so init or initForOther/initForHome
 * must run first and that activity must still be alive.
 */
package app.client.core.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.pub.newcomer.ui.CheckinActivity;
import app.pub.newcomer.ui.NewcomerRewardDialog;
import app.sdk.newcomer.ui.dialog.CheckInActivity;
import app.client.core.service.NewcomerService;

import callback.OperationManager;

import app.service.ServiceManager;
import app.service.RequestService;
import app.service.RequestHelper;

import app.config5.FeedConfig;

import app.util7.DateRangeUtils;
import app.util7.PendingIntentUtils;
import app.util7.ToastHelper;
import app.util7.FileUtils2;
import app.util7.RequestBuilder;

import quarovan.QuaroVanManager;

import video.VideoConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新用户弹窗与签到弹窗管理。
 * <p>
 * 1. 拉取签到配置
 * 2. 设置新用户弹窗与签到弹窗的定时
 * 3. 前后台切换时检测是否需要弹窗
 */
public class NewcomerManager {

    private final String tag = getClass().getSimpleName();
    private LifecycleObserver lifecycleObserver;   // 生命周期监听

    private Activity activity;
    private short entryType;
    private FeedConfig adRule;
    /**
     * 600000 ms. It is the full newcomer delay, the minimum gap before the next check-in popup,
     * and, divided by three, the wait after opening the feed.
     */
    private long intervalMillis = 10 * 60 * 1000;              // 弹窗时间间隔10分钟
    /**
     * Zero means no newcomer timer is pending.
     */
    private long delayEndTime;                    // 新用户弹窗定时的触发时间（elapsedRealtime）
    /**
     * Zero means no check-in timer is pending. tryShowCheckIn does nothing while this is non-zero.
     */
    private long nextAlarmTime;                   // 签到弹窗定时的触发时间（elapsedRealtime）
    private boolean pendingCheckIn;               // 新用户定时被暂停，签到处理后需重新设置
    private boolean checkInShown;                 // 是否已经显示过签到弹窗

    /**
     * Holds the last config that parsed successfully. A failed fetch leaves the previous value in
     * place.
     */
    private MutableLiveData<VideoConfig> settingLiveData = new MutableLiveData<>();

    /**
     * Eagerly created single instance. All popup state is shared process-wide through it.
     */
    private static NewcomerManager instance = new NewcomerManager();

    private NewcomerManager() {
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * 定时触发的新用户流程入口
     */
    public void startNewcomerFlow() {
        // Passes a null callback, so only the popup side effects of the refreshed config matter
        // here.
        restart(null);
    }

    /**
     * 注册前后台监听（回到前台时定时已到则立即弹窗，否则重设定时），并拉取签到配置后处理弹窗
     */
    public void bindLifecycle(final Activity activity, final OperationManager<VideoConfig> callback) {
        // When the SDK is not ready, no observer is registered and no config is fetched.
        if (!ServiceManager.getSdkService().isReady()) {
            // SDK未就绪，直接回调空结果
            if (callback != null) {
                callback.complete(null);
            }
            return;
        }
        // The observer is created and added only once until release() clears it, so repeated calls
        // do not stack observers.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {

                    // 回到前台时检测新用户弹窗定时是否到期，到期后立即弹窗
                    boolean isDelayEnd = false;
                    // Fires the overdue newcomer flow, which clears delayEndTime through restart,
                    // or re-arms the alarm that onBackground cancelled.
                    if (delayEndTime > 0) {
                        if (SystemClock.elapsedRealtime() >= delayEndTime) {
                            isDelayEnd = true;
                            startNewcomerFlow();
                        } else {
                            // 没到更新Alarm
                            scheduleAlarm(delayEndTime, getNewcomerIntent());
                        }
                    }

                    // 检测签到弹窗定时是否到期，到期后立即弹窗
                    if (nextAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextAlarmTime) {
                            // If the newcomer flow just fired, the overdue check-in is dropped
                            // rather than opened. That avoids two screens at once, and the
                            // refreshed config in handleSettingResult may arm a new check-in
                            // timer.
                            if (isDelayEnd) {
                                nextAlarmTime = 0;
                            } else {
                                checkIn();
                            }
                        } else {
                            // 没到更新Alarm
                            scheduleAlarm(nextAlarmTime, getCheckInIntent());
                        }
                    }

                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // 进入后台时取消新用户弹窗与签到弹窗定时
                    cancelAlarm(getNewcomerIntent());
                    // Both alarms are cancelled, but their deadlines are kept, so the timers only
                    // fire while the app is in the foreground and are resolved in onForeground.
                    cancelAlarm(getCheckInIntent());
                }

            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        fetchCheckInSetting(new OperationManager<VideoConfig>() {
            @Override
            public void complete(final VideoConfig setting) {
                handleSettingResult(activity, callback, setting);
            }
        });
    }

    /**
     * 首页入口初始化
     */
    public void initForHome(Activity activity) {
        // Entry type 2 makes isTypeOne() false, so this entry opens CheckinActivity instead of
        // CheckInActivity.
        init(activity, (short) 2);
    }

    /**
     * 其它入口初始化
     */
    public void initForOther(Activity activity) {
        init(activity, (short) 1);
    }

    private void init(final Activity activity, short entryType) {
        // The entry type and activity are stored before the SDK check, so later alarm and screen
        // calls have a context even if the fetch is skipped.
        this.entryType = entryType;

        this.activity = activity;
        if (!ServiceManager.getSdkService().isReady()) {
            // SDK未就绪，不处理
            return;
        }

        fetchCheckInSetting(new OperationManager<VideoConfig>() {
            @Override
            public void complete(VideoConfig setting) {
                if (setting != null) {
                    // A first-status user is sent straight into the feed, and the feed flags
                    // choose the native or the new feed variant.
                    if (setting.isFirstStatusActive()) {
                        ServiceManager.getConfigService().fetchFeedFlags(flags -> {
                            if (flags != null && flags.optBoolean("isNativefeed")) {
                                ServiceManager.getVideoService().openNativeFeed(activity, "np_nativefeed");
                            } else {
                                ServiceManager.getVideoService().openNewFeed(activity, "np_newfeed");
                            }
                        });
                    } else if (setting.checkinOpen && setting.checkinRemain > 0) {
                        ServiceManager.getConfigService().fetchFeedFlags(jsonObject -> {
                            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                ServiceManager.getVideoService().openNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                ServiceManager.getVideoService().openNewFeed(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 清除新用户弹窗定时并重新开启新用户流程
     */
    public void restart(final OperationManager callback) {
        // Clearing the deadline lets the newcomer branch in handleSettingResult pass its
        // delayEndTime == 0 test.
        delayEndTime = 0;
        bindLifecycle(activity, callback);
    }

    public void onResume(Activity activity) {
        VideoConfig setting = getSettings();
        // The check-in dialog is shown here at most once, and only for an active config. In every
        // other case the regular check-in path runs.
        if (checkInShown || setting == null || !setting.activate) {
            tryShowCheckIn(activity, setting == null ? false : setting.hideAfterNp);
        } else {
            showCheckInDialog(activity);
            // The newcomer timer is paused while the dialog is up, and tryShowCheckIn re-arms it
            // afterwards.
            suspendDelayedCheckIn();
        }
    }

    /**
     * The branches are tried in priority order and at most one popup is chosen: the newcomer
     * reward screen, then the one-time check-in dialog, then the automatic check-in. The callback
     * always receives the setting, even when it is null.
     */
    private void handleSettingResult(final Activity activity, OperationManager callback, VideoConfig setting) {
        if (setting != null) {
            // The reward screen opens only when no newcomer timer is pending or its deadline has
            // passed.
            if (setting.isFirstStatusActive() && (delayEndTime == 0 || SystemClock.elapsedRealtime() >= delayEndTime)) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (setting.activate && !checkInShown) {
                showCheckInDialog(activity);
            } else if (!checkAndMarkFirstUnshown(setting.isFirstStatusActive(), setting.hideAfterNp)
                    && setting.checkinOpen && setting.autoEjectWindow
                    && (nextAlarmTime == 0 || SystemClock.elapsedRealtime() >= nextAlarmTime)) {
                // 还有签到次数：立即弹窗或延时弹窗
                if (setting.checkinRemain > 0) {
                    final long checkInCountdown = setting.checkinCountdown;
                    if (checkInCountdown <= 0) {
                        // 直接弹窗
                        if (isTypeOne()) {
                            CheckInActivity.launch(activity, true);
                        } else {
                            CheckinActivity.start(activity, true);
                        }
                    } else {
                        // 延时弹窗
                        String formatDuration = String.format("%d\u79d2\u540e\u81ea\u52a8\u6253\u5f00\u7b7e\u5230\u5f39\u7a97", checkInCountdown);
                        // The countdown is in seconds and is multiplied by 1000L in long
                        // arithmetic, so 30 gives a deadline 30000 ms from now.
                        nextAlarmTime = SystemClock.elapsedRealtime() + setting.checkinCountdown * 1000L;
                        scheduleAlarm(nextAlarmTime, getCheckInIntent());
                    }
                } else {
                    // 没有签到次数，设置下次弹窗定时
                    scheduleNextPopup();
                }
            }
        }
        if (callback != null) {
            callback.complete(setting);
        }
    }

    /**
     * 设置定时
     */
    private void scheduleAlarm(final long triggerTime, PendingIntent pendingIntent) {
        // Without a live activity there is no context for AlarmManager. The deadline fields are
        // still set, so onForeground can fire or re-arm the popup later.
        if (isActivityGone()) {
            return;
        }
        if (pendingIntent == null) {
            return;
        }
        String msg = "setAlarm:" + pendingIntent.toString() + " time:" + DateRangeUtils.formatDuration(triggerTime / 1000);
        // ELAPSED_REALTIME matches the SystemClock.elapsedRealtime() deadlines and does not wake
        // the device.
        AlarmManager alarmMgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

        // 判断Android 12安全检查
        if (Build.VERSION.SDK_INT >= 31 && !alarmMgr.canScheduleExactAlarms()) {
            // 没有精确定时权限时使用非精确定时
            alarmMgr.set(AlarmManager.ELAPSED_REALTIME, triggerTime, pendingIntent);
        } else {
            alarmMgr.setExact(AlarmManager.ELAPSED_REALTIME, triggerTime, pendingIntent);
        }
    }

    /**
     * 终止定时
     */
    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityGone()) {
            return;
        }
        if (pendingIntent == null) {
            return;
        }
        AlarmManager alarmMgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The alarm is matched on the same action, component and request code built by the intent
        // getters.
        alarmMgr.cancel(pendingIntent);
    }

    /**
     * 尝试弹出签到：先进入Feed流并设置签到定时，或直接打开签到页；没有签到机会时设置下次弹窗定时
     */
    public void tryShowCheckIn(final Activity activity, boolean hideAfterNp) {
        VideoConfig setting = getSettings();
        // 尝试签到弹窗
        if (nextAlarmTime == 0 && setting != null) {
            // The persisted flag is checked against the config's hideAfterNp, while the branch
            // below uses the caller's hideAfterNp argument.
            if (checkAndMarkFirstUnshown(setting.isFirstStatusActive(), setting.hideAfterNp)) {
                return;
            }
            // 清理已有的签到定时
            nextAlarmTime = 0;
            cancelAlarm(getCheckInIntent());

            if (setting.isCheckinAvailable()) {
                // 弹签到弹窗
                if (hideAfterNp) {
                    // 先进入Feed流
                    ServiceManager.getConfigService().fetchFeedFlags(flags -> {
                        if (flags != null && flags.optBoolean("isNativefeed")) {
                            ServiceManager.getVideoService().openNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getVideoService().openNewFeed(activity, "checkin_newfeed");
                        }
                    });
                    // intervalMillis / 3 后触发签到弹窗
                    nextAlarmTime = SystemClock.elapsedRealtime() + (intervalMillis / 3);
                    scheduleAlarm(nextAlarmTime, getCheckInIntent());
                } else {
                    if (isTypeOne()) {
                        CheckInActivity.launch(activity, false);
                    } else {
                        CheckinActivity.start(activity, false);
                    }
                }
            } else {
                // 没有签到机会，设置下次弹窗定时
                scheduleNextPopup();
            }

            // 之前暂停过新用户弹窗定时，则重新设置
            if (pendingCheckIn) {
                pendingCheckIn = false;
                scheduleDelayedCheckIn();
            }
        }
    }

    /**
     * 非新用户且配置为新人流程后不展示签到时，第一次调用会记下标记、移除生命周期监听并返回 true
     */
    private boolean checkAndMarkFirstUnshown(boolean isFirstStatusActive, boolean hideAfterNp) {
        if (!isFirstStatusActive && hideAfterNp) {
            // MMKV persists the flag across launches and returns 0 when the key is absent, so this
            // returns true at most once per install until the storage is cleared.
            if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                if (lifecycleObserver != null) {
                    // Removing the observer stops foreground and background handling of both
                    // timers from then on.
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            }
        }
        return false;
    }

    private void onDialogResult(final Activity activity, boolean ok, int type, String msg) {
        // The check-in path runs again after the withdraw dialog reports back, using the current
        // config's hideAfterNp.
        tryShowCheckIn(activity, getInstance().getSettings() != null && getInstance().getSettings().hideAfterNp);
    }

    // 设置下次签到弹窗定时器（至少间隔 intervalMillis）
    public void scheduleNextPopup() {
        VideoConfig setting = getSettings();
        // 清除已有的签到定时
        cancelAlarm(getCheckInIntent());

        // The deadline is reset even when no new alarm is set, so tryShowCheckIn is not blocked
        // afterwards.
        nextAlarmTime = 0;
        // setting有可能为空
        if (setting != null && setting.autoEjectWindow) {
            long time = setting.checkinCountdown * 1000L;
            // The wait is the countdown with a floor of intervalMillis: countdown 30 gives 30000
            // ms, which is raised to 600000 ms.
            time = time < intervalMillis ? intervalMillis : time;
            if (setting.checkinKeepDays < 7 && setting.checkinRemain <= 0) {
                // 当天没有签到机会，至少等到当天结束再弹窗
                long dayEndDuration = DateRangeUtils.getTodayEndTime() - System.currentTimeMillis();
                // The wait is raised to the time left until getTodayEndTime, for example 7200000
                // ms versus 600000 gives 7200000.
                time = dayEndDuration > time ? dayEndDuration : time;
                nextAlarmTime = SystemClock.elapsedRealtime() + time;
                scheduleAlarm(nextAlarmTime, getCheckInIntent());
            } else if (setting.checkinRemain > 0) {
                // 还有签到次数，按间隔设置定时弹窗
                nextAlarmTime = SystemClock.elapsedRealtime() + time;
                scheduleAlarm(nextAlarmTime, getCheckInIntent());
            }
        }
    }

    /**
     * 设置新用户弹窗定时（intervalMillis 后触发）
     */
    public void scheduleDelayedCheckIn() {
        // Each call starts a fresh 600000 ms deadline and replaces any pending newcomer alarm.
        delayEndTime = SystemClock.elapsedRealtime() + intervalMillis;
        scheduleAlarm(delayEndTime, getNewcomerIntent());
    }

    /**
     * 暂停已设置的新用户弹窗定时，签到处理后再重新设置
     */
    private void suspendDelayedCheckIn() {
        // Only a pending timer is paused, and the pendingCheckIn mark tells tryShowCheckIn to
        // re-arm it later.
        if (delayEndTime > 0) {
            pendingCheckIn = true;
            delayEndTime = 0;
            cancelAlarm(getNewcomerIntent());
        }
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public boolean isTypeOne() {
        // The default entry type of 0 also counts as type one.
        return entryType != 2;
    }

    /**
     * 请求签到配置，成功后更新 LiveData 并回调
     */
    public void fetchCheckInSetting(final OperationManager<VideoConfig> callback) {
        if (!ServiceManager.getSdkService().isReady()) {
            // SDK未就绪，返回空
            if (callback != null) {
                callback.complete(null);
            }
            return;
        }
        RequestBuilder requestBuilder = RequestBuilder.createPost(ServiceManager.getShareService().getBaseUrl(), "Home/GetCheckinSetting");
        RequestService.ResponseCallback<JSONObject> responseCallback = new RequestService.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                VideoConfig result = null;
                if (jsonObject != null) {
                    // A null body or a parse failure gives a null result, and the LiveData keeps
                    // its older value.
                    result = QfqStringUtil.fromJson(jsonObject.toString(), VideoConfig.class);
                }
                if (result != null) {
                    // postValue is asynchronous, so off the main thread getSettings() may still
                    // return the old value when the callback runs, while the callback itself gets
                    // the new result.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        settingLiveData.setValue(result);
                    } else {
                        settingLiveData.postValue(result);
                    }
                }
                if (callback != null) {
                    callback.complete(result);
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String error) {
                // Errors are reported to the callback as a null config.
                if (callback != null) {
                    callback.complete(null);
                }
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                RequestHelper.deliverExtResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean success) {
                RequestHelper.deliverFinish(this, success);
            }
        };
        requestBuilder.send(responseCallback);
    }

    private PendingIntent getCheckInIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");

        PendingIntent pendingIntent = PendingIntentUtils.getServicePendingIntent(activity,
                18, intent, PendingIntent.FLAG_ONE_SHOT);
        return pendingIntent;
    }

    private PendingIntent getNewcomerIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");

        PendingIntent pendingIntent = PendingIntentUtils.getServicePendingIntent(activity,
                17, intent, PendingIntent.FLAG_ONE_SHOT);
        return pendingIntent;
    }

    public VideoConfig getSettings() {
        return settingLiveData.getValue();
    }

    public void checkIn() {
        // 清除签到定时
        nextAlarmTime = 0;
        VideoConfig setting = getSettings();
        // A missing config still opens the check-in screen. Only an explicitly closed check-in
        // shows the toast.
        if (setting == null || setting.checkinOpen) {
            if (isTypeOne()) {
                CheckInActivity.launch(activity, false);
            } else {
                CheckinActivity.start(activity, false);
            }
        } else {
            ToastHelper.showToast("\u6682\u4e0d\u652f\u6301\u7b7e\u5230\u529f\u80fd");
        }
    }


    public void showCheckInDialog(final Activity activity) {
        // The flag is set before the request, so handleSettingResult and onResume will not open
        // this dialog a second time.
        checkInShown = true;

        QuaroVanManager.getInstance().requestWithdraw(activity,
                (ok, type, message) -> onDialogResult(activity, ok, type, message));
    }

    public FeedConfig getAdRule() {
        // 读取本地 newcomer_ad_rule.json，解析失败时使用默认配置
        if (adRule == null) {
            // The parsed rule is cached after the first call. The application context is used when
            // no activity is stored.
            String json = FileUtils2.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json");
            adRule = QfqStringUtil.fromJson(json, FeedConfig.class);
            if (adRule == null) {
                adRule = new FeedConfig();
            }
        }
        return adRule;
    }

    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // The alarms are cancelled only while the stored activity is alive, because the intent
        // getters return null otherwise.
        cancelAlarm(getCheckInIntent());
        cancelAlarm(getNewcomerIntent());
    }
}
