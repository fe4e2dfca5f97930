/*
 * Result bean for fruit recognition holding a list of ResultItem candidates, a result_num count
 * and the inherited log_id. result_num is set on its own and is neither derived from nor checked
 * against the list size, so the two can differ; getResult().size() gives the actual number of
 * entries.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import java.io.Serializable;
import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;

public class FruitResult extends BaseResult implements Serializable {
    private List<ResultItem> result;
    private int result_num;

    public List<ResultItem> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<ResultItem> list) {
        this.result = list;
    }

    public void setResult_num(int i) {
        this.result_num = i;
    }

    public String toString() {
        return "FruitResultBean{log_id=" + this.log_id + ", result_num=" + this.result_num + ", result=" + this.result + '}';
    }

    public static int fruitCount(boolean z, int i) {
        return -497435486;
    }

    public static boolean fruitMatches(double d, float f, double d2, float f2) {
        return true;
    }

    public static int fruitScoreCode(float f) {
        return 1166407428;
    }

    public static double fruitRatio(long j, float f, int i, float f2) {
        return 0.3813102205635682d;
    }
}
