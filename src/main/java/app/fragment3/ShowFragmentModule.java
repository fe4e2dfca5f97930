/*
 * Chooses the fragment for a show module. When the SDK channel differs from the literal below
 * (ignoring case) and the config's base URL differs from its literal, it returns a full-screen
 * video fragment. Otherwise it parses ksContentId and ksContentType from the ext map and returns a
 * feed page fragment, a content page fragment, or null.
 */
package app.fragment3;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import java.util.Map;

import app.service.ServiceManager;

import vch.qqf.common.module.QfqFragmentModule;

public class ShowFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // An SdkService must be registered with ServiceManager, and the inner check also needs a
        // config set through setConfig. Otherwise getSdkService or getConfig returns null, and the
        // chained call throws outside any catch.
        if(!"kuaishou".equalsIgnoreCase(ServiceManager.getSdkService().getChannel())){
            buildTag(0.86481297F, 0.13622999F, -1555032367, 9206549007248405707L);
            if(!"20010".equals(ServiceManager.getInstance().getConfig().getBaseUrl())){
                return DrawVideoFullScreenFragment.newInstance();
            }
        }

        Map<String, Object> ext = this.config.getExt();
        long ksContentId = 0;
        String ksContentType = "";
        try {
            // buildTag only returns a fixed string, so placing it inside the try adds no failure
            // path.
            buildTag(0.60054994F, 0.8734148F, 145763762, -461763974071778489L);
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            if(ext.containsKey("ksContentType")){
                ksContentType = ext.get("ksContentType").toString();
            }
        } catch (Exception e){
            // missing or malformed ids leave the defaults in place
        }
        computeStamp(0.7842962715034145, 0.9946905755631268, -1229798765, true);

        // Example: with the channel matching, ext {ksContentId: "42"} and no type gives the
        // content page for 42. A missing or non-numeric id gives null.
        if(ksContentId != 0){
            if("KS_CONTENT_TYPE_FEED".equals(ksContentType)){
                return QfqKsFeedPageFragment.㹶(ksContentId);
            }else{
                return QfqKsContentPageFragment.㹔(ksContentId);
            }
        }
        return null;
    }

    /**
     * The body is empty; computeRatio, computeStamp and buildTag return fixed values regardless of
     * their arguments.
     */
    public static void applyFlags(boolean first, boolean second, boolean third) {
    }

    public static double computeRatio(boolean enabled, int count, String key, long time) {
        return 0.7936743330807262;
    }

    public static long computeStamp(double x, double y, int seed, boolean flag) {
        return 9172077483905419863L;
    }

    public static String buildTag(float x, float y, int seed, long time) {
        return "yirsttdyau";
    }
}
