package sdk.plugin.core.data.model;

/** One count type offered by the count feature. */
public class CountTypeItem {
    private final int countTypeId;
    private final int resId;
    private final String name;
    private final boolean inUse;

    public CountTypeItem(int countTypeId, int resId, String name, boolean inUse) {
        this.countTypeId = countTypeId;
        this.resId = resId;
        this.name = name;
        this.inUse = inUse;
    }

    public int getCountTypeId() {
        return countTypeId;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public boolean isInUse() {
        return inUse;
    }
}
