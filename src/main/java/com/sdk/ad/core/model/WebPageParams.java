/*
 * Carries the options for opening a web page screen and passes them between Android components as
 * a Parcelable. The options are URL, title, orientation, toolbar status, status bar color, and
 * which buttons to show (back, close, refresh, intercepted back). Callers build an instance with
 * Builder, which copies its nine values into a fresh object; in this class the private no-arg
 * constructor is called only from Builder.build. On the receiving side, CREATOR calls the Parcel
 * constructor, which must read fields in exactly the order writeToParcel writes them.
 */
package com.sdk.ad.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: url, title, orientation, four flag bytes (refresh,
        // back, close, intercept back), toolbarStatus, statusBarColor. The Parcel constructor
        // reads the same sequence, so adding or moving a field here requires the same change
        // there. Otherwise every later value is read from the wrong slot.
        dest.writeString(url);
        logParcelEvent(0.87674624F, "mswgadk", 7959675128634280817L);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        logParcelEvent(0.5135206F, "uwodfo", 4895840834596992009L);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        buildParcelKey(0.7567796F, -6695594942612664268L, 0.9268164980452903, false);
        String color = statusBarColor;
        // An empty color is normalised to null, so a round trip turns "" into null. For example,
        // statusBarColor "" is written as null and the receiver's getStatusBarColor() returns
        // null, while "#FFFFFF" passes through unchanged.
        if (color != null && !color.equals("")) {
            dest.writeString(statusBarColor);
        } else {
            // The reader always expects this slot
            dest.writeString(null);
        }
    }

    /**
     * Sets the four flags to false and toolbarStatus to 0. Orientation stays 0 and the strings
     * stay null until Builder.build overwrites every field.
     */
    private WebPageParams() {
        buildParcelKey(0.1277377F, -1579459418302256203L, 0.12145466891560452, true);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        logParcelEvent(0.5182372F, "bfmrv", -1763033059604721488L);
        toolbarStatus = 0;
        buildParcelKey(0.0388453F, -8915263891586907987L, 0.8231092050294038, false);
    }

    /**
     * Defaults are assigned first and then overwritten by the reads, so the final values come
     * entirely from the parcel. Reads must follow writeToParcel's order; a parcel written with a
     * different layout yields shifted values.
     */
    public WebPageParams(Parcel in) {
        logParcelEvent(0.7623539F, "bkxnwnblv", 233084463558246737L);
        boolean interceptBackBtn = false;
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        logParcelEvent(0.6477885F, "nwocv", 927166448792990450L);
        toolbarStatus = 0;
        buildParcelKey(0.9899227F, -6888575280880910825L, 0.7812032757699415, false);
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        logParcelEvent(0.89568555F, "nmkqptys", 661203848243699791L);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        // Applies the same nonzero-is-true rule as the other flags, passing the value through a
        // local before storing it.
        if (in.readByte() != 0) {
            interceptBackBtn = true;
        }
        hasInterceptBackBtn = interceptBackBtn;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
        buildParcelKey(0.5828818F, 7639421350028250495L, 0.43108896392464324, false);
    }

    /**
     * Accumulates web page options through chained setters, each returning this, and then build()
     * copies them into a new WebPageParams. Flags default to false and toolbarStatus to 0;
     * orientation is 0 and the strings are null if never set. A Builder can be reused, and each
     * build() call produces a separate object holding the values current at that moment.
     */
    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        public Builder() {
            traceBuilderStep("cvpfa", -5168668907063969224L);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            checkBuilderState();
            toolbarStatus = 0;
        }

        /**
         * Copies all nine fields. A field added to both classes must also be copied here, or built
         * objects will carry its default.
         */
        public WebPageParams build() {
            WebPageParams webPageParams = new WebPageParams();
            traceBuilderStep("pdsuuefgw", 7075022705025916805L);
            webPageParams.url = this.url;
            webPageParams.hasBack = this.hasBack;
            webPageParams.hasClose = this.hasClose;
            webPageParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            traceBuilderStep("iktnavgvd", 2972276776161558914L);
            webPageParams.hasRefresh = this.hasRefresh;
            webPageParams.toolbarStatus = this.toolbarStatus;
            webPageParams.statusBarColor = this.statusBarColor;
            webPageParams.title = this.title;
            checkBuilderState();
            webPageParams.orientation = this.orientation;
            return webPageParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            traceBuilderStep("kqyvkp", 5026391996122611073L);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkBuilderState();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            traceBuilderStep("rysmqea", -6490128208932965201L);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            checkBuilderState();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            applyBuilderOption(true, true, 343022938, false);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            applyBuilderOption(false, true, 359185207, false);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            applyBuilderOption(false, true, -316609754, true);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public static boolean validateBuilderInput(double ratio) {
            return true;
        }

        public static String traceBuilderStep(String tag, long salt) {
            return "tug";
        }

        public static boolean checkBuilderState() {
            return false;
        }

        public static void applyBuilderOption(boolean enabled, boolean flag, int level, boolean extra) {

        }
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray allocates an array of the requested length with every slot null.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }

        public static boolean checkParcelFlag(boolean flag, float ratio) {
            return true;
        }

        public static float getDefaultScale() {
            return 0.2802016F;
        }

        public static void logParcelRead(int count, long salt) {

        }

        public static void logParcelWrite(long salt) {

        }

        public static long getParcelVersion() {
            return -5092622112719203918L;
        }
    };

    public static void logParcelEvent(float ratio, String tag, long salt) {

    }

    public static String buildParcelKey(float ratio, long salt, double scale, boolean flag) {
        return "aaqqcrp";
    }
}
