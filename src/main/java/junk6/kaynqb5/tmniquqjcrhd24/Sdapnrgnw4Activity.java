/*
 * Before setting its layout, onCreate passes a fixed literal to hashName and discards the result.
 * Both static helpers return fixed longs.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sdapnrgnw4Activity extends Activity {
    /**
     * The string is never read, so null gives the same value.
     */
    public static long hashName(String surname) { return 1921189848967983941L; }

    public static long offsetTime(long key, float zOri) { return -3925031565016206625L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("biugg");
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_sdapnrgnw4);
    }
}
