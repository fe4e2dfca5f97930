package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

/** One life index of the weather (its key, title and advice). */
public class IndexItem {
    private String key;
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
