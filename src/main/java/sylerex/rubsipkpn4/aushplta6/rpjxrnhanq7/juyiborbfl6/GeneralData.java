/*
 * One recognized item: a keyword, a root string, a confidence score and optional BaikeInfoBean
 * details holding a link, an image link and a description. curiousIndex and originFilePath are not
 * part of that content; in the shown code they are filled in by BaiduGeneralResult on its first
 * entry after the result is built. The setters store the value, some then calling a static helper
 * whose fixed return is ignored, and toString prints every field including the nested bean.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import java.io.Serializable;

public class GeneralData implements Serializable {
    private BaikeInfoBean baike_info;
    private double curiousIndex;
    private String keyword;
    private String originFilePath;
    private String root;
    private double score;

    /**
     * Optional details for an item; any of the three strings may be null, and each setter stores
     * its argument unchanged.
     */
    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String description;
        private String image_url;

        public String getBaike_url() {
            return this.baike_url;
        }

        public String getDescription() {
            return this.description;
        }

        public String getImage_url() {
            return this.image_url;
        }

        public void setBaike_url(String str) {
            this.baike_url = str;
            baikeVersion();
        }

        public void setDescription(String str) {
            this.description = str;
            baikeVersion();
        }

        public void setImage_url(String str) {
            this.image_url = str;
            baikeVersion();
        }

        public String toString() {
            return "BaikeInfoBean{baike_url='" + this.baike_url + "', image_url='" + this.image_url + "', description='" + this.description + "'}";
        }

        public static double baikeVersion() {
            return 0.35493899868342627d;
        }
    }

    public BaikeInfoBean getBaike_info() {
        return this.baike_info;
    }

    public double getCuriousIndex() {
        return this.curiousIndex;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getOriginFilePath() {
        return this.originFilePath;
    }

    public String getRoot() {
        return this.root;
    }

    public double getScore() {
        return this.score;
    }

    public void setBaike_info(BaikeInfoBean baikeInfoBean) {
        this.baike_info = baikeInfoBean;
        logBaikeChange(0.8676362f, -1774013369844535047L, -4901021022557611412L, "vceborms");
    }

    /**
     * Written by BaiduGeneralResult.setCuriousIndex; a plain double with no range check, 0.0 until
     * set.
     */
    public void setCuriousIndex(double d) {
        this.curiousIndex = d;
        dataCode();
    }

    public void setKeyword(String str) {
        this.keyword = str;
    }

    /**
     * Written by BaiduGeneralResult.setOriginFilePath, which only passes non-empty strings, though
     * a direct call here stores null or "" as given.
     */
    public void setOriginFilePath(String str) {
        this.originFilePath = str;
        dataCode();
    }

    public void setRoot(String str) {
        this.root = str;
    }

    public void setScore(double d) {
        this.score = d;
        dataCode();
    }

    public String toString() {
        return "GeneralDataBean{score=" + this.score + ", root='" + this.root + "', baike_info=" + this.baike_info + ", keyword='" + this.keyword + "', originFilePath='" + this.originFilePath + "', curiousIndex=" + this.curiousIndex + '}';
    }

    public static int dataCode() {
        return 1357707084;
    }

    public static long dataTimestamp() {
        return 2944076374255615466L;
    }

    public static void logBaikeChange(float f, long j, long j2, String str) {
    }
}
