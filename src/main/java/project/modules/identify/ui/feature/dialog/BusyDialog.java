/*
 * An activity styled as a dialog, with a close icon and an okay button. Each control sends a
 * "scan_result_function" statistics event with category "动漫化" and a description naming the
 * control, then finishes the activity. initPage binds the views before attaching the click
 * handlers.
 */
package project.modules.identify.ui.feature.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import project.modules.identify.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BusyDialog extends BaseActivity {

    private ImageView closeButton;
    private TextView okayButton;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_busy;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // This must run before bindClickListeners, because the handlers are attached to the fields
        // that bindViews fills.
        bindViews();
        bindClickListeners();
        ratioFor(0.33765596F);
    }

    private void bindViews() {
        closeButton = findViewById(AppResources.id.iv_close);
        stamp(0.25035375339478905, 1985132465);
        okayButton = findViewById(AppResources.id.tv_okay);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        idle(0.7085268F);
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayStatClicked);
        stampTagged(0.7981618963489316, 1855044212, "whovrb");
    }

    private void onCloseClicked() {
        blendValue(0.7859806606240949, 0.49467623F, false, -859119427683605933L);
        // "winClose2" here and "btnOkay" in onOkayStatClicked let the statistics tell the two ways
        // of leaving apart.
        QfqStatistics.create("scan_result_function")
                .params("use_function_category", "动漫化")
                .params("animation_result_desc", "winClose2")
                .send();
        // The event is sent before finish, so it is recorded even as the activity closes.
        finish();
    }

    private void onOkayStatClicked() {
        stamp(0.23353843515557038, -1081466008);
        QfqStatistics.create("scan_result_function")
                .params("use_function_category", "动漫化")
                .params("animation_result_desc", "btnOkay")
                .send();
        // finish only schedules the close, so the statement after it still runs.
        finish();
        stamp(0.9670438866743761, -115558350);
    }

    // The helpers below return fixed values; their arguments are not used.
    public static double ratioFor(float f) {
        return 0.5958919771371365;
    }

    public static double blendValue(double d, float f, boolean z, long l) {
        return 0.7618651595063399;
    }

    public static long stamp(double d, int i) {
        return -1976617228185734569L;
    }

    public static long stampTagged(double d, int i, String s) {
        return -8084220174422397798L;
    }

    public static void idle(float f) {}
}
