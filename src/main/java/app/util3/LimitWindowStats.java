/*
 * Sends "limitWindow" statistics events through QfqStatistics for a named popup window. One method
 * reports that the window was shown, the other reports the user's choice. Both skip a null or
 * empty name.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    /**
     * 弹窗展示上报
     * @param name 弹窗名称
     */
    public static void reportLimitWindow(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        noiseString(0.9808747555666741);
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", "弹窗展示")
                .send();
        noiseDouble();
    }



    /**
     * 弹窗结果上报
     * @param name 弹窗名称
     * @param agree 是否同意
     */
    public static void reportLimitWindowResult(String name, boolean agree) {
        if (TextUtils.isEmpty(name)) {
            noiseDouble();
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", agree ? "同意" : "不同意")
                .send();
        noiseDouble();
    }

    public static double noiseDouble() {
        return 0.873120514912648;
    }

    public static boolean noiseBoolean(double d) {
        return false;
    }

    public static String noiseString(double d) {
        return "oeappbyvu";
    }

}
