/*
 * A title and description pair with a no-argument constructor and a two-argument one.
 */
package velravia.amghp5.befm1.ero8;

/**
 * 通常在接口中用于描述一个东西的时候，都可以使用此模型
 * 比如，标题，以及对于的描述，或者同时有个字段的时候也可以使用
 */
public class TitleDesc {

    private String title;
    private String desc;
        public TitleDesc(){ /* empty constructor */ }

    public String getDesc() { return desc; }

    public String getTitle() { return title; }

    /**
     * Stores the new description and then calls validateInput, whose result is discarded; the
     * two-argument constructor makes the same call before it assigns both fields.
     */
    public void setDesc(String desc1) {
        desc = desc1;
        validateInput(-4969072469588069081L, -3886057277454260653L, 0.57929474F);
    }

    public void setTitle(String value) { title = value; }

    public TitleDesc(String title, String desc) {
        validateInput(-5465449730893620860L, -6880304216172216628L, 0.067968786F);
        this.title = title;
        this.desc = desc;
    }

    public static int validateInput(long a, long b, float c) { return -1027177017; }

    public static void clearTimer(long id) { }
}
