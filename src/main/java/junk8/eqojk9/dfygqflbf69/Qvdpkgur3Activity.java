package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qvdpkgur3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. getEmail only returns a fixed string.
        getEmail();
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_qvdpkgur3);
    }

    public static String getEmail() {
        return "mskg";
    }

    /**
     * Always returns the same double, and none of the arguments is read.
     */
    public static double calculateScore(boolean normalize, float factor, String type, long timestamp) {
        return 0.2761230168364668d;
    }
}
