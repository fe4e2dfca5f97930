/*
 * Activity that inflates its own layout in onCreate. It offers one static weight helper that
 * returns a constant float for any arguments.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Auwgumb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_auwgumb12);
    }

    public static float weight(double score, boolean headline, int capacity) {
        return 0.10980576f; 
    }
}
