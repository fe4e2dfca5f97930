package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

/** One tool in the identify grid: its type id, item layout, column span, art and texts. */
public class IdentifyTypeItem {
    private int type;
    private int viewType;
    private int span = 1;
    private int bgResId;
    private int iconRes;
    private String title;
    private String desc;

    public IdentifyTypeItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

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
