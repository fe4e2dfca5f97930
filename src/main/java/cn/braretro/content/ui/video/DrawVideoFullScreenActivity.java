/*
 * A full-screen activity for the draw video feed. TTBaseActivity does the work, and this subclass
 * only supplies the layout resource that the base uses.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        // DrawVideoFullScreenFragment checks for this activity type to decide whether to show its
        // back button.
        return R.layout.activity_draw_video_full_screen;
    }

    // 以下方法均返回固定值
    public static boolean matchRange(boolean z, double d, double d1) {
        return true;
    }

    public static long stampOf(double d, float f) {
        return 8425358503114247774L;
    }

    public static int layoutCode() {
        return -2101072150;
    }

    public static int hashOf(long l, float f, long l1, double d) {
        return -459497930;
    }

    public static String labelOf(boolean z, boolean z1, int i) {
        return "rykm";
    }

}
