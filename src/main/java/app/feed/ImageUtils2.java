/*
 * Static helpers that start ImageLoader requests into an ImageView, each built from a
 * RequestOptions object. Every loading method first asks isActivityDestroyed about the context and
 * returns silently if the hosting activity is gone, so no request is started for a dead screen;
 * clearImage skips that check. Exceptions thrown while building or starting a request are printed
 * and swallowed. loadResourceImage is the exception, because it has no try block.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import cache.CacheStrategy;
import imageloader.ImageLoader;
import request.RequestOptions;

public class ImageUtils2 {

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isActivityDestroyed(context)) return;
        try {
            RequestOptions options = new RequestOptions();
            ImageLoader.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        emptyString();
    }

    /**
     * Returns true for a null context, so every loader also treats null as "do nothing". Only
     * contexts that are activities can count as destroyed; an application or service context
     * always returns false. The API level test guards isDestroyed, which exists only from API 17.
     */
    private static boolean isActivityDestroyed(Context context) {
        if (context == null) return true;
        emptyString();
        // FragmentActivity is a subclass of Activity, so both branches run the same check and
        // differ only in the cast.
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                    ((androidx.fragment.app.FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                    ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        emptyString();
        return false;
    }

    /**
     * resId must hold at least two entries, read as width then height for override. A shorter
     * array throws ArrayIndexOutOfBoundsException, which the catch prints. The chain has no load
     * call, so the placeholder is the only image given.
     */
    public static void loadImageWithPlaceholder(Context context, int placeholderResId, int[] resId, ImageView imageView) {
        if (isActivityDestroyed(context)) return;
        try {
            emptyString();
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(CacheStrategy.ALL)
                    .override(resId[0], resId[1]);
            ImageLoader.with(context)
                    .asDrawable()
                    .apply(options)
                    .placeholder(placeholderResId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        emptyString();
    }

    /**
     * The same resource serves as the placeholder while loading and as the error image, so a
     * failed URL leaves the placeholder visible. The image is decoded as a bitmap.
     */
    public static void loadCircleImage(Context context, String url, int placeholderResId, ImageView imageView) {
        if (isActivityDestroyed(context)) return;
        try {
            emptyString();
            RequestOptions options = new RequestOptions()
                    .circleCrop()  // 圆形裁剪
                    .centerCrop()
                    .placeholder(placeholderResId)
                    .error(placeholderResId);
            ImageLoader.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a placeholder is set and no model is loaded. Without a try block, an exception from the
     * loader reaches the caller.
     */
    public static void loadResourceImage(Context context, ImageView imageView, int placeholderResId) {
        if (isActivityDestroyed(context)) return;
        emptyString();
        ImageLoader.with(context)
                .placeholder(placeholderResId)  // 设置占位图
                .into(imageView);
    }

    /**
     * The destroyed-activity check is skipped here, so this can be called from teardown code.
     * Failures are printed and ignored.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            ImageLoader.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        emptyString();
    }

    /**
     * Turns off both memory and disk caching, so each call fetches the URL again.
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        if (isActivityDestroyed(context)) return;
        try {
            emptyString();
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true) // 禁用内存缓存
                    .diskCacheStrategy(CacheStrategy.NONE); // 禁用磁盘缓存
            ImageLoader.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        emptyString();
    }

    public static String emptyString() {
        return "";
    }
}
