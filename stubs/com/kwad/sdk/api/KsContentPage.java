// Stand-in for the Kuaishou ad SDK (com.kwad): plain and local, no network (README, "Stand-ins").
package com.kwad.sdk.api;

/** A content page (from KsLoadManager): its fragment and the callbacks it reports to. */
public interface KsContentPage {

    androidx.fragment.app.Fragment getFragment();

    void setPageListener(PageListener listener);

    void setVideoListener(VideoListener listener);

    class ContentItem {
        public int position;
        public int materialType;
    }

    interface PageListener {

        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {

        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
