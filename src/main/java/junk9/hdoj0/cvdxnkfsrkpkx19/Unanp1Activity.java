/*
 * Activity that calls computeAverage and then shows its layout; the helper returns one double
 * regardless of input.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Unanp1Activity extends Activity {

    /**
     * Returns the same double whatever text and list hold, including a null list.
     */
    public static double computeAverage(long text, String list) {
        return 0.46496324379732856;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-2647179806632513876L, "mdubjmso");
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_unanp1);
    }
}
