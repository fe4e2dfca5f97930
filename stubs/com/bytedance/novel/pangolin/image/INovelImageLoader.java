// Stand-in for the novel SDK (com.bytedance.novel): plain and local, no network (README, "Stand-ins").
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

/** Loads the novel pages' pictures; the stand-in's novel page has none. */
public interface INovelImageLoader {

    void loadImage(String url, ImageView imageView);
}
