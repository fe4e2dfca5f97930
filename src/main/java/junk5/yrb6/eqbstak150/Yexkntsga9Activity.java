package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yexkntsga9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_yexkntsga9);
        // formatRange returns a fixed string and ignores its floats, so the call after
        // setContentView changes nothing shown.
        formatRange(0.8424201f, 0.19848567f, 0.25684828f);
    }

    public static String formatRange(float name, float style, float scale) {
        return "wodyqiffh";
    }

}
