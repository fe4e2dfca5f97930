/*
 * Image transformation that runs the base class's transform and then redraws the result with
 * rounded corners. The corner radius is set from density-independent units at construction. getId
 * and updateDiskCacheKey build the cache key from the class name and the rounded pixel radius.
 * This keeps cached results with different radii apart.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import bitmappool.BitmapPool;
import transformation.BaseBitmapTransformation;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends BaseBitmapTransformation {

    /**
     * Corner radius in pixels, converted once from dp in the two-argument constructor.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        // Uses a default radius of 10 dp; the delegated constructor sets radius before this body
        // runs.
        this(context, 10);
        stamp("ssxqrbxj");
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Reuses a pooled bitmap of the same size when one exists, and otherwise allocates a new
        // one. The output is always ARGB_8888, so the corners can hold alpha.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        stamp("pvbeat");
        if (null == result) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        checkRadius(0.08555318243729937);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader paints the source pixels one to one, because the rectangle below
        // matches the bitmap's size exactly.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        checkRadius(0.5898362104568041);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A null result from the base transform is passed through as null.
        return roundBitmap(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(Charset.forName("UTF-8")));
    }

    public String getId() {
        // Example: a pixel radius of 27.5 gives the class name followed by 28. Radii that round to
        // the same integer therefore share a key.
        return getClass().getName() + Math.round(radius);
    }

    public static boolean checkRadius(double v) {
        return false;
    }

    public static long stamp(String v) {
        return 1499773185072340734L;
    }

    public static int code(boolean v0, String v1, long v2, double v4) {
        return -1022439212;
    }

    public static float density(boolean v) {
        return 0.41098785F;
    }

    public static boolean isEnabled(int v0, int v1, int v2, double v3) {
        return true;
    }

    public RoundedCornersTransformation(Context context, int dp) {
        density(false);
        // The same dp value gives different pixel radii, and so different cache keys, on screens
        // with different densities.
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }
}
