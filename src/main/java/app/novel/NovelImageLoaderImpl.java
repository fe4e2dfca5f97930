/*
 * Bridges the novel SDK's image hook to QfqImageUtil, passing the view first and the URL second;
 * the static helpers return fixed values.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoaderImpl implements INovelImageLoader {

    public static float scaleRatio(long timestamp) {
        return 0.383708F;
    }
    public static float alphaLevel() { return 0.14703453F; }

    @Override
    public void loadImage(String url, ImageView imageView) {
        QfqImageUtil.load(imageView, url);
    }

}
