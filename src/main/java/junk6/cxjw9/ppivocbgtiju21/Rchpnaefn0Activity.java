/*
 * Shows one screen: onCreate does the base setup, passes a message and level to notifyUser, whose
 * empty body does nothing, then inflates its layout.
 */
package junk6.cxjw9.ppivocbgtiju21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rchpnaefn0Activity extends Activity {

    public static void notifyUser(String message, float level) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("ivgjpaso", 0.9301882F);
        setContentView(R.layout.junk6_cxjw9_ppivocbgtiju21_activity_rchpnaefn0);
    }
}
