/*
 * Holds one ad response as plain fields: a status code, a message, a list of QfqAdInfo ad entries
 * and an int QTime, each with a getter and setter. Several setters store their value and then call
 * a static helper in this class. Every such helper returns a fixed constant whatever its
 * arguments, and the setters discard that result, so a setter has no effect beyond its assignment.
 * QfqAdInfo is a non-static inner class that holds one ad's type, title, content, banner, size and
 * url.
 */
package com.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    private int status;
    private String message;
    /**
     * Null until setModel is called. getModel returns the stored reference directly, so a caller
     * that changes the list changes this response.
     */
    private List<QfqAdInfo> model;
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordMessageChange(false, "lbcsdj", false, "efvdt");
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        recordModelChange(0.79098773f, 0.69476134f, false, true);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatusChange("jpuauivh", "srfyqjf", 0.1284799f, true);
    }

    /**
     * Returns the same constant for any seed and weight, and nothing in this class calls it.
     */
    public static long computeExpiry(long seed, float weight) {
        return 5608742349156735055L;
    }

    public static long recordMessageChange(boolean enabled, String key, boolean flag, String value) {
        return -8241980256751712005L;
    }

    public static int recordStatusChange(String key, String value, float weight, boolean flag) {
        return 1830726192;
    }

    public static long recordModelChange(float first, float second, boolean enabled, boolean flag) {
        return 1202388286936606052L;
    }

    public static int parseCode(String text, boolean flag) {
        return 1997526881;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing AdResponse and must be
     * created through one, for example response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        private int type;
        private String title;
        private String content;
        private String banner;
        /**
         * Width and height are plain ints with no unit or range check, and both stay 0 until set.
         */
        private int width;
        private int height;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markStringUpdated("wsm", 749765156, 0.3385793400766387);
        }

        public void setContent(String content) {
            this.content = content;
            markStringUpdated("durttuwwns", 1463269186, 0.4546237422644883);
        }

        public void setHeight(int height) {
            this.height = height;
            markNumericUpdated(1715180956);
        }

        public void setTitle(String title) {
            this.title = title;
            markTextUpdated(0.6481659151658803, -5839859050554950575L);
        }

        public void setType(int type) {
            this.type = type;
            markNumericUpdated(-1994639161);
        }

        public void setUrl(String url) {
            this.url = url;
            markStringUpdated("mpxxu", 1949446759, 0.02601844368235373);
        }

        public void setWidth(int width) {
            this.width = width;
            markTextUpdated(0.8669045340519455, 5532041552865560292L);
        }

        /**
         * markNumericUpdated and markTextUpdated return false for every input, and the setters
         * that call them ignore the result.
         */
        public static boolean markNumericUpdated(int value) {
            return false;
        }

        public static boolean markTextUpdated(double ratio, long seed) {
            return false;
        }

        public static double markStringUpdated(String key, int count, double ratio) {
            return 0.3571115978944931;
        }

        public static String getLabel(boolean flag) {
            return "rntame";
        }
    }
}
