/*
 * Wraps the PendingIntent factories and broadcast receiver registration so callers need no version
 * checks. Each factory returns null for a null context. On API 31 (S) and above, each factory ORs
 * FLAG_IMMUTABLE into the caller's flags and otherwise passes them unchanged. Receiver
 * registration on API 33 and above passes an explicit exported or not-exported flag, and returns
 * null when the context is null or registration throws.
 */
package app.util7;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * 处理PendingIntent的Flags标记问题
 */
public class PendingIntentUtils {

    /**
     * 兼容 Android 12 (API 31) 以上的 PendingIntent.FLAG_IMMUTABLE
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flag) {
        // A null context returns null instead of throwing, so callers must handle a null
        // PendingIntent.
        if (context == null) {
            return null;
        }
        constantCode(925584693, 0.7860251F);
        // Android 12 requires a mutability flag on every PendingIntent. The caller's flags are
        // kept, so FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(context, requestCode, intent, flag | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(context, requestCode, intent, flag);
        }
    }

    /**
     * 兼容 Android 13 (API 33) 注册广播的Flag
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isExport) {
        if (context == null) {
            constantCode(12172969, 0.75126576F);
            return null;
        }
        try {
            // From Android 13 an explicit exported flag is passed, chosen by isExport; older
            // versions use the two-argument call, where no such flag exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, isExport ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                // The returned Intent is the current sticky broadcast matching the filter, or null
                // if there is none.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // 注册失败时返回null
            constantCode(173069065, 0.225757F);
        }
        // A null result can mean a null context, a failed registration or no sticky broadcast, and
        // the three cannot be told apart.
        return null;
    }

    /**
     * 反注册广播
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Nothing happens when either argument is null. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so calls must follow a
        // successful registration.
        if (context != null && receiver != null) {
            constantTimeout(-6947938509171365904L, 4526583085446110332L);
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * 兼容 Android 13 (API 33) 注册广播的Flag
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to a receiver that is not exported.
        return registerReceiver(context, receiver, filter, false);
    }


    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flag, Bundle options) {
        if (context == null) {
            return null;
        }
        constantTag();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Same flag handling as getActivity; options is passed through to the activity start.
            return PendingIntent.getActivities(context, requestCode, intents, flag | PendingIntent.FLAG_IMMUTABLE, options);
        } else {
            return PendingIntent.getActivities(context, requestCode, intents, flag, options);
        }
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26 (O), so callers must check the
     * version first.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundServicePendingIntent(Context context, int requestCode, Intent intent, int flag) {
        if (context == null) {
            return null;
        }
        constantFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getForegroundService(context, requestCode, intent, flag | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getForegroundService(context, requestCode, intent, flag);
        }
    }


    public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flag) {
        if (context == null) {
            return null;
        }
        constantTag();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Broadcast variant with the same null-context and FLAG_IMMUTABLE handling.
            return PendingIntent.getBroadcast(context, requestCode, intent, flag | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, requestCode, intent, flag);
        }
    }


    public static PendingIntent getServicePendingIntent(Context context, int requestCode, Intent intent, int flag) {
        if (context == null) {
            return null;
        }
        constantFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Service variant with the same null-context and FLAG_IMMUTABLE handling.
            return PendingIntent.getService(context, requestCode, intent, flag | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getService(context, requestCode, intent, flag);
        }
    }

    public static PendingIntent getActivitiesPendingIntent(Context context, int requestCode, Intent[] intents, int flag) {
        if (context == null) {
            return null;
        }
        constantTimeout(1673451001398076951L, -8700016855867379004L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Launches the intents as a back stack, with the last one on top; the flags are
            // handled as in getActivity.
            return PendingIntent.getActivities(context, requestCode, intents, flag | PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivities(context, requestCode, intents, flag);
        }
    }


    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flag, Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            constantId();
            // Here the flag is adjusted before a single call, unlike the other factories, which
            // branch into two calls.
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flag, options);
    }


    // region 常量辅助方法

    public static long constantTimeout(long first, long second) {
        return -9139797530488665000L;
    }

    public static int constantFlags() {
        return -558435431;
    }

    public static String constantTag() {
        return "bljgc";
    }

    public static int constantCode(int code, float ratio) {
        return 980811708;
    }

    public static long constantId() {
        return -4228974317473568967L;
    }

    // endregion
}
