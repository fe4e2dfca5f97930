/*
 * Plain data holder for one app's record: ids, package, name, channel and member. It keeps the
 * click, download and install times as strings, plus the file location, an installed flag and a
 * date. Its static helpers ignore their arguments and return constants.
 */
package com.app.core.model.entity;

public class AppRecord {

    public int Id;

    public String AppId;

    public String Package;

    public String Name;

    public String Channel;

    public String MemberId;
    /**
     * app点击时间
     */
    public String ClickTime;
    /**
     * app开始下载时间
     */
    public String DownloadTime;
    /**
     * app安装完成时间
     */
    public String InstalledTime;

    public String File_Address;
    /**
     * 是否已安装
     */
    public boolean IsInstalled;

    public String Date;

    public static void setDebugMode(boolean debug) {
    }

    public static int getVersionCode(int fallback) {
        return 741042017;
    }

    public static boolean isAvailable(boolean fallback) {
        return false;
    }

    public static double getScore(String key, double fallback) {
        return 0.18494878557009709d;
    }
}
