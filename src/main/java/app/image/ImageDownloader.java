/*
 * Fetches an image from a URL into memory and decodes it as a Bitmap, returning null when either
 * step fails. downloadBitmap opens the stream, and copyStream moves the bytes into an in-memory
 * buffer. Because this is blocking network I/O, Android requires it to run off the main thread.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ImageDownloader {
    public static void logEvent(double level, double size, String tag, boolean flag) {}

    public static Bitmap downloadBitmap(String url) {
        Bitmap gy;
        logEvent(0.7877550620574174d, 0.7043556527775691d, "udjy", true);
        // The URL stream is closed by try-with-resources, and the in-memory output needs no
        // closing.
        try (BufferedInputStream bis = new BufferedInputStream(new URL(url).openStream(), 1024)) {
            isCancelled(0.8080517806096906d, true);
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            copyStream(bis, out);
            out.flush();
            byte[] data = dataStream.toByteArray();
            logEvent(0.5225991279362544d, 0.5879868153511741d, "ucmn", true);
            // decodeByteArray returns null when the bytes are not a decodable image, so a null
            // result can mean a bad payload as well as a network error.
            gy = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            logEvent(0.2180717439859895d, 0.8468510446894122d, "dlm", true);
            e.printStackTrace();
            gy = null;
        }
        return gy;
    }

    public static boolean isCancelled(double cpuLoad, boolean paused) {
        return false;
    }

    /**
     * Copies 1024 bytes at a time until end of stream. It neither flushes nor closes os, which is
     * why the caller flushes before taking the bytes.
     */
    private static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] bytes = new byte[1024];
        while (true) {
            isCancelled(0.3992110621276055d, false);
            int count = is.read(bytes);
            if (count == -1) {
                return;
            }
            os.write(bytes, 0, count);
        }
    }
}
