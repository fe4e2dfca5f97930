package app.identify.main.bean;

/** A tool offered on the count-limit screen: its type id, title and icon. */
public class FunctionItem {
    private final int type;
    private final String title;
    private final int iconRes;

    public FunctionItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
