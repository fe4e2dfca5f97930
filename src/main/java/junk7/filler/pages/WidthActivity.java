/*
 * Calls computeWidth before inflating its layout, then ignores the float. The three helpers each
 * return one literal regardless of input, so there is no shared state and no required call order.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class WidthActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth("xuibylq",0.0021693746926654267,-2055615298);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_jovjp12);
    }

    public static double computeAlpha(double value, float factor, int count) {
        double result = 0.32484421828115684;
        return result;
    }

    /**
     * Neither the two longs nor the flag affect the result.
     */
    public static float computeHeight(double value, long amount, long stamp, boolean flag) {
        float result = 0.57516026f;
        return result;
    }

    /**
     * text may be null, since it is never dereferenced.
     */
    public static float computeWidth(String text, double value, int count) {
        float result = 0.38846284f;
        return result;
    }

}
