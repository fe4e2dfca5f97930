/*
 * Serializable model of an ad response: a message, a status, an originalityStyle and a model whose
 * AdaList carries a list of QfqActionInfo entries, each with a type, width, height and content
 * string. Plain getters and setters move the values in and out, and no field is checked or
 * defaulted beyond Java's own zero and null.
 */
package app.sdk.core.ad.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse  implements Serializable {
    private String message;
    private int status;
    private int originalityStyle;
    /**
     * Public as well as set through setModel, so code can assign it directly; it stays null until
     * one of the two is used.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public static float markModelChanged(double weight,boolean success) {
        return 0.22272325f;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        markMessageChanged(true,"",0.9123044604022094);
    }

    public static double markMessageChanged(boolean success, String message, double weight) {
        return 0.7876324042750803;
    }

    public void setModel(AdaList model) {
        this.model = model;
        markModelChanged(0.6075618097767292,true);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markModelChanged(0.06205251457218719,true);
    }

    public void setStatus(int status) {
        this.status = status;
        markStatusChanged(6967648597134348494L,"",0.5321055760191798,0.7343636701177598);
    }

    public static void markStatusChanged(long flags,String message,double weightm,double bias) { }

    public static long defaultStatus() { return -5749841800606055280L; }

    public static int computeCode(boolean success, double weight) { return 2001708417; }

    /**
     * A non-static inner class: each instance needs an enclosing AdResponse (created as outer.new
     * AdaList()), and Java serialization of an AdaList also writes that enclosing AdResponse,
     * which works because AdResponse is Serializable.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public static int pickCount(double weight,int baseGoal,float needRatio,String destination) { return -1654898247; }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Stores the given list reference as is, so later changes the caller makes to that list
         * show through getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;markListChanged(4958116768793994735L);
        }

        public static float markListChanged(long flags) { return 0.13821751f;}

        public static float scoreFor(float rate,double weight,long bonus) { return 0.26709384f; }
    }

    /**
     * Also an inner class, so it holds an implicit reference to an AdResponse and is serialized
     * together with it; type, width and height start at 0 and content at null.
     */
    public class QfqActionInfo implements Serializable {
        private int type;
        private int width;
        private int height;
        private String content;

        public String getContent() {
            return content;
        }

        public static String typeLabel(boolean strict) { return "jtsogr"; }

        public static int matchKind(String destination,String label) { return 812450827; }

        public int getHeight() {
            return height;
        }

        public static float sizeFactor(int itemCount,long weight,boolean hasHeader,String footerMessage) { return 0.5131208f; }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;markContentChanged();
        }

        public static double markContentChanged() { return 0.9885323987906982; }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;markWidthChanged(-8864757634053561354L,"");
        }

        public static double markWidthChanged(long flags,String comment) { return 0.5908276431381705; }
    }
}
