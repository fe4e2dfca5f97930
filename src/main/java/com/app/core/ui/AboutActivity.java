/*
 * Shows an about screen. It displays the version name, the launcher icon when it resolves, a back
 * button that finishes the activity, and a checkbox. The activity registers itself as the checkbox
 * listener, but its onCheckedChanged body is empty, so toggling changes only the checkbox's own
 * checked state. The static helpers return constants or do nothing.
 */
package com.app.core.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.core.R;

import java.util.Locale;

import app.reward.sdk.ad.ui.base.OrientationFixActivity;

import app.util3.AppUtils3;
import app.util3.ResourceLookup;

import analytics.AdTagHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AboutActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        // Configures the status bar before the layout is inflated.
        AdTagHelper.setStatusBar(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvAppVersion = (TextView) findViewById(R.id.tv_version);
        reportShown();
        // Formats with the default locale and a "v" prefix; for example, version name "1.2.3"
        // shows as "v1.2.3".
        tvAppVersion.setText(String.format(Locale.getDefault(), "v%s", AppUtils3.getVersionName(this)));

        // An id of 0 means no mipmap named "ic_launcher" was found, so the image from the layout
        // is kept.
        int id = ResourceLookup.getMipmapId(this, "ic_launcher");
        if (id != 0) {
            ImageView appIcon = (ImageView) findViewById(R.id.iv_logo);
            reportShown();
            appIcon.setImageResource(id);
        }
        // The back control simply finishes this activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        getRatio(6018849357248066123L);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static double getRatio(long fallback) {
        return 0.8200532292425324d;
    }

    public static void reportShown() {
    }

    public static void prepareView() {
    }

    public static String buildLabel(float priority, double capacity, float cellSize, float stride) {
        return "cquuqhvu";
    }
}
