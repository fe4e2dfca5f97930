/*
 * Inflates its layout and then calls formatMessage, whose string result is not kept. That helper
 * returns one literal for any inputs.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MessageActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_verml4_cjldohp72_activity_gxbwnixju7);
        formatMessage(0.43705213f,-656092678822379729L,425098722,"smsll");
    }

    /**
     * None of the four parameters is read, so a null text is accepted.
     */
    public static String formatMessage(float factor, long amount, int count, String text) {
        String result = "goeqtqy";
        return result;
    }

}
