package junk8.dgu9.fbexycbefpxu60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Korjy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("vyyfddx", 1916342507, 1283576007426697464L, "akwjphlvex");
        setContentView(R.layout.junk8_dgu9_fbexycbefpxu60_activity_korjy8);
    }

    /**
     * Returns a fixed float and never reads seed, factor, timestamp or context, so null strings
     * are accepted.
     */
    public static float computeWeight(String seed, int factor, long timestamp, String context) {
        return 0.8501055f;
    }
}
