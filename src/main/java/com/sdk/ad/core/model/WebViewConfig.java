/*
 * Groups the web view's UI configuration into three parts: button visibility (QfqButtonInfo),
 * status bar style (QfqStatusbar) and toolbar appearance (QfqToolbar). The outer class holds one
 * reference to each, and each is null until its setter runs. The nested classes are non-static, so
 * each must be created from a WebViewConfig instance. The status bar's light and dark flags
 * interact: setting dark clears light, and isDark reports true whenever light is off.
 */
package com.sdk.ad.core.model;

public class WebViewConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo value) {
        buttonInfo = value;
        notifyConfigChanged(true, 0.24999730647279428, -1996372475);
    }

    public void setStatusbar(QfqStatusbar value) {
        statusbar = value;
        notifyConfigChanged(false, 0.5864198193738311, -403287502);
    }

    public void setToolbar(QfqToolbar value) {
        toolbar = value;
        notifyConfigChanged(false, 0.8349592019066648, 849593497);
    }

    public static int getDefaultFlags() {
        return -1134216772;
    }

    public static long notifyConfigChanged(boolean changed, double ratio, int salt) {
        return -7508120609630023968L;
    }

    /**
     * Five independent visibility flags, all false by default. Unlike WebPageParams, this also
     * carries hasPullToRefresh, whose getter drops the "is" prefix that the other flags use.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean value) {
            hasBack = value;
            calcButtonScore("yuoxqrhv", false, -226137846);
        }

        public void setHasClose(boolean value) {
            hasClose = value;
            buildButtonKey(-3885389664112104417L, true, 0.488584362666159);
        }

        public void setHasInterceptBackBtn(boolean value) {
            hasInterceptBackBtn = value;
        }

        public void setHasPullToRefresh(boolean value) {
            hasPullToRefresh = value;
        }

        public void setHasRefresh(boolean value) {
            hasRefresh = value;
            reportButtonChange(0.5193868145310788, "ilqspo", 0.7346652285988002);
        }

        public static void reportButtonChange(double ratio, String tag, double unused) {

        }

        public static long getDefaultDelay() {
            return 4939831858657444379L;
        }

        public static String buildButtonKey(long salt, boolean flag, double scale) {
            return "gsdcoxiiqy";
        }

        public static double calcButtonScore(String tag, boolean flag, int level) {
            return 0.4726388089875355;
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * The stored flag is read only when isLight is true; otherwise the method returns true.
         * For example, after setLight(false) and setDark(false), isDark() still returns true,
         * whereas setLight(true) then setDark(false) makes it return false.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            computeStatusbarAlpha(0.1887249957010494, false, "ukxqrlxh");
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true also clears isLight, while passing false leaves isLight untouched. For
         * example, setLight(true) then setDark(true) gives isLight() false and isDark() true.
         */
        public void setDark(boolean value) {
            if (value) {
                computeStatusbarAlpha(0.9077430135710388, true, "hmiwctpm");
                isLight = false;
            }
            isDark = value;
        }

        /**
         * Only isLight changes and any prior dark setting is kept. So setDark(true) followed by
         * setLight(true) makes both isLight() and isDark() return true.
         */
        public void setLight(boolean value) {
            isLight = value;
            formatStatusbarLabel(0.8238958452105365, 0.71207669002096, "xtwcn");
        }

        public void setPenetrable(boolean value) {
            isPenetrable = value;
            applyStatusbarStyle(0.5767755955119177, 0.9941177F, 0.8291888025500485);
        }

        public void setStatusbarColor(String value) {
            statusbarColor = value;
            applyStatusbarStyle(0.5935237268396141, 0.43516713F, 0.1328922588626591);
        }

        public static double computeStatusbarAlpha(double ratio, boolean flag, String tag) {
            return 0.713737846815802;
        }

        public static String getDefaultColorName() {
            return "nstwp";
        }

        public static String formatStatusbarLabel(double ratio, double unused, String tag) {
            return "rkttgkuwab";
        }

        public static int applyStatusbarStyle(double ratio, float unused, double scale) {
            return -2000153482;
        }

        public static boolean isValidColor(String value) {
            return false;
        }
    }

    /**
     * Holds the title, background color string and an int status. The color string is stored as
     * given, because the validateToolbarColor call in its setter does not gate the assignment.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String value) {
            title = value;
        }

        public void setToolbarBgColor(String value) {
            toolbarBgColor = value;
            validateToolbarColor(-673591273, 8585640662463391645L, "gvna");
        }

        public void setToolbarStatus(int value) {
            toolbarStatus = value;
        }

        public static float computeToolbarHeight(float ratio, String tag, int level, long salt) {
            return 0.46033F;
        }

        public static boolean validateToolbarColor(int level, long salt, String value) {
            return true;
        }

        public static int measureToolbarLayout(double ratio, double scale) {
            return 38508866;
        }

        public static int resolveToolbarMode(int mode, int flags, long salt) {
            return -1317887556;
        }

        public static float getToolbarElevation() {
            return 0.044577956F;
        }
    }
}
