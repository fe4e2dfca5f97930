/*
 * Activity that inflates one fixed layout on creation, after calling a static helper whose
 * constant string result is discarded.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gbqpkka6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

getLabel();
setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_gbqpkka6);


}

    public static String getLabel() {
        return "fpft";
    }
}
