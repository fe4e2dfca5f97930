/*
 * Entity for a rectangle given by left, top, width and height in int units, plus a nullable id and
 * parentId. Values are stored as given, with no range checks, and toString shows only the four
 * geometry fields.
 */
package app.dao;

public class LocationBean {

    private Long id;

    private int left;

    private int top;

    private int width;

    private int height;

    /**
     * Nullable; nothing in this class checks that it names an existing row.
     */
    private Long parentId;

    /**
     * For left 10, top 20, width 30, height 40 this gives "LocationBean{left=10, top=20, width=30,
     * height=40}"; id and parentId are left out.
     */
    @Override
    public String toString() {
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    /**
     * The four ints are left, top, width, height, not right and bottom, so right edge = left +
     * width; negative sizes are accepted.
     */
    public LocationBean(Long id, int left, int top, int width, int height, Long parentId) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.parentId = parentId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getWidth() {
        return width;
    }

    public Long getId() {
        return id;
    }

    public Long getParentId() {
        return parentId;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getHeight() {
        return height;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public LocationBean() {
    }
}
