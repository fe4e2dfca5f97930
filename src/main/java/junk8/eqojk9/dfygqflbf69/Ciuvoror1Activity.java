package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ciuvoror1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. getLabel only returns a constant.
        getLabel();
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_ciuvoror1);
    }

    /**
     * isInside and isWithinBounds always return false, and the fallback flag has no effect.
     */
    public static boolean isInside(double radius) {
        return false;
    }

    public static String getLabel() {
        return "vgtwpnwcm";
    }

    /**
     * Returns a fixed zoom and does not read level, baseScale, code or ts.
     */
    public static float getZoom(int level, float baseScale, int code, long ts) {
        return 0.09404796f;
    }

    public static boolean isWithinBounds(float x, float y, boolean fallback) {
        return false;
    }
}
