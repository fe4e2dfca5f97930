package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

import java.io.Serializable;

/**
 * One recognition candidate: name, score (0..1), year (cars) and its encyclopedia entry.
 */
public class ResultItem implements Serializable {
    private String name;
    private double score;
    private String year;
    private BaikeInfoBean baike_info;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    public static class BaikeInfoBean implements Serializable {
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
