package qlib.core.kssdk.ui.feed;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

/**
 * The Kuaishou feed page: the content page of the feed's content id.
 */
public class QfqKsFeedPageFragment extends QfqKsContentPageFragment {

    public static QfqKsFeedPageFragment 㹶(long ksContentId) {
        return withId(new QfqKsFeedPageFragment(), ksContentId);
    }
}
