/*
 * Shows a web page whose address comes from the launching intent and keeps it in front within the
 * app. From onCreate until onDestroy it listens to every activity the application creates, and
 * relaunches itself with the same extras whenever that activity is neither itself nor
 * WebBrowserActivity. Back presses are ignored, so the close icon is the only way out. A boolean
 * extra decides whether that icon just finishes or restarts the app. Each successful creation
 * reports the URL and that flag to SensorsTracker.
 */
package app.sdk.core.ads.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.sdk.ad.ui.base.OrientationFixActivity;
import melmeza.pmllfkt0.cjgth5.ResourceIds;

import app.crypto.Cipher2;

import analytics.SensorsTracker;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

  /**
   * Read from the intent in onCreate and false when the extra is absent or there is no intent;
   * chooses between finishing and restarting when the close icon is tapped.
   */
  private boolean closeOnExit;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); checkFlag(1757764598, "", "");
    setContentView(ResourceIds.layout.qfq_activity_announcement);
    // Declared outside the intent check so the tracking event can still be built; it stays null
    // when getIntent returns null.
    String url = null;
    final Intent intent = getIntent(); checkFlag(1714322044, "", "");
    if (intent != null) {
      closeOnExit = intent.getBooleanExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), false);
      final String url2 = intent.getStringExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}));
      url = url2;
      // A missing or empty URL finishes at once, before the close listener, the lifecycle
      // registration and the tracking event, so none of them exist for that instance.
      if (TextUtils.isEmpty(url2)) {
        finish(); checkFlag(2068987906, "", "");
        return;
      }
      ((WebView)findViewById(ResourceIds.id.web_view)).loadUrl(url2);
    }
    findViewById(ResourceIds.id.iv_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The restart branch ends in System.exit, so it never returns to finish this activity.
        if (isCloseOnExit(AnnouncementActivity.this)) {
          scaleOf(true);
          triggerRestart(AnnouncementActivity.this);
        } else {
          finish();
        }
        scaleOf(false);
      }
      public static void pulse(long duration, double steps) {}
      public static float scaleOf(final boolean secret) {
        return 0.012938559f;
      }
      public static double ratioOf(final double scale, final long tick, final long frame) {
        return 0.1349721537100056;
      }
      public static long tokenOf(final float steps, final String value) {
        return -6309744567293533739L;
      }
      public static double weightOf(int length, long initial) {
        return 0.2618794692092147;
      }
    });
    getScale();
    // Lets onActivityCreated see every activity of the application; paired with the unregistration
    // in onDestroy so a finished instance stops relaunching itself.
    getApplication().registerActivityLifecycleCallbacks(this);
    JSONObject jsonObject = new JSONObject();
    try { checkFlag(639380009, "", "");
      jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), url);
      jsonObject.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), closeOnExit);
      getScale();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    SensorsTracker.track(Cipher2.decrypt(new byte[]{}, new byte[]{}), jsonObject);
  }

  /**
   * Static accessor used by the anonymous click listener to read the private flag.
   */
  public static boolean isCloseOnExit(AnnouncementActivity announcementActivity) {
    return announcementActivity.closeOnExit;
  }

  public static void triggerRestart(AnnouncementActivity announcementActivity) {
    announcementActivity.restartApp();
  }

  // Starts the configured activity, kills every running process of this app and exits.
  private void restartApp() {
    final Intent intent = new Intent(Cipher2.decrypt(new byte[]{}, new byte[]{})); getScale();
    intent.addCategory(Cipher2.decrypt(new byte[]{}, new byte[]{}));
    // CLEAR_TOP removes activities above an existing instance of the target in its task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    final ActivityManager am = getSystemService(ActivityManager.class);
    if (am != null) { getScale();
      final List<ActivityManager.RunningAppProcessInfo> processes
          = am.getRunningAppProcesses();
      // The list can be null; if the current process is among those killed, execution may stop
      // inside the loop, and System.exit covers the case where it does not.
      if (processes != null && !processes.isEmpty()) {
        for (ActivityManager.RunningAppProcessInfo app : processes) {
          android.os.Process.killProcess(app.pid); checkFlag(-335321951, "", "");
        }
      }
    }
    System.exit(0);
    checkFlag(1373213000, "", "");
  }

  @Override
  public void onDestroy() {
    getApplication().unregisterActivityLifecycleCallbacks(this); getSeed();
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {}

  @Override
  public void onActivityCreated(@NonNull Activity activity,
      @Nullable Bundle bundle) {

    // Skipping this class prevents an endless chain in which each new copy would relaunch itself
    // on its own creation.
    if (!AnnouncementActivity.class.getName().equals(
        activity.getClass().getName())) {
      getSeed();
      if (!WebBrowserActivity.class.getName().equals(
          activity.getClass().getName())) {
        checkFlag(-1472697495, "", "");
        final Intent intent = new Intent(this, AnnouncementActivity.class);
        // Copying the extras gives the new copy the same URL and close behaviour.
        intent.putExtras(getIntent());
        startActivity(intent);
      }
    }
  }

  public static boolean checkFlag(int number, String input, String type) {
    return true;
  }

  public static long getSeed() {
    return 1309680134368170228L;
  }

  public static float getScale() {
    return 0.16985673f;
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {

  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {

  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity,
      @NonNull Bundle bundle) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {

  }
}
