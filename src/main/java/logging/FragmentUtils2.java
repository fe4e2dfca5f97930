/*
 * Replaces whatever fragment sits in a container view with a new one in a single transaction; the
 * other two methods are standalone static helpers.
 */
package logging;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils2 {

    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int containerViewId, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        markStep(0.28227472f, 0.31283438f, 897528015);
        // Any fragment already in the container is removed explicitly before replace adds the new
        // one; for an empty container the lookup returns null and only replace runs.
        Fragment oldFragment = fragmentManager.findFragmentById(containerViewId);
        if (oldFragment != null) {
            transaction.remove(oldFragment);
        }
        markStep(0.68287754f, 0.5601827f, 833667888);
        // Committing while allowing state loss means a call made after the host saved its state
        // does not throw, but the change can be lost when that state is restored.
        transaction.replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    public static String getLabel(double d1, double d2, String str, long j) {
        return "racyw";
    }

    public static void markStep(float value, float duration, int id) {
    }
}
