/*
 * Activity that inflates its layout first and then calls showNotice, whose body is empty. The
 * other two helpers either return a constant or do nothing.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class NoticeActivity extends Activity {

    /**
     * The body is empty and no argument is read, so the call after setContentView leaves the view
     * as it was.
     */
    public static void showNotice(float ratio, String text, boolean flag, boolean enabled) {
    }

    /**
     * Returns one fixed long on every call, and that value is negative.
     */
    public static long readDuration() {
        return -7470065483506547177L;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_xgltr9);
        showNotice(0.93082434F, "nfmljtbesx", true, true);
    }
}
