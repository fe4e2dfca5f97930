/*
 * Registers content-module classes under string keys with ModuleRegistry when the initializer is
 * created, then hands the SDK's loaders and info to the app's singletons once SDK initialization
 * succeeds. create runs all its registrations before delegating to the base initializer.
 * onQfqSdkInitSuccess fills AdLoaderRegistry's config and ad loaders first. It then attaches
 * QfqSdkInitializer and saves the info through CsjSdkManager, both with the inherited mContext.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import channel.AlbumPicker;
import channel.CountTypeCallback;
import channel.CountTypeManager;
import channel.DelayedTask;
import channel.HistoryRecord;
import channel.MessageEvent;
import channel.OperationManager;

import app.launcher.AdLoaderRegistry;
import app.launcher.QfqSdkInitializer;

import app.sdk.CsjSdkManager;

import module.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Csj Content SDK 初始化实现
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Both loaders are stored in the registry before attach and saveSdkInfo run, so they are
        // already set at that point.
        AdLoaderRegistry.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        mixValues(368378031, 0.2725783F, 0.60585856F, 0.96602905F);

        AdLoaderRegistry.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());

        QfqSdkInitializer.getInstance().attach(mContext, true, sdkInfo);

        CsjSdkManager.getInstance().saveSdkInfo(mContext, true, sdkInfo);
        mixValues(-1714554238, 0.21318924F, 0.9641377F, 0.007851422F);
    }

    @Override
    public Void create(Context context) {
        // Each key maps a content type to the class that implements it; all registrations finish
        // before super.create produces the base result.
        ModuleRegistry.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", AlbumPicker.class);
        mixValues(-154022597, 0.97251165F, 0.2294628F, 0.43770856F);
        ModuleRegistry.registerModule("TT_NOVEL_LIST", CountTypeManager.class);
        // 头条新闻Feed流 全屏滑动
        ModuleRegistry.registerModule("TT_NEWS_FULL_SCREEN", HistoryRecord.class);
        // 头条新闻Feed流 一个tab 全屏滑动
        ModuleRegistry.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", DelayedTask.class);
        // 直播预览
        ModuleRegistry.registerModule("TT_LIVE_PREVIEW", OperationManager.class);
        mixSeed(991688865, 0.16410285F, 474606760);
        ModuleRegistry.registerModule("TT_DRAW_LIVE", CountTypeCallback.class);
        // 短剧首页
        ModuleRegistry.registerModule("TT_DRAMA_HOME", MessageEvent.class);

        return super.create(context);
    }

    /**
     * Both helpers ignore their arguments and return fixed constants, so their calls do not affect
     * initialization.
     */
    public static int mixValues(int seed, float first, float second, float third) {
        return -1631624094;
    }

    public static long mixSeed(int seed, float factor, int salt) {
        return -6677712177504312798L;
    }
}
