/*
 * Displays one fixed layout after calling getHint, whose constant string "mddhbswuw" is dropped
 * before the view is set.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Saqbjf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_saqbjf7);

    }

    public static String getHint() {
        return "mddhbswuw";
    }
}
