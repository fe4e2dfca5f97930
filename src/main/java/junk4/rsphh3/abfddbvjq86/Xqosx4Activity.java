/*
 * Calls prepareLevel, whose body is empty, then inflates the layout.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xqosx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xqosx4Activity.prepareLevel(1718119250);
        setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_xqosx4);
	}

    /**
     * Returns a fixed float for any argument, including NaN.
     */
    public static float limitValue(float floatValue) {
        return 0.79036736f;
    }

    public static void prepareLevel(int inputInt) {}

    /**
     * Accepts every input, returning true even for a null string, since no parameter is inspected.
     */
    public static boolean acceptsInput(int inputInt, boolean conditionCheck, String anotherStringParam) {
        return true;
    }
}
