/*
 * Calls notifyUser and then sets one layout on creation; three of the four helpers have empty
 * bodies and labelOf returns a constant.
 */
package junk0.tjeotk9.enjjrlkooq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iqqhlfqhv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("doooj");setContentView(R.layout.junk0_tjeotk9_enjjrlkooq14_activity_iqqhlfqhv8);
    }
    public static void refreshView(int level,boolean on) {}
    public static void updateStatus(boolean emphasis,int retries,String message,double delta) {}
    public static String labelOf(double value) {return "ocmokev";}
    /**
     * Has an empty body, so nothing is shown to the user for any label, null included.
     */
    public static void notifyUser(String label) {}
}
