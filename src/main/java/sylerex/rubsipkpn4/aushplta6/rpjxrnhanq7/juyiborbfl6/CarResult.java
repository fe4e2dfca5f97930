/*
 * Result bean for a car recognition response: a color string, a bounding box in
 * LocationResultBean, and a list of ResultItem candidates, plus the inherited log_id. The fields
 * are only stored and returned; toString nests the box and list through their own toString
 * methods. Setters that call static helpers such as locationCode or resultCountCode discard the
 * fixed values those return, so they do not change state.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import java.io.Serializable;
import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;

public class CarResult extends BaseResult implements Serializable {
    private String color_result;
    private LocationResultBean location_result;
    private List<ResultItem> result;

    /**
     * Rectangle given by its left and top corner plus width and height, as plain ints with no
     * range checks; negative or zero sizes are stored as given.
     */
    public static class LocationResultBean implements Serializable {
        private int height;
        private int left;
        private int top;
        private int width;

        public int getHeight() {
            return this.height;
        }

        public int getLeft() {
            return this.left;
        }

        public int getTop() {
            return this.top;
        }

        public int getWidth() {
            return this.width;
        }

        public void setHeight(int i) {
            this.height = i;
            locationCode(-1101608261);
        }

        public void setLeft(int i) {
            this.left = i;
        }

        public void setTop(int i) {
            this.top = i;
            locationCode(-1006540006);
        }

        public void setWidth(int i) {
            this.width = i;
            locationCode(-1552262429);
        }

        public String toString() {
            return "LocationResultBean{width=" + this.width + ", top=" + this.top + ", height=" + this.height + ", left=" + this.left + '}';
        }

        public static int locationCode(int i) {
            return -681944817;
        }
    }

    public String getColor_result() {
        return this.color_result;
    }

    public LocationResultBean getLocation_result() {
        return this.location_result;
    }

    public List<ResultItem> getResult() {
        return this.result;
    }

    public void setColor_result(String str) {
        this.color_result = str;
        logColorChange("vimb", -2024928416564565388L);
    }

    /**
     * Stores the reference itself, so later changes to the passed bean show through this result.
     */
    public void setLocation_result(LocationResultBean locationResultBean) {
        this.location_result = locationResultBean;
    }

    /**
     * The list is kept by reference, not copied; null is accepted and getResult then returns null.
     */
    public void setResult(List<ResultItem> list) {
        this.result = list;
        resultCountCode(-180696452);
    }

    public String toString() {
        return "CarResultBean{log_id=" + this.log_id + ", location_result=" + this.location_result + ", color_result='" + this.color_result + "', result=" + this.result + '}';
    }

    public static String colorCode(float f, String str, long j) {
        return "jgclhoyvgn";
    }

    public static boolean hasColor() {
        return false;
    }

    public static void logColorChange(String str, long j) {
    }

    public static int resultCountCode(int i) {
        return 1126277800;
    }
}
