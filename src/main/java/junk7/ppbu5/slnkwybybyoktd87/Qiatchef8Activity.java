/*
 * Shows one layout after calling chatLabel with fixed arguments; chatLabel returns the same short
 * string for any unread count, ids or speed.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qiatchef8Activity extends Activity {

    public static String chatLabel(int unread, long storyId, long lastSeen, float speed) {
        return "cbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatLabel(2059033945, 3199054275019152432L, 4150408689619440984L, 0.06726682f);
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_qiatchef8);
    }
}
