/*
 * Builds the fragment for a content module from its config's ext map. It reads a numeric
 * ksContentId and an optional ksContentType, returns the feed page fragment when the type is
 * KS_CONTENT_TYPE_FEED, returns the content page fragment for any other type, and returns null
 * when no usable id is found.
 */
package app.fragment3;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class KsContentFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = this.config.getExt();
        // The result is discarded and the method reads no state, so this call has no effect on
        // what is built.
        computeStamp(1018215791703727681L, 0.55245453F);
        long ksContentId = 0;
        String ksContentType = "";
        try {
            // A missing key makes get return null and toString throw. A text that is not a whole
            // number, such as a Double that prints as 123.0, makes parseLong throw. In both cases
            // the catch leaves ksContentId at 0.
            ksContentId = Long.parseLong(ext.get("ksContentId").toString());
            buildTag(true);
            if(ext.containsKey("ksContentType")){
                // If this lookup throws after the id has parsed, the id is kept and the type stays
                // empty, which selects the content page.
                ksContentType = ext.get("ksContentType").toString();
            }
        } catch (Exception e){
            // missing or malformed ids leave the defaults in place
        }

        // Zero counts as no id, so an explicit "0" in ext also ends in null.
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
     * Returns a fixed string whatever flag is; computeStamp and computeScale likewise return fixed
     * values regardless of their arguments.
     */
    public static String buildTag(boolean flag) {
        return "ontjkv";
    }

    public static long computeStamp(long time, float factor) {
        return 2339053937839403520L;
    }

    public static float computeScale(float factor, long time, int seed) {
        return 0.948303F;
    }
}
