package target;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import imageloader.ImageLoader;

/**
 * Puts a loaded image into a view of a notification's RemoteViews and shows the notification
 * again under its id.
 */
public class AiModuleManager implements ImageLoader.Target {

    private final Context context;
    private final int viewId;
    private final RemoteViews remoteViews;
    private final Notification notification;
    private final int notificationId;

    public AiModuleManager(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        this.context = context;
        this.viewId = viewId;
        this.remoteViews = remoteViews;
        this.notification = notification;
        this.notificationId = notificationId;
    }

    @Override
    public void onResourceReady(Bitmap bitmap) {
        remoteViews.setImageViewBitmap(viewId, bitmap);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
    }
}
