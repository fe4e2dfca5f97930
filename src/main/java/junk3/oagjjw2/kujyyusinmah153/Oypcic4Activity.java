package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oypcic4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_oypcic4);
        measureSpan("ylpoepcge", 0.878130662339601, 0.5967879907793777);
    }

    /**
     * Returns one constant for any text and any span, even when end precedes start as in onCreate.
     */
    public static long measureSpan(java.lang.String text, double start, double end) {
        return 2267773037500942998L;
    }
}
