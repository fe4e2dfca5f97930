package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lebkeolrp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.991441F, 3456808868864243053L);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_lebkeolrp10);
    }

    public static float computeWeight(double first, double second, double third) {
        return 0.05462128F;
    }

    public static java.lang.String formatCode(float factor, long code) {
        return "fhblegc";
    }

    /**
     * Reports false for every double, NaN and infinities included.
     */
    public static boolean isValid(double value) {
        return false;
    }

    public static int choosePriority(boolean flag, java.lang.String text) {
        return 519145013;
    }
}
