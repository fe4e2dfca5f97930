package qlib.core.kssdk.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.scan.dodometer.R;

import content.ContentPageListener;
import content.VideoAdListener;

/**
 * A Kuaishou content page: loads the page of the content id (argument "ksContentId") from the SDK,
 * reports its page and video events (ContentPageListener, VideoAdListener) and shows its fragment.
 */
public class QfqKsContentPageFragment extends Fragment {

    public static QfqKsContentPageFragment 㹔(long ksContentId) {
        return withId(new QfqKsContentPageFragment(), ksContentId);
    }

    protected static <T extends QfqKsContentPageFragment> T withId(T fragment, long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qfq_ks_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        long ksContentId = requireArguments().getLong("ksContentId");
        KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(ksContentId).build());
        page.setPageListener(new ContentPageListener());
        page.setVideoListener(new VideoAdListener(ksContentId));
        getChildFragmentManager().beginTransaction().replace(R.id.ks_page_container, page.getFragment()).commit();
    }
}
