/*
 * Computes a delay in onCreate, keeps nothing from it, and then sets the screen's layout; nothing
 * in this class waits on the delay.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rniyg12Activity extends Activity {

    /**
     * Same long for any scale and ratio.
     */
    public static long computeDelay(float scale, float ratio) {
        return 309492237732894052L;
    }
    public static String getServerName() {
        return "obmnfu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.4757281F, 0.44053942F);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_rniyg12);
    }
}
