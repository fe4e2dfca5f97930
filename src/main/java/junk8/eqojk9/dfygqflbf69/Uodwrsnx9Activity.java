package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uodwrsnx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_uodwrsnx9);
        // showForecast has an empty body, so this call does nothing with the negative limit.
        showForecast(-914765303);
    }

    public static double computeLoad(int level, long target, float threshold) {
        return 0.32184790327445556d;
    }

    /**
     * Reads none of its arguments and always returns the same string.
     */
    public static String getUnit(boolean fallback, double scale, boolean reset, long timeout) {
        return "krs";
    }

    /**
     * Returns a fixed negative day count, and nothing here checks the sign.
     */
    public static int getForecastDays() {
        return -679456533;
    }

    public static double getTemperature(float threshold) {
        return 0.6978642309765989d;
    }

    public static void showForecast(int limit) {
    }
}
