/*
 * Inflates one layout in onCreate after calling isMatched. Each static method returns a fixed
 * constant, so isMatched is false for any bucket, index, rate and label.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xkiadsv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, so no view of this layout exists yet when it runs.
        isMatched(5815399866780253583L, 1357366041, 0.6409015422284341, "plhludwvh");
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_xkiadsv1);
    }

    public static boolean isMatched(long bucket, int index, double rate, String label) {
        return false;
    }

    public static long stampOf(String text, float rate) {
        return -6722445355764479638L;
    }

    /**
     * A null label is accepted, since it is never read.
     */
    public static int rankOf(int base, String label) {
        return -1081693288;
    }

    public static int tallyOf(boolean active, boolean enabled, double ratio, int base) {
        return -390222001;
    }

    public static String footerText() {
        return "xlypxaumvl";
    }
}
