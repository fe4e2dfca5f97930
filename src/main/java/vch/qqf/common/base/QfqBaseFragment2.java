package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A page built from one layout: onCreateView(Bundle) runs once contentView is inflated.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    protected View contentView;

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    /**
     * A view of contentView, else of the hosting activity's window.
     */
    public <T extends View> T findViewById(int id) {
        T view = contentView == null ? null : contentView.findViewById(id);
        if (view == null && getActivity() != null) {
            view = getActivity().findViewById(id);
        }
        return view;
    }

    public boolean isFragmentDestory() {
        return getActivity() == null || getActivity().isFinishing() || isDetached() || !isAdded();
    }

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }
}
