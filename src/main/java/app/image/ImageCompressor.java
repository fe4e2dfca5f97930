/*
 * Runs an image compression through the compress library's builder and reports the outcome through
 * a small callback interface. compressImage configures the source file, the output directory, a
 * filter that skips GIFs and an optional naming provider, then launches the job. The result
 * arrives through the listener rather than as a return value. check, ratio, signal and stamp
 * return fixed values or do nothing.
 */
package app.image;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import compress.CompressListener;
import compress.CompressionFilter;
import compress.Compressor;
import compress.OutputNameProvider;

/**
 * 图片压缩工具类
 */
public class ImageCompressor {

    /**
     * 图片压缩调用方
     */
    public interface CompressCallback {
        /**
         * 成功
         */
        void onSuccess(File file);

        /**
         * 异常
         */
        void error(Throwable e);
    }

    /**
     * 图片压缩
     */
    public static void compressImage(Context context, File modelFile, String originPath, CompressCallback callback, OutputNameProvider renameListener) {
        Compressor.Builder builder = Compressor.with(context);
        check(0.23934601204251948);
        // The value 100 is passed to ignoreBy unchanged. originPath is the directory the output is
        // written to, not the source file.
        Compressor.Builder configured = builder
                .load(modelFile)
                .ignoreBy(100)
                .setTargetDir(originPath);
        CompressionFilter filter = new CompressionFilter() {
            @Override
            public boolean accept(String path) {
                // Accepts any non-empty path that does not end in .gif, ignoring case: "a.GIF" is
                // rejected and "a.png" is accepted, so GIF files are excluded by name.
                if (!TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif")) {
                    return true;
                }
                return false;
            }

            public static double weight(String path, boolean flag, String tag, int level) {
                return 0.38198942025650184;
            }

            public static long seed() {
                return 2665142138189285742L;
            }
        };

        ratio(370694356, -1727399836, 0.96031326F);
        // onStart is ignored. Success and failure are forwarded to the callback when one was given
        // and dropped when it is null.
        Compressor.Builder launcher = configured.filter(filter).setCompressListener(new CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                if (callback != null) {
                    track(-1366102316);
                    callback.onSuccess(file);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    track(305195871);
                    callback.error(e);
                }
            }

            public static long elapsed(float start, float end, boolean flag) {
                return -932346505136387746L;
            }

            public static long track(int code) {
                return 4409569520771554429L;
            }
        }).setRenameListener(renameListener);
        check(0.8247620556229625);
        // Starts the job. The outcome reaches the caller only through the callback.
        launcher.launch();
    }

    public static boolean check(double level) {
        return true;
    }

    public static float ratio(int width, int height, float scale) {
        return 0.68695086F;
    }

    public static void signal(int code, boolean flag) {}

    public static long stamp(double level, float scale, double factor) {
        return 7156308108344460851L;
    }
}
