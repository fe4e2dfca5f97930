/*
 * Calls deriveScore with a literal float, drops the result, then inflates the layout. resetCounter
 * and storeTotal have empty bodies, so no counter or total is kept between calls. hashKey,
 * deriveScore and getRatio each return a constant regardless of input.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jkerox3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jkerox3Activity.deriveScore(0.68681896f);
        setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_jkerox3);
    }

    public static int hashKey(float floatValue, String stringParam, int inputInt) {
        return -76730199;
    }

    public static double deriveScore(float floatValue) {
        return 0.8801780250305187;
    }

    public static void resetCounter(int inputInt) {}

    public static void storeTotal(double doubleValue) {
    }

    public static double getRatio() {
        return 0.48964448571352426;
    }
}
