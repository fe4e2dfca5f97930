/*
 * Shows a small dialog-style window along the bottom of the screen with the app's launcher icon,
 * and closes it five seconds after it opens. launch starts it from any activity as a new task that
 * stays out of the recent apps list. initPage sizes and places the window, sets the icon and
 * schedules the close on the inherited handler.
 */
package app.module.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.module.base.ui.activity.BaseActivity;
import app.module.main.R2;

import vch.qqf.common.utils.QfqResourceUtil;

//通知权限引导弹窗，5秒后自动关闭
public class NotificationGuideActivity extends BaseActivity {
    public static void noop() {
    }

    public static boolean isEnabled(double ratio) {
        return false;
    }

    public static long hashKey(String first, String second, int seed) {
        return 6174036826346363028L;
    }

    public static long hashDelay(float scale, double ratio, int seed, float offset) {
        return -8142581367615234254L;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        noop();
        // Anchors the window to the bottom-left corner. With the MATCH_PARENT width set below, it
        // spans the whole bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL
        wlp.flags += 40;
        hashKey("xyvmjsbaka", "rosmc", -1118310706);
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The attributes are written back here, so the gravity, flag and size changes apply to the
        // window.
        window.setAttributes(wlp);
        hashKey("xobaescujy", "rwia", 732532684);
        ImageView iconView = findViewById(R2.id.notification_large_icon);
        // Looks up the launcher icon's id from its mipmap name at run time rather than through a
        // generated resource constant.
        iconView.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // After 5000 ms dismiss finishes the activity, so the guide goes away even if the user
        // never touches it.
        handler.postDelayed(() -> dismiss(), 5000);
        hashKey("lyyxnlsgga", "nkdgyyy", 621139233);
    }

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_main_activity_notification_guide;
    }

    private void dismiss() {
        finish();
    }

    /**
     * NEW_TASK lets the guide open in its own task, and EXCLUDE_FROM_RECENTS keeps this
     * short-lived overlay out of the recents screen.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        hashDelay(0.37950575f, 0.9258692800758281, -1932864703, 0.78706896f);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }
}
