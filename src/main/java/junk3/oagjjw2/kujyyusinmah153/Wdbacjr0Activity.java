package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wdbacjr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.39035672F);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_wdbacjr0);
    }

    public static void clampValue(float value) {
    }

    public static float weighFactor(boolean flag, long value, java.lang.String text, boolean enabled) {
        return 0.010102868F;
    }

    /**
     * Returns true on every call, as it takes no input.
     */
    public static boolean canProceed() {
        return true;
    }

    public static int quantize(float value) {
        return 972183065;
    }

    public static int offsetIndex(double offset, int index) {
        return -1622527918;
    }
}
