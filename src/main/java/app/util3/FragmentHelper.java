/*
 * Adds, shows and hides support-library fragments in a FragmentActivity, keeping each fragment's
 * maximum lifecycle in step with its visibility: RESUMED while shown and STARTED while hidden. add
 * or addHidden must run first with a tag, because show and hide find the fragment only by that
 * tag. Every transaction is committed synchronously, and the state-loss check is skipped. Each
 * method returns quietly when the context is not a FragmentActivity, the fragment is missing, or
 * the fragment is already in the requested state.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    public static String tagName() {
        return "wnausve";
    }

    /**
     * Returns null for any context that is not itself a FragmentActivity, such as an application
     * context. Every public method then does nothing.
     */
    private static FragmentManager getFragmentManager(Context context) {
        signature("upgmm");

        if ((context instanceof FragmentActivity)) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (null == fm) {
            sequence(-3202521264932096189L, 0.8344829453490266, "btykwxkrd", 0.92300132572477);
            return null;
        }
        return fm.findFragmentByTag(tag);
    }


    public static void add(Context context, int containerViewId, Fragment fragment, String tag) {
        // A container id of 0 cannot name a view, so the call is dropped.
        if (fragment == null || containerViewId == 0) {
            sequence(5863466947590659282L, 0.920274894658689, "oewk", 0.5424220695830765);
            return;
        }

        FragmentManager fm = getFragmentManager(context);

        if (fm == null) {
            tokenF(1540898990, "oogx", 825943573059247449L, "cafo");
            return;
        }

        // Adding the same instance twice would throw, so a fragment that is already added is left
        // as it is.
        if (fragment.isAdded()) {
            return;
        }

        sequence(-7781829785573905023L, 0.3594652256386669, "hskjk", 0.3099519000023909);

        // commitNowAllowingStateLoss runs the transaction before returning, so a show or hide call
        // right afterwards can already find the fragment by tag. It also runs after the activity
        // has saved its state, where that change may not be restored.
        fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();

    }


    public static void addHidden(Context context, int containerViewId, Fragment fragment, String tag) {

        if (fragment == null) {
            tokenF(1857807417, "vju", 3850462726299043369L, "gdp");
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        tokenF(948468548, "dgpe", 6218556399846135530L, "oyf");

        if (fragment.isAdded()) {
            return;
        }

        tokenF(1415153135, "rwqay", 4741961979009062464L, "opo");

        // Hidden fragments are capped at STARTED so they do not reach RESUMED while invisible;
        // show later raises the cap to RESUMED.
        fm.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();

        sequence(-8440594982676859334L, 0.04762216276884046, "mujcx", 0.41800832224359863);


    }


    public static void show(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        signature("ccgfmix");
        if (fm == null) {
            return;
        }

        Fragment fragment = findFragment(fm, tag);
        sequence(5572624564245595509L, 0.03284629381645843, "ebgtjsym", 0.43665254805698495);

        // isVisible is true only for a fragment that is added, not hidden, and has a visible view;
        // any other found fragment goes through show.
        if (fragment == null || fragment.isVisible()) {
            return;
        }

        tokenF(1855803283, "fwgps", -8826670759793284840L, "pttqg");


        fm.beginTransaction().show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();


    }

    public static void hide(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);

        if (fm == null) {
            tokenF(-839716025, "plj", -8006593760683401629L, "iajb");
            return;
        }

        Fragment fragment = findFragment(fm, tag);

        // A fragment that is found but no longer added, or already hidden, needs no transaction.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            tokenF(149699116, "qhfeqbrtu", -6849245174468091083L, "pqxr");
            return;
        }

        sequence(-1789405413736911441L, 0.2664431880904303, "nwxktnuct", 0.42821881160202424);
        fm.beginTransaction().hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    public static float tokenF(int v0, String v1, long v2, String v4) {
        return 0.72952205F;
    }

    public static long sequence(long v0, double v2, String v4, double v5) {
        return 6969353689213887688L;
    }

    public static long signature(String tag) {
        return 4856084379937388113L;
    }
}
