/*
 * Only inflates its layout in onCreate and calls none of its static helpers there. scoreEntry,
 * findIndex and weighValue return fixed numbers without reading any argument. toggleMode has an
 * empty body, so passing true or false changes nothing.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vfcivc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_vfcivc9);
    }

    public static float scoreEntry(String entryTitle, double doubleValue, int inputInt, boolean conditionCheck) {
        return 0.16302341f;
    }

    public static int findIndex(String articleId, int inputInt, int anotherInputInt, String pieceName) {
        return 714551142;
    }

    public static float weighValue(String entryTitle, long longParam, String anotherStringParam, boolean anotherConditionCheck) {
        return 0.9711025f;
    }

    public static void toggleMode(boolean isNight) {}
}
