/*
 * Creates the feed page fragment for the ksContentId in the module's ext map, or returns null when
 * no usable id is found.
 */
package app.fragment4;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule {
    public FeedFragmentModule() { }

    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        // Every lookup sits inside the try, so a null ext, an absent key or an unparsable value
        // all end as id 0.
        try { ksContentId = Long.parseLong(config.getExt().get("ksContentId").toString()); } catch (Exception ignored) { }
        return ksContentId == 0 ? null : QfqKsFeedPageFragment.㹶(ksContentId);
    }
}
