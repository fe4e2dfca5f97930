// Stand-in for the Kuaishou ad SDK (com.kwad): plain and local, no network (README, "Stand-ins").
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import standin.PlaceholderFragment;

/**
 * Loads content pages: a page is a placeholder fragment that, once shown, reports the page entered
 * and its first video started (item 0) to the listeners set on it.
 */
public class KsLoadManager {

    public KsContentPage loadContentPage(KsScene scene) {
        return new Page();
    }

    /** The page's placeholder; on show it reports the page entered and the first video started. */
    public static class PageFragment extends PlaceholderFragment {
        KsContentPage.PageListener pageListener;
        KsContentPage.VideoListener videoListener;

        @Override
        public void onResume() {
            super.onResume();
            KsContentPage.ContentItem item = new KsContentPage.ContentItem();
            if (pageListener != null) {
                pageListener.onPageEnter(item);
            }
            if (videoListener != null) {
                videoListener.onVideoPlayStart(item);
            }
        }
    }

    private static final class Page implements KsContentPage {
        private PageListener pageListener;
        private VideoListener videoListener;

        @Override
        public void setPageListener(PageListener listener) {
            pageListener = listener;
        }

        @Override
        public void setVideoListener(VideoListener listener) {
            videoListener = listener;
        }

        @Override
        public Fragment getFragment() {
            PageFragment fragment = new PageFragment();
            fragment.pageListener = pageListener;
            fragment.videoListener = videoListener;
            return fragment;
        }
    }
}
