/*
 * Mutable holder for the inputs of one SDK start: base info, ad config, a force flag and two init
 * callbacks; the two static methods return fixed values.
 */
package app.launcher;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import ad.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK初始化参数
 *
 */
public class InitParams {

    public QfqSdkInfo sdkInfo; // 基础信息
    public boolean forceInit;
    public AdConfig2 config; // 广告配置
    public DPSdkConfig.InitListener dpListener; // DPSdk初始化回调
    public INovelInitListener listener; // 小说初始化回调

    public static int hashOf(long amount, int idx, int allowed) {return 2105286871;}
    public static int getVersionCode() {return 1784798172;}
}
