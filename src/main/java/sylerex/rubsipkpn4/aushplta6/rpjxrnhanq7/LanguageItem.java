package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

/** A recognition language in the language list, by its Chinese name. */
public class LanguageItem {
    private String CNName;
    private boolean select;

    public String getCNName() {
        return CNName;
    }

    public boolean isSelect() {
        return select;
    }
}
