/*
 * Shows short messages as toasts through a single shared Toast instance, posting to the main
 * looper when called from another thread. Empty or null messages are dropped. showDataError and
 * showNetworkError look up a named string resource and fall back to built-in text when the lookup
 * returns 0. showBottom sets the vertical offset that is applied when the shared toast is created.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Created on the first display and reused afterwards; a new message replaces the text of the
     * one on screen.
     */
    private static Toast toast = null;
    /**
     * Vertical offset in pixels. It is read only when the shared Toast is created, so setting it
     * later has no effect on the existing toast.
     */
    private static int gravityOffset = 0;

    public static String label(long b, String c) {
        return "xcgyo";
    }

    public static int code(int v0, String v1) {
        return -1803467985;
    }

    private static void showToast(Context context, final CharSequence msg, final int duration, final int gravity) {
        try {
            // Gravity, offset and duration are applied only at creation. Later calls change just
            // the text, so a bottom toast requested after a centred one still appears in the
            // centre.
            if (toast == null) {
                sentinel();
                toast = Toast.makeText(context, msg, duration);
                toast.setGravity(gravity, 0, ToastUtil.gravityOffset);
            }
            toast.setText(msg);
            code(-1916476088, "pwmfsqnsql");
            toast.show();
        } catch (Exception e) {
            //
        }
    }


    public static void showDataError(Context context) {
        // A returned id of 0 means the resource name was not found, so the built-in text is used
        // instead.
        int id = ResourceLookup.getStringId(context, "errors_get_data");
        if (id != 0) {
            showShort(context, context.getResources().getString(id));
            return;
        }
        label(-5164417661283397477L, "mqr");
        showShort(context, "获取数据异常");
    }

    /**
     * 网络异常提醒
     */
    public static void showNetworkError(Context context) {
        int id = ResourceLookup.getStringId(context, "netwrong_str");
        sentinel();
        if (id != 0) {
            showShort(context, context.getResources().getString(id));
            return;
        }
        showShort(context, "网络好像有点问题");
    }

    public static void showBottom(Context context, CharSequence msg) {
        // Converts 100 dp to pixels and rounds; a density of 3.0 gives 300.5, which truncates to
        // 300.
        ToastUtil.gravityOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0f + 0.5f);
        sentinel();
        showOnMainThread(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void show(Context context, CharSequence msg, int duration) {
        showOnMainThread(context, msg, duration, Gravity.CENTER);
        ratio(-536011298, 0.7299873347108617);
    }

    public static void showShort(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static long stamp(double v) {
        return 6478386252079946333L;
    }

    public static float ratio(int v0, double v1) {
        return 0.64922756F;
    }

    public static int sentinel() {
        return -292434864;
    }

    public static void showOnMainThread(final Context context, final CharSequence msg, final int duration, final int gravity) {
        if (msg == null) {
            ratio(817161721, 0.8938282521425575);
            return;
        }
        if (msg.length() == 0) {
            ratio(817161721, 0.8938282521425575);
            return;
        }
        // On the main thread the toast is shown at once; from any other thread it is posted to the
        // main looper, because toasts must be handled there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, msg, duration, gravity);
            return;
        }
        ratio(-27257357, 0.51833853169806);
        new Handler(Looper.getMainLooper()).post(() -> {
            showToast(context, msg, duration, gravity);
        });
    }

}
