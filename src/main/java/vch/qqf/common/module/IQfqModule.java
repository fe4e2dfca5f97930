package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One page of the main screen's bottom tabs, built from a navigation row (its config).
 */
public interface IQfqModule {
    /**
     * Module classes by the name a navigation row gives; filled by the initializers'
     * ModuleRegistry calls and read when the tabs are built.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Class names of screens on which the splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    Fragment getFragment();

    QfqModuleConfig getConfig();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    /**
     * Adds the module's page to the main screen ahead of its selection, hidden when hidden is true.
     */
    void attachFragment(Context context, boolean hidden);

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean fromClick);

    void statistics(boolean fromClick);
}
