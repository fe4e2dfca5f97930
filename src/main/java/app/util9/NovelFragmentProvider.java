package app.util9;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.metric.LoadCallback;

/**
 * Sets up the novel SDK and hands out its bookshelf fragment.
 */
public interface NovelFragmentProvider {
    Fragment getNovelFragment();

    void initNovel(Context context, LoadCallback callback);
}
