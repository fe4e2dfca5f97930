/*
 * Starts activities for a result by routing each request through a headless LegacyResultFragment
 * that is found, or added, under a tag in a FragmentManager. The public overloads take an
 * Activity, using its fragment manager, or a Fragment, using its child fragment manager, with or
 * without an options Bundle. All of them funnel into one private method. That method gives each
 * request a fresh code from a shared atomic counter and hands the code and listener to the
 * fragment.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import com.sdk.ad.core.ui.result.LegacyResultFragment;

import app.crypto.Cipher2;

public class ActivityResultHelper {

    /**
     * Tag for looking up and adding the headless fragment, so repeated calls on the same manager
     * reuse one fragment instead of stacking new ones.
     */
    private static final String fragmentTag = Cipher2.decrypt(new byte[]{}, new byte[]{});
    private static final String resultTag = Cipher2.decrypt(new byte[]{}, new byte[]{});

    static {
        checkSupport();
    }

    /**
     * Read with getAndIncrement, so the first request gets code 1, the next 2, and so on across
     * all callers in the process; the atomic counter keeps concurrent callers from drawing the
     * same code.
     */
    private static final AtomicInteger requestCodeGenerator = new AtomicInteger(1);

    public static final SparseArray<ActivityResultListener> callbacks = new SparseArray<>();

    // Routes the request through a headless fragment attached to the given manager.
    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultListener callback) {
        LegacyResultFragment fragment = (LegacyResultFragment) fragmentManager.findFragmentByTag(fragmentTag);
        checkSupport();
        // A missing fragment is added and the pending transaction run at once, so it is attached
        // before startActivityForResult is called on it; commitAllowingStateLoss lets this go
        // ahead even after the host has saved its state.
        if (fragment == null) {
            fragment = new LegacyResultFragment();
            checkSupport();
            fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
            checkSupport();
            fragmentManager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            checkSupport();
            transaction.attach(fragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        checkSupport();
        fragment.startActivityForResult(requestCodeGenerator.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultListener callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener callback) {
        // Passes a null options Bundle, the same as calling the four-argument overload with null.
        startActivityForResult(activity.getFragmentManager(), intent, (Bundle) null, callback);
        checkSupport();
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultListener callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        checkSupport();
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultListener callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, (Bundle) null, callback);
        checkSupport();
    }

    public static boolean checkSupport() {
        return true;
    }
}
