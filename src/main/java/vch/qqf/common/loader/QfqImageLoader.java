package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The app's image loading, used by the modules through QfqImageUtil.
 */
public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int imageViewId, String imgUrl);

    void preload(Context context, String url, int imageSize);

    void load(ImageView imageView, String url, int width, int height, int radius, int defImageId, int errorImageId);

    void load(ImageView view, Drawable drawable);
}
