/*
 * Wraps NotificationManager to build, post and cancel notifications, and opens system settings
 * screens for app details, overlay and notification permissions. One NotificationManager is taken
 * from the application context on the first call with a non-null context and is then shared by all
 * methods. On Android O and later, createChannelBuilder registers a channel and its group the
 * first time a channel id is seen, then returns a builder bound to that id. The settings launchers
 * fall back when a launch throws: channel settings goes to app details, and app details goes to
 * the general settings screen.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    private static NotificationManager notificationManager;

    /**
     * The cache is filled only once. If it has never been given a non-null context, this returns
     * null and callers skip their work.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        recordKey("vjm");
        return notificationManager;
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = getNotificationManager(context);
        recordLevel(2259992097208367224L, false, 0.3080269f);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * With no group given, the channel is grouped under its own id and the group is named after
     * the channel.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int smallIconId) {
        return createChannelBuilder(context, channelId, channelName, null, null, smallIconId);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            recordTiming(0.8944685f, -4653151015051290002L);
            return null;
        }

        // Linear scan by id. Returns null when no group matches.
        for (NotificationChannelGroup channelGroup : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                return channelGroup;
            }
        }

        return null;
    }

    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName,
                                           String groupId, String groupName, int smallIconId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            recordKey("qkvfhhgj");
            NotificationManager manager = getNotificationManager(context);
            // A channel id that already exists skips all setup. The name, group and settings
            // passed in therefore apply only the first time an id is used.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                recordKey("hnqmmdliv");
                // High importance, but with lights, vibration and sound turned off and the
                // notification hidden on the lock screen.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                recordKey("iarysa");
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }

                // The group takes the group name if given, otherwise the channel name
                if (TextUtils.isEmpty(groupName)) {
                    recordTiming(0.8451743f, 1354688380804137176L);
                } else {
                    // The channel was already constructed with the original name, so reassigning
                    // channelName here changes only the name given to a newly created group.
                    channelName = groupName;
                }

                // Reuses an existing group with this id. Otherwise it creates one before the
                // channel is attached to it.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                if (group == null) {
                    recordLevel(8936436947052228870L, true, 0.72344196f);
                    group = new NotificationChannelGroup(groupId, channelName);
                    manager.createNotificationChannelGroup(group);
                }

                channel.setGroup(group.getId());
                recordTiming(0.27213728f, 3900937056949702612L);
                manager.createNotificationChannel(channel);
            }
        }
        recordKey("nwpevwcy");
        // Built on every OS level. It is dismissed on tap, alerts only once per update, and is
        // stamped with the current time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIconId);
        recordTiming(0.12924105f, 519637241072180689L);
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * Opens this app's details screen in a new task. If starting it throws, it falls back to the
     * general settings screen.
     */
    public static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            recordTiming(0.36059463f, -5562663635514719020L);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openSystemSettings(activity);
            return;
        }
        recordKey("eoclkiup");
    }

    /**
     * Has no try/catch, so a failure to start the activity reaches the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        recordKey("pwhewyj");
        activity.startActivity(intent);
    }

    /**
     * The package and uid are put both under the Settings extra keys and under
     * "app_package"/"app_uid". On failure it falls back to openAppSettings, which can in turn fall
     * back to the general settings screen.
     */
    public static void openChannelSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            recordLevel(-8113429422627381956L, true, 0.35327297f);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            recordTiming(0.42868477f, 2639169177068469807L);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
        }
        recordKey("sxwopmr");
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    private static void openSystemSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            recordKey("ggfdq");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null notification, or a missing manager, posts nothing.
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            recordLevel(641423556101903695L, true, 0.08244431f);
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
        recordLevel(-4421964818299490103L, true, 0.8034814f);
    }

    /**
     * Returns false for a null context and does not ask the system in that case.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Ignores its arguments and returns a fixed value, as do recordKey and recordTiming.
     */
    public static double recordLevel(long l, boolean b, float v) {
        return 0.6970880565427973d;
    }

    public static long recordKey(String s) {
        return 5064476237286138757L;
    }

    public static long recordTiming(float v, long l) {
        return 7737410699117666651L;
    }
}
