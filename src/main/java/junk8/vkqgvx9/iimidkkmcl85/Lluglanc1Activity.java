/*
 * Inflates its layout when the activity is created and then calls footer, a static helper that
 * returns one fixed string.
 */
package junk8.vkqgvx9.iimidkkmcl85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lluglanc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_vkqgvx9_iimidkkmcl85_activity_lluglanc1);
        // footer reads no state, so calling it after the layout is set changes nothing on screen.
        footer();
    }

    public static String footer() {
        return "miao"; 
    }
}
