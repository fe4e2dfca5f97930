/*
 * Shows one screen; onCreate calls countRetries, which returns a constant and keeps no counter,
 * then inflates the layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CountRetriesActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk.stub.screens.CountRetriesActivity.countRetries();
        setContentView(R.layout.junk7_ugc8_jbslnglw148_activity_jpnvpdy7);
    }

    public static int countRetries(){ return 2071813741; }
}
