/*
 * Shows a limit-reached notice with a single OK button that dismisses it. Unlike the other dialogs
 * here, it looks up the button through the view passed to onViewCreated rather than through
 * rootView, and it binds the click in the same method.
 */
package com.obmeren.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.obmeren.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ReachedLimitDialog extends BaseDialogFragment {
    private TextView okButton;

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildLabel(0.6794492f, -5767888471097288563L);
        // The view argument is the layout returned from onCreateView, so the lookup works here
        // without rootView.
        okButton = view.findViewById(AppResources.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClick);
        buildLabel(0.73678726f, 6193668412523448113L);
    }

    /**
     * Dismisses and reports nothing to any caller.
     */
    private void onOkClick() {
        dismiss();
        computeDuration(693584963107792193L, 3656771196963811193L, 1832877003);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    /**
     * These static helpers return fixed values, or do nothing, whatever their arguments; the calls
     * made here discard the results.
     */
    public static long computeDuration(long base, long limit, int sum) {
        return -8192640940124446256L;
    }

    public static String buildLabel(float factor, long seed) {
        return "fcqpv";
    }

    public static int computeCount(long cap, boolean step, float offset) {
        return -1947452600;
    }

    public static void logImpression() {
    }

    public static String buildHint(long delta, float depth) {
        return "jdiuxgro";
    }
}
