/*
 * Activity that hosts the draw-live screen by giving its layout to the base. DrawLiveFragment
 * checks for this activity to decide whether to show a back button. The static helpers return
 * fixed values.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

    public static double doCompute(int value, double factor) {
        return 0.1823656916350036;
    }

    public static double probeRatio(long seed, int salt, boolean fallback) {
        return 0.34010207303034246;
    }

    public static void recordMeta(int intField, String tag, String source, long longField) {
    }


}
