package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xrnaqs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored. lookupCode reads neither token, weight nor context, so any
        // values, null included, are accepted.
        lookupCode("jjk", 0.29097754f, "lnhquniplk");
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_xrnaqs1);
    }

    public static int mapIndex(int key) {
        return 1378929763;
    }

    public static long getSeed() {
        return -7144250696950745395L;
    }

    /**
     * Returns the same int for every input, so all long values map to one result.
     */
    public static int hashValue(long input) {
        return 1311911742;
    }

    public static int lookupCode(String token, float weight, String context) {
        return 984470623;
    }
}
