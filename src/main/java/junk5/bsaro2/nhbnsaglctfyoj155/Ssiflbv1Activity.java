/*
 * Displays one fixed layout after calling getScore with a literal long. getScore returns
 * 0.73494357F for any time, and its result is not kept.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ssiflbv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(7493897972608420705L);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_ssiflbv1);

    }

    public static float getScore(long time) {
        return 0.73494357F;
    }
}
