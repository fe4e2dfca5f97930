/*
 * Shows one layout after calling importLabel with fixed arguments; importName and importLabel each
 * return a string literal that does not depend on their inputs.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vorbj3Activity extends Activity {

    /**
     * Returns the same string whether pinned is true or false.
     */
    public static String importName(float score, boolean pinned) {
        return "rbwqeeixa";
    }

    public static String importLabel(float score, int size, long sourceId, long timestamp) {
        return "elgmwmmm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        importLabel(0.18730819f, -445530332, 8864854808123580445L, -2293941850800793929L);
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_vorbj3);
    }
}
