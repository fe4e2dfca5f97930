/*
 * Calls buildKey with two literal longs, drops the string and sets the layout. Both helpers return
 * fixed strings whatever their arguments.
 */
package junk7.dltc7.uuuagk49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uandsahuc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(758626388125460802L, 2927402496656144515L);
        setContentView(R.layout.junk7_dltc7_uuuagk49_activity_uandsahuc0);
    }

    /**
     * The key is identical for every pair of l and l1.
     */
    public static String buildKey(long l, long l1) {
        return "yqhecdut";
    }

    public static String renderFooter(int i, String s, boolean b, String s1) {
        return "bdvxff";
    }
}
