package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bucjlu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading is ignored. getHeading only returns a fixed string.
        getHeading();
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_bucjlu6);
    }

    public static String getHeading() {
        return "kmtx";
    }
}
