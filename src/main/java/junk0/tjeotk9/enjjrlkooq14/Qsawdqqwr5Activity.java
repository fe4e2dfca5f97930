/*
 * Calls averageScore and then inflates one layout on creation; resetState is empty and the other
 * helpers return constants.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qsawdqqwr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore(false,0.38644270762266975,1979842067035931780L);setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_qsawdqqwr5);
    }
    public static float boostLevel(float base) {return 0.44907308F;}
    public static long spanLength(float value,int offset) {return 4926149728597041587L;}
    /**
     * Returns a fixed double, and weight and token are not averaged.
     */
    public static double averageScore(boolean flag,double weight,long token) {return 0.1834579214385701;}
    /**
     * Has an empty body, so no state is cleared.
     */
    public static void resetState() {}
}
