/*
 * Entity for one item row: nullable id, eight descriptive fields and a groupId, with matching
 * getters and setters. It holds no session or DAO reference, so it has no self-save methods;
 * changes are written through the DAO that manages it. Its constructors either fill every field at
 * once or leave every field null.
 */
package app.dao;

public class ItemBean {

    //id
    private Long id;

    /**
    * 名称
    */
    private String title;

    private String subtitle;

    private String code;

    /**
    * 价格
    */
    private Double price;

    private String category;

    private String summary;

    private String note;

    /**
     * Stored as a nullable Long with no check here that it names an existing group.
     */
    private Long groupId;

    /**
     * Arguments follow field order. Six of them are Strings, so swapping for example title and
     * subtitle still compiles and stores the values in the wrong columns.
     */
    public ItemBean(Long id, String title, String subtitle, String code,
            Double price, String category, String summary, String note,
            Long groupId) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.price = price;
        this.category = category;
        this.summary = summary;
        this.note = note;
        this.groupId = groupId;
    }

    public String getCategory() {
        return this.category;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * A GroupBean that has already loaded its items keeps its cached list, whatever is set here,
     * until its resetItems is called.
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getPrice() {
        return this.price;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getNote() {
        return this.note;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Long getGroupId() {
        return this.groupId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Leaves every field null, for objects that are filled through setters after creation.
     */
    public ItemBean() {
    }
}
