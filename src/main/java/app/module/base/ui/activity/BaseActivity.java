package app.module.base.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The module's screens: app.core.feature's base activity, with a theme set before the window is
 * built (0 keeps the manifest's) and a dialog style, whose window gets no status-bar padding.
 */
public abstract class BaseActivity extends app.core.feature.ui.base.BaseActivity {

    public int getThemeResId() {
        return 0;
    }

    public boolean isDialogStyle() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getThemeResId() != 0) {
            setTheme(getThemeResId());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean shouldApplyPadding() {
        return !isDialogStyle();
    }
}
