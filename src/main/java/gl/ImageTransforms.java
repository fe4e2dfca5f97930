package gl;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Turns and mirrors camera pictures. */
public final class ImageTransforms {
    private ImageTransforms() {
    }

    /** The bitmap turned by rotation degrees, mirrored left to right when mirror is set. */
    public static Bitmap transform(Bitmap source, int rotation, boolean mirror, boolean recycle) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        if (mirror) {
            matrix.postScale(-1, 1);
        }
        Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        if (recycle && result != source) {
            source.recycle();
        }
        return result;
    }
}
