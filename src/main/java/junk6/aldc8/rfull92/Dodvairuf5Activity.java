/*
 * Shows one screen whose onCreate does the base setup, calls readCounter, then inflates its
 * layout. Both static helpers return a fixed long regardless of their input.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dodvairuf5Activity extends Activity {

    public static long readCounter(int id, boolean active) {
        return -6645571656118630980L;
    }

    public static long mixHash(long x) {
        return -8872512805155211539L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(-226143358, false);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_dodvairuf5);
    }
}
