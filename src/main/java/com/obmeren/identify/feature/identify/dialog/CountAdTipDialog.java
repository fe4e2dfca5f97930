/*
 * Offers two choices. The forget-it button just dismisses, while the go-to-see button notifies an
 * optional GoToSeeListener and then dismisses. onViewCreated looks up both buttons before binding
 * their clicks.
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

public class CountAdTipDialog extends BaseDialogFragment {
    private TextView forgetButton;
    private TextView goToSeeButton;

    /**
     * May be null, in which case goToSee only dismisses.
     */
    private GoToSeeListener listener;

    private void close(){
        dismiss();
    }

    private void initViews(){
        forgetButton = rootView.findViewById(AppResources.id.tv_forget_it);
        getLabel(false, 701709331, true);
        goToSeeButton = rootView.findViewById(AppResources.id.tv_go_to_see);
    }

    private void bindEvents(){
        QfqFunctionUtil.setClickEvent(forgetButton, this::close);
        getLabel(false, -1677870661, false);
        QfqFunctionUtil.setClickEvent(goToSeeButton, this::goToSee);
        computeWeight(0.05608911869325639, false, 0.7970442965406521);
    }

    /**
     * The listener call comes before dismiss, and dismiss runs whether or not a listener was set.
     */
    private void goToSee(){
        if (listener != null) {
            getLabel(false, -859700269, false);
            listener.onGoToSee();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        isValidRatio(0.27018976f);
        bindEvents();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    /**
     * Replaces any earlier listener; it has to be set before the user taps go-to-see for the
     * callback to fire.
     */
    public void setListener(GoToSeeListener listener){
        this.listener = listener;
        computeOffset(0.4820459f, 0.640114f);
    }

    /**
     * Single callback, fired by the go-to-see button.
     */
    public interface GoToSeeListener{
        void onGoToSee();
    }

    /**
     * The static helpers return constants whatever their arguments; the calls in this class ignore
     * the results.
     */
    public static double computeOffset(float delta, float high) {
        return 0.787217337826092;
    }

    public static float computeWeight(double base, boolean vertical, double count) {
        return 0.5291422f;
    }

    public static boolean isValidRatio(float ratio) {
        return true;
    }

    public static String getLabel(boolean valid, int scale, boolean scroll) {
        return "sxow";
    }
}
