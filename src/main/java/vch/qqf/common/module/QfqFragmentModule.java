package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.scan.dodometer.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module whose page is a fragment shown in the main screen's fragment_container: added
 * when first needed, shown while its tab is selected and hidden otherwise. A module whose row has
 * action 1 opens a page instead and needs no fragment.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    /**
     * Valid with a config and, unless the row only opens a page, a page to show.
     */
    @Override
    public boolean isValid() {
        if (config == null) {
            return false;
        }
        if (config.getAction() == 1) {
            return true;
        }
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment != null;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (!(context instanceof FragmentActivity) || !isValid() || fragment == null || fragment.isAdded()) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.findViewById(R.id.fragment_container) == null) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, config.getName());
        if (hidden) {
            transaction.hide(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromClick) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        }
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
        if (selected) {
            transaction.show(fragment);
        } else {
            transaction.hide(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void statistics(boolean fromClick) {
        QfqStatistics.create("bottom_tab")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("from_click", fromClick)
                .send();
    }
}
