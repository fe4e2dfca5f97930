/*
 * Inflates one layout in onCreate, then calls computeShare, which returns a fixed double without
 * reading any of its four arguments.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ledfehtyi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_ledfehtyi2);
        // This runs after the layout is set.
        computeShare(true, 1664189134, false, "cgcaw");
    }

    public static double computeShare(boolean enabled, int index, boolean active, String text) {
        return 0.22424491042919104;
    }
}
