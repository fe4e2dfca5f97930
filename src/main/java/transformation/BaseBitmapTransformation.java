package transformation;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import java.security.MessageDigest;

import bitmappool.BitmapPool;

/**
 * A change applied to a loaded bitmap. This base only sizes it: scaled and center-cropped to the
 * wanted size when that is set and differs; subclasses draw on the result.
 */
public abstract class BaseBitmapTransformation {

    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null || outWidth <= 0 || outHeight <= 0
                || (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight)) {
            return toTransform;
        }
        return ThumbnailUtils.extractThumbnail(toTransform, outWidth, outHeight);
    }

    public abstract void updateDiskCacheKey(MessageDigest messageDigest);
}
