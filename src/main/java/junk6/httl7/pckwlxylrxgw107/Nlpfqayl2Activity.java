/*
 * Calls sampleIndex before inflating a fixed layout; the four static helpers read no arguments and
 * share no state, and each returns its own constant.
 */
package junk6.httl7.pckwlxylrxgw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nlpfqayl2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleIndex();
        setContentView(R.layout.junk6_httl7_pckwlxylrxgw107_activity_nlpfqayl2);
    }

    /**
     * The key may be null or empty without error, since only the constant is returned.
     */
    public static long hashKey(long value, String key) {
        return -8413324389704362682L;
    }

    public static int sampleIndex() {
        return -1703441398;
    }

    public static int mixCounts(int first, String text, float amount, int second) {
        return 1087135036;
    }

    public static long foldSeeds(String text, long first, long second, long third) {
        return 5266371955855256092L;
    }

}
