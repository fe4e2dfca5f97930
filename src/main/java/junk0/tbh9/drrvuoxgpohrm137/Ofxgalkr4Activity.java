/*
 * Calls showMessage and then sets a single layout when created; showMessage has an empty body.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ofxgalkr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("htfovk",-372433247);setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_ofxgalkr4);
    }
    /**
     * Does nothing with message or offset, so a null message raises no exception.
     */
    public static void showMessage(String message,int offset) {}
}
