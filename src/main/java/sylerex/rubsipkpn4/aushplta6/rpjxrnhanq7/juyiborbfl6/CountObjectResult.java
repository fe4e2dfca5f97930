/*
 * Result bean for object counting: a list of ResultsBean entries, each with a name, a score and a
 * LocationBean, plus the inherited log_id. getLocationList pulls the locations out of the entries
 * for callers that only need boxes, and distinguishes a missing list (null) from one with no
 * usable locations (empty list).
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LocationBean;

public class CountObjectResult extends BaseResult implements Serializable {
    private List<ResultsBean> results;

    /**
     * One detected object; score is a double stored as given, with no range enforced.
     */
    public static class ResultsBean implements Serializable {
        private LocationBean location;
        private String name;
        private double score;

        public LocationBean getLocation() {
            return this.location;
        }

        public String getName() {
            return this.name;
        }

        public double getScore() {
            return this.score;
        }

        public void setLocation(LocationBean locationBean) {
            this.location = locationBean;
            locationVersion(-332380326);
        }

        public void setName(String str) {
            this.name = str;
            nameVersion();
        }

        public void setScore(double d) {
            this.score = d;
            scoreVersion(1271071233);
        }

        public String toString() {
            return "ResultsBean{location=" + this.location + ", name='" + this.name + '\'' + ", score=" + this.score + '}';
        }

        public static String nameCode(int i, float f, long j) {
            return "vmkoavfv";
        }

        public static int locationVersion(int i) {
            return -1039827465;
        }

        public static float nameRatio(String str, boolean z) {
            return 0.5157076f;
        }

        public static float scoreVersion(int i) {
            return 0.18462843f;
        }

        public static int nameVersion() {
            return 1899176343;
        }
    }

    /**
     * Keeps the order of results and drops entries that are null or have no location, e.g. [a with
     * box1, null, b with no box, c with box3] gives [box1, box3]; each call builds a new list, so
     * editing it does not touch results.
     */
    public List<LocationBean> getLocationList() {
        if (this.results != null) {
            logResultsChange("afubgwahkp", "vqpbctfp");
            List<LocationBean> arrayList = new ArrayList<>();
            for (ResultsBean resultsBean : this.results) {
                if (!(resultsBean == null || resultsBean.getLocation() == null)) {
                    LocationBean location = resultsBean.getLocation();
                    logResultsChange("qfocckqhft", "rlevymhkf");
                    arrayList.add(location);
                }
            }
            return arrayList;
        }
        // Reached only when results is null, so null here means no list at all, while an empty
        // results list yields an empty list above.
        logResultsChange("imfhqvka", "idofvyvu");
        return null;
    }

    public List<ResultsBean> getResults() {
        return this.results;
    }

    public void setResults(List<ResultsBean> list) {
        this.results = list;
        logResultsChange("pmvmeyc", "pli");
    }

    public String toString() {
        return "CountObjectResultBean{results=" + this.results + ", log_id=" + this.log_id + '}';
    }

    public static int logResultsChange(String str, String str2) {
        return 804150158;
    }
}
