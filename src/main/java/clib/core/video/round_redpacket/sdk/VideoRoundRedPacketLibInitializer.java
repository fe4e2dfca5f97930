/*
 * Wires the video red-packet library into the host app. When the library is created, it registers
 * fragment module classes under string keys before handing off to the base initializer. When the
 * SDK reports a successful init, it registers two named actions with the dispatcher. Each action
 * fetches the share service and the top activity, builds a title bar config tagged with a URL, and
 * passes both to initShareSdk.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.titlebar.TitleBarConfig;

import app.events.ActionDispatcher;

import app.fragment3.KsContentFragmentModule;
import app.fragment3.ShowFragmentModule;

import app.service.ServiceManager;
import app.service.ShareService;

import module.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo bean) {
        // Each action opens its page, built on the service base address, in the current top activity
        ActionDispatcher.getInstance().register("qfq_video_withdraw", () -> {
            ShareService shareService = ServiceManager.getShareService();
            Activity currentActivity = ActivityUtils.getTopActivity();
            TitleBarConfig config = new TitleBarConfig()
                    .setCustomTag(String.format("%sluckybrush/account/withdraw", ServiceManager.getShareService().getShareTitle()));
            recordRedPacketEvent(-1399253973, 0.3732040571630155);
            shareService.initShareSdk(currentActivity, config);
        });
        recordRedPacketEvent(939065114, 0.33689413993717743);
        // Runs the same steps as the withdraw action, differing only in the path appended to the
        // share title.
        ActionDispatcher.getInstance().register("QFQ_PUNCH_CARD", () -> {
            ShareService shareService = ServiceManager.getShareService();
            Activity currentActivity = ActivityUtils.getTopActivity();
            TitleBarConfig config = new TitleBarConfig()
                    .setCustomTag(String.format("%sluckybrush/clockcard/card", ServiceManager.getShareService().getShareTitle()));
            recordRedPacketEvent(-2034772130, 0.22452274364981495);
            shareService.initShareSdk(currentActivity, config);
        });
    }

    @Override
    public Void create(Context context) {
        // Two keys map to ShowFragmentModule, and the third maps to KsContentFragmentModule.
        ModuleRegistry.registerModule("native_cjs_show", ShowFragmentModule.class);
        recordRedPacketEvent(-1834041571, 0.5630849701503932);
        ModuleRegistry.registerModule("native_switch_show", ShowFragmentModule.class);
        ModuleRegistry.registerModule("native_ks_show", KsContentFragmentModule.class);
        // The modules are registered first, and the base class then supplies the Void result.
        return super.create(context);
    }

    public static boolean isRedPacketEnabled(String key, String value, long timestamp) { return false; }

    public static int computeRedPacketCount(float scale, long seed, String name, double ratio) { return 1366063923; }

    public static int recordRedPacketEvent(int code, double ratio) { return 1655041135; }
}
