package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

/** A sample picture on the AI cartoon intro, and whether it is the one shown. */
public class CartoonSample {
    private int resId;
    private boolean select;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
