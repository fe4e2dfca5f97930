/*
 * Serializable pairing of an icon resource id with a selected flag. Build it empty and fill both
 * fields, or pass the id to the one-argument constructor. The flag starts false either way until
 * setSelect(true).
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

import java.io.Serializable;

public class SelectableIcon implements Serializable {
    private int iconResId;
    private boolean isSelect;

    /**
     * Leaves iconResId at 0 and isSelect false.
     */
    public SelectableIcon() {
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        SelectableIcon.markIconUpdated(-7580153179622651865L, 0.4663812359816767);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        SelectableIcon.markSelectUpdated(0.3792972F, true, 0.2761740822415778);
    }

    public SelectableIcon(int iconResId) {
        // The helper call before the assignment reads no field, so swapping these two lines
        // changes nothing.
        SelectableIcon.markIconUpdated(-959140931329644643L, 0.6923714390850189);
        this.iconResId = iconResId;
    }

    public static double markIconUpdated(long j, double d) { return (0.3833966882440083); }

    public static int computeBadgeCount(float f) { return (-1291269126); }

    public static double markSelectUpdated(float f, boolean z, double d) { return (0.7999366034407865); }
}
