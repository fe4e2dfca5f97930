/*
 * Resolves the component the launcher would open for this app, builds an intent for it, and passes
 * on the caller's "source" extra together with either a shortcut id or a widget data bundle. All
 * the work happens in one pass of initPage: find the target, copy extras by source, start the
 * target if one was built, then finish, so this screen never stays on the back stack.
 */
package app.main.feature.ui.feature.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.main.feature.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

/**
 * 跳转页面
 */
public class LaunchRedirectActivity extends BaseActivity {

    private static final String TAG = LaunchRedirectActivity.class.getSimpleName();
    /**
     * Built in initPage from the launcher component's class name. It stays null if the lookup or
     * the class loading fails, and then nothing is started.
     */
    public Intent targetIntent;
    public String className;
    public Bundle extras;

    public LaunchRedirectActivity() {
        this.targetIntent = null;
        this.extras = null;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        try {
            PackageManager packageManager = this.getPackageManager();
            // Reads the class name of this package's launch intent. Any exception along the call
            // chain ends up in the catch below.
            this.className = packageManager.getLaunchIntentForPackage(this.getPackageName()).getComponent().getClassName();
            String log = "className--->" + this.className;
            if (!StringUtils.isEmpty(this.className)) {
                this.targetIntent = new Intent(this, Class.forName(this.className));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.getIntent() != null) {
            String source = this.getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                // Only "shortcut" and "appWidget" are handled. Any other source forwards no
                // extras.
                switch (source) {
                    case "shortcut":
                        String shortcutId = this.getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            this.targetIntent.putExtra("shortcutId", shortcutId);
                        }

                        this.targetIntent.putExtra("source", source);
                        break;
                    case "appWidget":
                        Bundle dataBundle = this.getIntent().getBundleExtra("dataBundle");
                        if (dataBundle != null) {
                            this.targetIntent.putExtra("dataBundle", dataBundle);
                        }

                        this.targetIntent.putExtra("source", source);
                        break;
                }
            }
        }

        if (this.targetIntent != null) {
            this.startActivity(this.targetIntent);
        }

        // Runs whether or not a target was started.
        this.finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

}
