// Stand-in for the novel SDK (com.bytedance.novel): plain and local, no network (README, "Stand-ins").
package com.bytedance.novel.pangolin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import standin.AdPlaceholder;
import standin.PlaceholderFragment;

/** The novel SDK: attach succeeds (told on the main looper); its book page is a placeholder fragment. */
public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        if (docker.config.initListener != null) {
            AdPlaceholder.post(() -> docker.config.initListener.onInitComplete(true));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
    }

    public Fragment getNovelFragment() {
        return new PlaceholderFragment();
    }
}
