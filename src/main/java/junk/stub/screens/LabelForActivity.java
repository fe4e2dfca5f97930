/*
 * Shows one screen; onCreate calls labelFor, which returns one fixed string for any ratio and key,
 * then inflates the layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LabelForActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.stub.screens.LabelForActivity.labelFor(0.7713124049474924,"pkspo");
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_rcqkocc5);
    }

    public static String labelFor(double ratio, String key){ return "oipxbuor"; }
}
