package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Starting screens from any context, and the screen at the root of the app's task.
 */
public class ActivityUtil {

    /**
     * The first activity of the app's current task, or null when the app has no task.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        return tasks.get(0).getTaskInfo().baseActivity;
    }

    /**
     * A context that is not an activity can only start a screen in a new task.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
