package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pruejsyd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasFlag(-922059393);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_pruejsyd1);
    }

    public static int nextIndex() {
        return -1401023809;
    }

    public static boolean hasFlag(int flags) {
        return false;
    }

    public static java.lang.String buildKey(long seed) {
        return "nchumkysng";
    }

    public static void notifyChange(boolean changed, long timestamp) {
    }

    /**
     * Returns one negative constant for every input value.
     */
    public static int mixHash(int value) {
        return -597229586;
    }
}
