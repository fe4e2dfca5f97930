/*
 * Calls baseScale and then inflates this activity's layout. The three static helpers return
 * constants and hold no state.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ynojmm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseScale();
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_ynojmm13);
    }

    public static float baseScale() {
        return 0.5373443f; 
    }
    public static float alpha(String sort) {
        return 0.7871495f; 
    }
    /**
     * Returns one fixed int for any count.
     */
    public static int index(long count) {
        return 1539704697; 
    }
}
