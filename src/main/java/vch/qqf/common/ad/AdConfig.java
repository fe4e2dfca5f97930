package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request made through QfqAdLoader: where it shows, its ad codes and, for video behind a
 * dialog, the dialog's texts.
 */
public class AdConfig {
    private Activity activity;
    private ViewGroup container;
    private String adCode;
    private String adCode2;
    private int adType;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    /** 1: dialog with preDesc, number and unit; otherwise with text1 and text2. */
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * A request without an activity or an ad code can't be loaded.
     */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
