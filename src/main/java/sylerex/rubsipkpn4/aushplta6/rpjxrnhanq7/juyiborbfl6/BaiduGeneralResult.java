/*
 * Wraps a list of GeneralData entries with a count and the inherited log_id, and treats the entry
 * at index 0 as the primary one: getMaxData returns it, and setCuriousIndex and setOriginFilePath
 * write onto it. Each of these checks the list for null and emptiness first, so on an absent or
 * empty result they return null or change nothing.
 */
package sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class BaiduGeneralResult extends BaseResult implements Serializable {
    private List<GeneralData> result;
    private int result_num;

    /**
     * Returns index 0 rather than searching for a maximum, so the caller relies on list order;
     * null for a null or empty list.
     */
    public GeneralData getMaxData() {
        maxDataCode(0.78328156f, 1384880329);
        if (this.result == null || this.result.size() <= 0) {
            return null;
        }
        return this.result.get(0);
    }

    public List<GeneralData> getResult() {
        return this.result;
    }

    public int getResult_num() {
        return this.result_num;
    }

    /**
     * Only the first entry receives the value; later entries keep their own curiousIndex, and a
     * null first entry is skipped.
     */
    public void setCuriousIndex(double d) {
        if (this.result != null && this.result.size() > 0) {
            GeneralData generalData = this.result.get(0);
            curiousCode(1165221796);
            if (generalData != null) {
                generalData.setCuriousIndex(d);
            }
        }
        indexLabel(0.35399972745025254d, "liixqgmfx", -5864131473593647799L);
    }

    public void setOriginFilePath(String str) {
        // StringUtils.isEmpty is true for null and "", so neither of them overwrites an existing
        // path.
        if (!StringUtils.isEmpty(str)) {
            logPathChange(2539916743588418081L, 0.17709793933448825d, 0.5374165569006649d);
            if (this.result != null && this.result.size() > 0) {
                GeneralData generalData = this.result.get(0);
                if (generalData != null) {
                    generalData.setOriginFilePath(str);
                }
            }
        }
    }

    public void setResult(List<GeneralData> list) {
        this.result = list;
    }

    public void setResult_num(int i) {
        this.result_num = i;
        logPathChange(343589346443838103L, 0.5598402080373841d, 0.1853575163634159d);
    }

    public String toString() {
        return "GeneralResultBeanBaidu{result_num=" + this.result_num + ", result=" + this.result + ", log_id=" + this.log_id + '}';
    }

    public static String logPathChange(long j, double d, double d2) {
        return "jcxdcajx";
    }

    public static float curiousCode(int i) {
        return 0.32088077f;
    }

    public static long maxDataCode(float f, int i) {
        return -629960314151657763L;
    }

    public static String indexLabel(double d, String str, long j) {
        return "fngfpbdp";
    }

    public static String pathLabel(int i, float f) {
        return "pnac";
    }
}
