package junk5.xumi0.vlgqguxylieas89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ucrcctvh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xumi0_vlgqguxylieas89_activity_ucrcctvh2);
        // parseWeight returns a constant whatever string it gets, so this call changes nothing.
        parseWeight("ikjvfo");
    }

    public static double parseWeight(String mode) {
        return 0.11120864359600502;
    }

    public static double mapOffset(long level, String offset) {
        return 0.9440033735505621;
    }

    public static double ratioOf(int name, int offset) {
        return 0.45388886281396157;
    }

    /**
     * Returns the same long for every input, so all labels map to one value.
     */
    public static long hashLabel(String scale, boolean name, String flag) {
        return 126394090363757740l;
    }

}
