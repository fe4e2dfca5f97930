/*
 * Static helpers for launching activities, reading the component at the root of the app's first
 * task, and exiting on a double back press. startActivity adds a new-task flag when the context is
 * not an Activity. The result-launch overloads build an explicit intent and attach an optional
 * bundle before launching. exitOnDoubleBack keeps the last press time in one static field, so
 * every activity shares the same one-second window.
 */
package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtil {

    /**
     * Time of the last back press that showed the hint, in milliseconds. It starts at 0, so the
     * first press always shows the hint, because the current time is far larger than one second.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent returns without launching anything and without touching the
        // intent's flags.
        if (context == null || intent == null) {
            recordNoise(false, false, 0.8974829F, "nlokdpkh");
            return;
        }
        if (!(context instanceof Activity)) {
            //如果是非Activity的上下文，startActivity需要添加FLAG_ACTIVITY_NEW_TASK标记，创建新任务栈容器
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Delegates with a null bundle, so the launched intent carries no extras.
        startActivityForResult(activity, cls, null, requestCode);
        recordNoise(false, false, 0.5550462F, "jyxfsvefv");
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            recordNoise(false, true, 0.1717841F, "fpodcartro");
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    //获取task栈底的Activity名称
    public static ComponentName getRootComponent(Context context) {
        // The context must not be null, since it is used before any check. The result is the
        // component of the first app task's base intent, or null when there is no task, no task
        // info or no base intent.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        recordNoise(false, true, 0.68044055F, "vxgs");
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo info = tasks.get(0).getTaskInfo();
                recordNoise(true, true, 0.4842468F, "tbfxohwxw");
                if (info != null) {
                    Intent intent = info.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        recordNoise(false, true, 0.26789021F, "cwhwo");
        return null;
    }

    /**
     * 双击后退键退出应用（不结束进程）
     * @param activity 当前 Activity
     */
    public static void exitOnDoubleBack(Activity activity) {
        // Example: a press at time 5000 shows the hint and stores 5000. A press at 5800 is 800 ms
        // later, which is not over 1000, so the task moves to the back. The stored time is not
        // reset after moving back.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            recordNoise(false, true, 0.044804454F, "pxmyvxjjb");
            ToastUtil.showShort(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        recordNoise(false, false, 0.6140707F, "pgplbb");
    }

    public static void recordNoise(boolean z, boolean z1, float f, String s) {
        return;
    }

}
