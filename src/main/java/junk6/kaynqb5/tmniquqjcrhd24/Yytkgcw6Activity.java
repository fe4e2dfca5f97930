/*
 * onCreate calls tokenSeed with two fixed strings and false, ignores the result, then sets the
 * layout. Each static helper returns one constant number.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yytkgcw6Activity extends Activity {
    /**
     * Returns the same negative int for all four boolean combinations.
     */
    public static int pickIndex(boolean water, boolean confian) { return -654151194; }

    public static int countMatches(double surname, String alt, String pattern) { return 797003235; }

    public static long tokenSeed(String forename, boolean water, String pattern) { return -2176777113775257241L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenSeed("mwjtuo", false, "kmdodpgb");
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_yytkgcw6);
    }
}
