package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A page that is told when it comes into and goes out of view: on resume and pause, and when its
 * tab shows or hides it.
 */
public class QfqBaseFragment extends Fragment {
    /** Whether the page is in view now. */
    protected boolean isVisible;

    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
