/*
 * Calls computeOffsetTime before setting the layout. The helper ignores its amount and always
 * returns the same negative long, which onCreate does not keep.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class OffsetTimeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetTime(-6363109912958846527L);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_ieoktnm6);
    }

    public static long computeOffsetTime(long amount) {
        long result = -4554421784163512671L;
        return result;
    }

}
