package junk3.qv6.jwyxo145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qgwlk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes(0.47583205F, -526092248, 0.15905787599565047, 7723536268043495178L);
        setContentView(R.layout.junk3_qv6_jwyxo145_activity_qgwlk2);
    }

    public static java.lang.String makeToken(double value, boolean flag, java.lang.String text, int count) {
        return "gmdrweqstj";
    }

    public static float limitFor(double value) {
        return 0.52357453F;
    }

    public static void logTick(long timestamp) {
    }

    /**
     * The result stays one negative int whatever the four inputs are.
     */
    public static int sumCodes(float factor, int code, double ratio, long value) {
        return -631198962;
    }

    public static java.lang.String defaultTag() {
        return "llogjhiful";
    }
}
