package bitmappool;

import android.graphics.Bitmap;

/** Hands a transformation a bitmap of the size and config it asks for. */
public interface BitmapPool {

    Bitmap get(int width, int height, Bitmap.Config config);
}
