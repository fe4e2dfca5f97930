/*
 * Calls describeState and then sets one layout on creation; the three helpers return constants
 * regardless of their arguments.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ajpiewfqa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.6989403782050325,"mvpdubdoy",false);setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_ajpiewfqa2);
    }
    /**
     * Returns the same string whatever base, label and repeat are, so a null label is accepted.
     */
    public static String describeState(double base,String label,boolean repeat) {return "qybt";}
    public static String codeFor(int id,int token) {return "cof";}
    public static boolean isArmed(double weight,long id) {return false;}
}
