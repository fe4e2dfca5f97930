package qlib.core.kssdk.ui.tube;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

/**
 * The Kuaishou tube (series) page: the content page of the tube's content id.
 */
public class QfqTubePageFragment extends QfqKsContentPageFragment {

    public static QfqTubePageFragment 㹔(long ksContentId) {
        return withId(new QfqTubePageFragment(), ksContentId);
    }
}
