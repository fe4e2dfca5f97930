/*
 * Calls formatHeader, which always returns the same literal, and then sets the layout. The
 * returned string is not kept.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class HeaderActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader();
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_dbpbqnnor0);
    }

    /**
     * Takes no input, so each call yields an identical string.
     */
    public static String formatHeader() {
        String result = "dnrihcuuy";
        return result;
    }

}
