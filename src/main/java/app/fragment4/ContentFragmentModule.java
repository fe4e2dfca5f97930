/*
 * Builds a fragment from the module's ext map, using the ksContentType entry to choose between the
 * feed page and the content page fragment.
 */
package app.fragment4;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ContentFragmentModule extends QfqFragmentModule {
    public ContentFragmentModule() { }

    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        Map ext = config.getExt();
        String ksContentType = null;
        if (ext != null) {
            // A missing key, non-numeric text or any parse failure leaves the id at 0.
            try { ksContentId = Long.parseLong(ext.get("ksContentId").toString()); } catch (Exception ignored) { }
            Object object;
            ksContentType = (object = ext.get("ksContentType")) == null ? "" : object.toString();
        }
        // An id of 0 yields no fragment. For example, id 42 with type KS_CONTENT_TYPE_FEED gives
        // the feed page, while an empty or any other type gives the content page.
        return ksContentId == 0 ? null : "KS_CONTENT_TYPE_FEED".equals(ksContentType) ?
                QfqKsFeedPageFragment.㹶(ksContentId) : QfqKsContentPageFragment.㹔(ksContentId);
    }
}
