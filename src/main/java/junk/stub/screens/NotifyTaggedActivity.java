/*
 * Shows one screen; onCreate only runs the superclass setup and inflates the layout, and
 * notifyTagged has an empty body.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class NotifyTaggedActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_ymtbrsnxt11);
    }

    public static void notifyTagged(String first, String second, String third, long stamp){ }
}
