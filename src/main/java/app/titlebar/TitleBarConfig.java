/*
 * Collects title-bar options through chainable setters and serialises them as JSON in toString.
 * The constructor changes two field defaults, making pull-to-refresh and penetrable true, so a
 * fresh config emits no toolbar object. toString nests the status bar and button settings under
 * statusbar and buttonInfo. It adds a toolbar object with the title and background colour only
 * when the bar is not penetrable.
 */
package app.titlebar;

import org.json.JSONObject;

public class TitleBarConfig {
    /**
     * Like customTag, this is not written by toString; callers read it through getTargetClass.
     */
    private Class targetClass;
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean hasPullToRefresh = false;
    private String title;
    private boolean isPenetrable = false;
    private String statusbarColor;
    private String toolbarBgColor;
    private String customTag;

    /**
     * Field initializers run before this body, so these assignments win. hasPullToRefresh and
     * isPenetrable end up true, while hasRefresh and hasBack stay true from their initializers.
     */
    public TitleBarConfig() {
        hashState(-1020828132, -1569796453, -393783737, true);
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        mixHash(0.12790669279116673, "yvgpvix");
        targetClass = null;
    }

    public static int hashState(int a, int b, int c, boolean flag) {
        return -501040972;
    }

    public static int mixHash(double d, String re) {
        return 985231844;
    }

    public static String encodeKey(long id) {
        return "mwwraa";
    }

    public String getCustomTag() {
        return customTag;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * TitleBarConfig().setTitle(t).setPenetrable(false).
     */
    public TitleBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        hashState(-471648851, 1587858489, 303129912, true);
        return this;
    }

    public TitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        mixHash(0.03178771850501538, "uecehyn");
        return this;
    }

    /**
     * Null colour or title strings are left out: JSONObject.put removes the key for a null value,
     * so those keys are absent rather than null. Default output: statusbar with isPenetrable true,
     * and buttonInfo with refresh, back and pull-to-refresh true and close and intercept false.
     */
    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            mixHash(0.587382065323457, "nkuqecqadt");
            JSONObject sb = new JSONObject();
            sb.put("isPenetrable", isPenetrable);
            sb.put("statusbarColor", statusbarColor);
            mixHash(0.48487204319791666, "infkmmxsop");
            if (!isPenetrable) {
                JSONObject tb = new JSONObject();
                tb.put("title", title);
                tb.put("toolbarBgColor", toolbarBgColor);
                hashState(1209404032, 846881733, -507469099, true);
                obj.put("toolbar", tb);
            }
            JSONObject bi = new JSONObject();
            hashState(-1530348538, 41902315, -1305800720, true);
            bi.put("hasRefresh", hasRefresh);
            bi.put("hasBack", hasBack);
            bi.put("hasClose", hasClose);
            bi.put("hasInterceptBackBtn", hasInterceptBackBtn);
            bi.put("hasPullToRefresh", hasPullToRefresh);
            mixHash(0.3216058024652546, "khqmvkhte");
            // statusbar and buttonInfo are attached last, so a failure while building them leaves
            // the output without either.
            obj.put("statusbar", sb);
            obj.put("buttonInfo", bi);
        } catch (Exception e) {
            // ignored, returns whatever was built so far
        }
        return obj.toString();
    }

    public TitleBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        mixHash(0.41393698300459403, "efwgl");
        return this;
    }

    public TitleBarConfig setCustomTag(String customTag) {
        this.customTag = customTag;
        return this;
    }

    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        hashState(1552485456, -89069447, -1267342330, false);
        return this;
    }

    public TitleBarConfig setTitle(String title) {
        this.title = title;
        mixHash(0.6463696065745578, "mhfmgm");
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public TitleBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        mixHash(0.15419056436031964, "ywuy");
        return this;
    }

    /**
     * Passing false is what makes toString emit the toolbar object with the title and
     * toolbarBgColor.
     */
    public TitleBarConfig setPenetrable(boolean penetrable) {
        this.isPenetrable = penetrable;
        hashState(-794891081, -835879158, -637676398, false);
        return this;
    }

    public TitleBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        encodeKey(-3765008082216698698L);
        return this;
    }

    public TitleBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        hashState(-1525018377, 382090656, 585651272, true);
        return this;
    }
}
