package com.scan.dodometer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone would: the manifest's Application (Robolectric creates it), its content
 * providers, then the launcher activity or the screen named by -Dscreen (string extras as
 * -Dextras=key=value,key=value). Every screen the app opens on the way (a splash, a consent
 * page) is opened in turn, results go back to the screen that asked for them, and the views named
 * by -Dtap=id,id are tapped when the top screen shows them, as a user would. Prints the visible
 * view tree of the screen left on top (and, while it is translucent, of the open screens beneath
 * it down to an opaque one) and saves them drawn in one target/start/<screen>.png.
 * Run: mvn -q test -Dtest=AppStart [-Dscreen=junk0.cctkre9.eeryhxsr101.Hiearsa4Activity] [-Dtap=tv_positive]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    /** Real time a start may take before it stops waiting for its screens to settle. */
    private static final long START_LIMIT_MS = 60_000;

    /** Every screen the last launch opened, in order. */
    static final List<Activity> SCREENS = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Activity activity = launch(System.getProperty("screen", ""), System.getProperty("extras", ""),
                System.getProperty("tap", ""));
        View root = activity.getWindow().getDecorView();
        File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (Activity screen : shown(activity)) {
            StringBuilder tree = new StringBuilder();
            dump(screen.getWindow().getDecorView(), 0, tree);
            System.out.println("== " + screen.getClass().getName());
            System.out.print(tree);
            screen.getWindow().getDecorView().draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png.getAbsolutePath());
    }

    /** What a phone shows: the top screen and, while the lowest so far is translucent, the open screens beneath it, lowest first. */
    private static List<Activity> shown(Activity top) {
        List<Activity> shown = new ArrayList<>(Collections.singletonList(top));
        for (int i = SCREENS.indexOf(top) - 1; i >= 0 && translucent(shown.get(0)); i--) {
            Activity below = SCREENS.get(i);
            if (!below.isFinishing() && !below.isDestroyed()) {
                shown.add(0, below);
            }
        }
        return shown;
    }

    private static boolean translucent(Activity screen) {
        TypedArray window = screen.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        boolean translucent = window.getBoolean(0, false) || window.getBoolean(1, false);
        window.recycle();
        return translucent;
    }

    /** Installs the manifest's providers, opens the screen (the launcher when none is named), then drives it. */
    static Activity launch(String screen, String extras, String taps) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ProviderInfo[] providers = pm.getPackageInfo(pkg, PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            for (ProviderInfo info : providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
            }
        }
        Intent intent;
        if (screen.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            ResolveInfo launcher = pm.queryIntentActivities(main, 0).get(0);
            intent = main.setComponent(new ComponentName(pkg, launcher.activityInfo.name));
        } else {
            intent = new Intent().setComponent(new ComponentName(pkg, screen));
        }
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return drive(intent, taps.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(taps.split(","))));
    }

    /**
     * Opens the intent, then keeps opening what the app starts (as the system would) until nothing
     * new is started; returns the screen left on top.
     */
    static Activity drive(Intent first, List<String> taps) throws Exception {
        List<ActivityController<? extends Activity>> opened = new ArrayList<>();
        List<Intent> openedBy = new ArrayList<>();
        List<Integer> requestCodes = new ArrayList<>();
        SCREENS.clear();
        // A screen that animates without end moves the clock on with each frame, so one idle of the main
        // looper (opening that screen included) never ends: once the start has taken START_LIMIT_MS of real
        // time, a watch on another thread pauses the frames (they then wait for the clock, as the tests hold
        // such screens), which ends that idle, and no new round starts.
        long deadline = System.currentTimeMillis() + START_LIMIT_MS;
        Thread watch = new Thread(() -> {
            try {
                Thread.sleep(START_LIMIT_MS);
                ShadowChoreographer.setPaused(true);
            } catch (InterruptedException settled) {
                // the start ended in time
            }
        });
        watch.setDaemon(true);
        watch.start();
        startTask(first);
        open(first, null, -1, opened, openedBy, requestCodes);
        // After a round with nothing new, waits up to 2 s (real time, the clock held) for answers that
        // come from other threads, such as the backend's, before taking the start as settled.
        for (int round = 0, quiet = 0; round < 30 && quiet <= 20 && System.currentTimeMillis() < deadline; ) {
            if (quiet == 0) {
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            } else {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            boolean progressed = deliverResults(opened, openedBy, requestCodes);
            Activity top = top(opened);
            ShadowActivity.IntentForResult started = top != null ? shadowOf(top).getNextStartedActivityForResult() : null;
            if (started != null) {
                if (open(started.intent, top, started.requestCode, opened, openedBy, requestCodes)) {
                    progressed = true;
                }
            } else if (top != null && tap(top, taps)) {
                progressed = true;
            }
            if (progressed) {
                round++;
                quiet = 0;
            } else {
                quiet++;
            }
        }
        watch.interrupt();
        Activity top = top(opened);
        return top != null ? top : opened.get(0).get();
    }

    /** The app's task, as the system lists it while the first screen runs (ActivityManager.getAppTasks). */
    private static void startTask(Intent base) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.id = 1;
        info.isRunning = true;
        info.numActivities = 1;
        info.baseIntent = base;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    /** Opens an app screen the intent names; other intents (browsers, installers) are left alone. */
    private static boolean open(Intent intent, Activity from, int requestCode, List<ActivityController<? extends Activity>> opened,
                                List<Intent> openedBy, List<Integer> requestCodes) throws Exception {
        ActivityInfo info;
        try {
            ComponentName component = intent.getComponent();
            if (component == null) {
                ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (resolved == null) {
                    return false;
                }
                component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
            }
            info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        opened.add(controller);
        SCREENS.add(controller.get());
        openedBy.add(from == null ? null : new Intent().putExtra("index", indexOf(opened, from)));
        requestCodes.add(requestCode);
        return true;
    }

    /** A finished screen started for a result hands it to the screen that started it. */
    private static boolean deliverResults(List<ActivityController<? extends Activity>> opened, List<Intent> openedBy, List<Integer> requestCodes) {
        boolean delivered = false;
        for (int i = 0; i < opened.size(); i++) {
            Activity activity = opened.get(i).get();
            if (activity.isFinishing() && requestCodes.get(i) >= 0 && openedBy.get(i) != null) {
                Activity from = opened.get(openedBy.get(i).getIntExtra("index", 0)).get();
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(from).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                requestCodes.set(i, -1);
                delivered = true;
            }
        }
        return delivered;
    }

    private static int indexOf(List<ActivityController<? extends Activity>> opened, Activity activity) {
        for (int i = 0; i < opened.size(); i++) {
            if (opened.get(i).get() == activity) {
                return i;
            }
        }
        return -1;
    }

    private static Activity top(List<ActivityController<? extends Activity>> opened) {
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity activity = opened.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Taps the first of the named views the top screen shows, once each. */
    private static boolean tap(Activity top, List<String> taps) {
        for (String name : taps) {
            int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
            View view = id == 0 ? null : top.findViewById(id);
            if (view != null && view.isShown()) {
                taps.remove(name);
                view.performClick();
                return true;
            }
        }
        return false;
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
