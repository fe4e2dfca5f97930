/*
 * Supplies the web-page fragment for the eight ids in its IdGroup, building it from the inherited
 * config. When the config's URL is null or empty, createFragment calls logEvent and returns null,
 * so callers must handle a null fragment. Otherwise it returns a SpeedupWebFragment given the
 * whole config, not just the URL.
 */
package app.fragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ids.IdGroup;
import app.tabs.WebModule;
import com.app.client.web.page.SpeedupWebFragment;

@IdGroup(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebFragmentModule extends WebModule {
    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats a null URL and an empty one alike, so both take this branch.
        if (TextUtils.isEmpty(this.config.getUrl())) {
            WebFragmentModule.logEvent(5505417488500134485L, "tlqwxqmkol");
            return null;
        }
        return SpeedupWebFragment.newInstance(this.config);
    }

    public static float computeScale(double d, double d2, double d3) {
        return 0.8787459f;
    }

    public static String formatLabel(double d, long l, int n) {
        return "yqdptra";
    }

    public static boolean isSupported(boolean bl, double d, int n) {
        return false;
    }

    // The body is empty, so the empty-URL branch records nothing.
    public static void logEvent(long l, String string) {
    }

    public static long parseId(String string, boolean bl) {
        return 1184041317545037858L;
    }
}
