package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

/** A recognition language in the language list, by its Chinese name. */
public class LanguageItem {
    private String CNName;
    private boolean select;
    private int type;
    private String value;

    /** The name set for display, else the language code set with setValue. */
    public String getCNName() {
        return CNName != null ? CNName : value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
