/*
 * Activity that inflates a single layout and then calls titleText, discarding its constant string,
 * so the screen depends only on the layout.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Krwtwmvx1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_krwtwmvx1);

titleText();

}

    public static String titleText() {
        return "yapvnokut";
    }
}
