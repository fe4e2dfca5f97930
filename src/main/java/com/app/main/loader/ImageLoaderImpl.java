/*
 * Implements the Qfq image loading calls on top of ImageLoader. It loads into an ImageView, into a
 * notification's RemoteViews, or into the cache. Each option with a usable value is added to a
 * RequestOptions chain before the request starts.
 */
package com.app.main.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import imageloader.ImageLoader;

import cache.CacheStrategy;

import app.util3.RoundedCornersTransformation;

import target.AiModuleManager;

import request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 功能描述： 图片加载
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView view, int resId) {
        ImageLoader.with(view).placeholder(resId).into(view);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int imageViewId, @NonNull String imgUrl) {
        // The bitmap goes to an AiModuleManager target built from the notification, its id, the
        // RemoteViews and the image view id, not to an ImageView.
        ImageLoader.with(context).asBitmap().load(imgUrl).into(new AiModuleManager(context, imageViewId, remoteViews, notification, notificationId));
    }

    @Override
    public void preload(Context context, String url, int imageSize) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(CacheStrategy.DEFAULT)
                .dontAnimate();

        // A size of 0 or less adds no override; 120 requests a 120x120 image.
        if (imageSize > 0) {
            options = options.override(imageSize, imageSize);
        }

        ImageLoader.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int defImageId, int errorImageId) {
        RequestOptions option = new RequestOptions().diskCacheStrategy(CacheStrategy.DEFAULT);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so that value and
        // non-positive ones are excluded.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            option = option.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // The caller's size is applied after the view's maximum, and only when both values are
        // positive; a zero in either skips it.
        if (width > 0 && height > 0) {
            option = option.override(width, height);
        }

        if (radius > 0) {
            option = option.transform(new RoundedCornersTransformation(imageView.getContext(), radius));
        }

        // Id 0 means none, so the placeholder and error images are set only for nonzero ids.
        if (defImageId != 0) {
            option = option.placeholder(defImageId);
        }

        if (errorImageId != 0) {
            option = option.error(errorImageId);
        }

        ImageLoader.with(imageView).load(url).apply(option).into(imageView);
    }

    @Override
    public void load(ImageView view, Drawable d) {
        ImageLoader.with(view).placeholder(d).into(view);
    }
}
