/*
 * Serializable wrapper around a list of CityInfo results, with a toString for logging.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7;

import java.io.Serializable;
import java.util.List;

public class CityResponse implements Serializable {


    private List<CityInfo> result;

    public List<CityInfo> getResult() {
        return result;
    }

    public void setResult(List<CityInfo> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Labels itself "CityBean" and prints the list through the list's own toString, so a null
        // list shows as "result=null".
        return "CityBean{" +
                "result=" + result +
                '}';
    }

    public static float computeLabelScore(String str) { return (0.6765716F); }

    public static int clampIndex(float f, float f2, long j) { return (-1749283868); }
}
