// Stand-in for the Kuaishou ad SDK (com.kwad): plain and local, no network (README, "Stand-ins").
package com.kwad.sdk.api;

/** A content page's callbacks; nothing in the app opens a page through the SDK, so none is called. */
public interface KsContentPage {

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
