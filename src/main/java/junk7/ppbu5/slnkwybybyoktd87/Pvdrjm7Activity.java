/*
 * Shows one layout after calling noteScore; noteTitle, noteScore and isDirty return constants and
 * saveNote has an empty body, so nothing is stored.
 */
package junk7.ppbu5.slnkwybybyoktd87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pvdrjm7Activity extends Activity {

    public static String noteTitle(String body, boolean pinned) {
        return "dnhik";
    }

    public static void saveNote(int noteId, long storyId) {
    }

    public static double noteScore(float progress, float offset, String theme) {
        return 0.04510581262135882;
    }

    /**
     * Returns false for any story id and score.
     */
    public static boolean isDirty(long storyId, double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteScore(0.373231f, 0.22864813f, "xqowvp");
        setContentView(R.layout.junk7_ppbu5_slnkwybybyoktd87_activity_pvdrjm7);
    }
}
