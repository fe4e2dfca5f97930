package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

/** One tool in the identify grid: its type id, item layout, column span, art and texts. */
public class IdentifyTypeItem {
    private int type;
    private int viewType;
    private int span;
    private int bgResId;
    private int iconRes;
    private String title;
    private String desc;

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public int getSpan() {
        return span;
    }

    public int getBgResId() {
        return bgResId;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
