/*
 * Inflates one layout in onCreate after calling decorate, which returns a fixed string without
 * reading its key. codeLabel likewise ignores its argument.
 */
package junk8.mxscve5.fsyhpyagl84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oopsq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("nccd");
        setContentView(R.layout.junk8_mxscve5_fsyhpyagl84_activity_oopsq4);
    }

    public static String codeLabel(long total) {
        return "iblrqba";
    }

    public static String decorate(String key) {
        return "cqinyxcap";
    }
}
