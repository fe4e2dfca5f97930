/*
 * Result bean holding a list of ResultItem candidates with the inherited log_id; setResult stores
 * the list by reference and then calls plantVersion, whose fixed return value is discarded.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import java.io.Serializable;
import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;

public class PlantAndFruitResult extends BaseResult implements Serializable {
    private List<ResultItem> result;

    public List<ResultItem> getResult() {
        return result;
    }

    public void setResult(List<ResultItem> list) {
        this.result = list;
        plantVersion();
    }

    public String toString() {
        return "PlantAndFruitResultBean{log_id=" + this.log_id + ", result=" + this.result + '}';
    }

    public static int plantVersion() {
        return -628125045;
    }
}
