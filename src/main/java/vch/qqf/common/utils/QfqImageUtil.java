package vch.qqf.common.utils;

import android.widget.ImageView;

import com.app.main.loader.ImageLoaderImpl;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads an image (a local path or a URL) into a view through the app's image loader.
 */
public final class QfqImageUtil {
    private static final QfqImageLoader LOADER = new ImageLoaderImpl();

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int defImageId) {
        LOADER.load(view, url, width, height, radius, defImageId, defImageId);
    }
}
