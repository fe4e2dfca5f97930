/*
 * onCreate passes a fixed string to transformText, drops the result, then sets the layout.
 * transformText returns one constant string and never reads its input, so null is accepted.
 */
package junk6.lhyrc8.yvgdwipybhmxmc57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uwpbameo0Activity extends Activity {
    public static String transformText(String text) { return "gefymwerp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("wdnuvfa");
        setContentView(R.layout.junk6_lhyrc8_yvgdwipybhmxmc57_activity_uwpbameo0);
    }
}
