package imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cache.CacheStrategy;
import request.RequestOptions;

/**
 * The app's image loader: loads a local file, a content/file URI or an http(s) URL (or takes a
 * bitmap), decodes it with Android's BitmapFactory off the main thread, applies the options and
 * posts the result back to an ImageView or a Target. Decoded images are kept in memory, and
 * downloads on disk unless the options say otherwise. Use: with(context).load(url).into(view).
 */
public class ImageLoader {

    /** Receives the loaded bitmap on the main thread (a notification view, for example). */
    public interface Target {
        void onResourceReady(Bitmap bitmap);
    }

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final LruCache<String, Bitmap> MEMORY =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    /** The latest request of each view: an earlier one finishing later is dropped. */
    private static final Map<ImageView, ImageLoader> PENDING = Collections.synchronizedMap(new WeakHashMap<>());

    private final Context context;
    private Object source;
    private RequestOptions options = new RequestOptions();
    private int placeholderId;
    private Drawable placeholder;

    private ImageLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(view.getContext());
    }

    public static void loadInto(Activity activity, ImageView view, String url) {
        with(activity).load(url).into(view);
    }

    public ImageLoader asBitmap() {
        return this;
    }

    public ImageLoader asDrawable() {
        return this;
    }

    public ImageLoader load(String url) {
        source = url;
        return this;
    }

    public ImageLoader load(Bitmap bitmap) {
        source = bitmap;
        return this;
    }

    public ImageLoader apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public ImageLoader placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public ImageLoader placeholder(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public void into(ImageView view) {
        PENDING.put(view, this);
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        } else if (placeholderId != 0 || options.placeholderId != 0) {
            view.setImageResource(placeholderId != 0 ? placeholderId : options.placeholderId);
        }
        if (options.centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (source == null) {
            PENDING.remove(view);
            return;
        }
        run(bitmap -> {
            if (PENDING.get(view) != this) {
                return;
            }
            PENDING.remove(view);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else if (options.errorId != 0) {
                view.setImageResource(options.errorId);
            }
        });
    }

    public void into(Target target) {
        if (source != null) {
            run(bitmap -> {
                if (bitmap != null) {
                    target.onResourceReady(bitmap);
                }
            });
        }
    }

    /** Loads into the caches only. */
    public void preload() {
        if (source != null) {
            run(bitmap -> { });
        }
    }

    public void clear(ImageView view) {
        PENDING.remove(view);
        view.setImageDrawable(null);
    }

    /** Loads (from memory when there) and hands the bitmap, or null on failure, to the main thread. */
    private void run(Target done) {
        String key = source instanceof String ? source + "|" + options.width + "x" + options.height
                + (options.transformation == null ? "" : "|" + options.transformation.getClass().getName())
                + (options.circleCrop ? "|circle" : "") : null;
        Bitmap cached = key == null || options.skipMemoryCache ? null : MEMORY.get(key);
        if (cached != null) {
            done.onResourceReady(cached);
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = decode();
            } catch (Exception | OutOfMemoryError e) {
                android.util.Log.w("ImageLoader", "load failed: " + source, e);
                bitmap = null;
            }
            if (bitmap != null && key != null && !options.skipMemoryCache) {
                MEMORY.put(key, bitmap);
            }
            Bitmap result = bitmap;
            MAIN.post(() -> done.onResourceReady(result));
        });
    }

    private Bitmap decode() throws IOException {
        Bitmap bitmap;
        if (source instanceof Bitmap) {
            bitmap = (Bitmap) source;
        } else {
            byte[] bytes = fetch((String) source);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            if (options.width > 0 && options.height > 0) {
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                int sample = 1;
                while (bounds.outWidth / (sample * 2) >= options.width && bounds.outHeight / (sample * 2) >= options.height) {
                    sample *= 2;
                }
                bounds = new BitmapFactory.Options();
                bounds.inSampleSize = sample;
            }
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
        }
        int width = options.width > 0 ? options.width : bitmap.getWidth();
        int height = options.height > 0 ? options.height : bitmap.getHeight();
        if (options.transformation != null) {
            bitmap = options.transformation.transform(Bitmap::createBitmap, bitmap, width, height);
        } else if (options.width > 0 && options.height > 0) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        }
        return options.circleCrop ? circle(bitmap) : bitmap;
    }

    private byte[] fetch(String url) throws IOException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            File file = new File(new File(context.getCacheDir(), "image_cache"), Integer.toHexString(url.hashCode()));
            boolean disk = options.diskCacheStrategy != CacheStrategy.NONE;
            if (disk && file.isFile()) {
                return read(new FileInputStream(file));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            try {
                if (conn.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + conn.getResponseCode() + ": " + url);
                }
                byte[] bytes = read(conn.getInputStream());
                if (disk && (file.getParentFile().isDirectory() || file.getParentFile().mkdirs())) {
                    File tmp = File.createTempFile("img" + file.getName(), ".tmp", file.getParentFile());
                    boolean written = false;
                    try {
                        try (FileOutputStream out = new FileOutputStream(tmp)) {
                            out.write(bytes);
                        }
                        written = tmp.renameTo(file);
                    } finally {
                        if (!written) {
                            tmp.delete();
                        }
                    }
                }
                return bytes;
            } finally {
                conn.disconnect();
            }
        }
        if (url.contains("://")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(url));
            if (in == null) {
                throw new IOException("no content: " + url);
            }
            return read(in);
        }
        return read(new FileInputStream(url));
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[16384];
            for (int n; (n = input.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static Bitmap circle(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = ThumbnailUtils.extractThumbnail(bitmap, size, size);
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }
}
