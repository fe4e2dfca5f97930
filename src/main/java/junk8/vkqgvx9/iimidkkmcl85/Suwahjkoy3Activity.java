/*
 * Inflates one layout and then calls damping, which returns a fixed double regardless of its
 * argument.
 */
package junk8.vkqgvx9.iimidkkmcl85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Suwahjkoy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_vkqgvx9_iimidkkmcl85_activity_suwahjkoy3);
        // The result depends on nothing in the activity, so it is the same whether damping runs
        // before or after setContentView.
        damping(0.4949009991528156);
    }

    public static double damping(double kind) {
        return 0.5119436912172592; 
    }
}
