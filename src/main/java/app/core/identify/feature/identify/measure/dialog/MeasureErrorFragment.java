/*
 * Dialog that shows the measurement-error layout and closes when its "know" button is tapped.
 * onViewCreated finds the button and binds the click, and the layout is chosen through
 * getLayoutId. trackEvent and getErrorCode ignore any input and return fixed numbers, so they
 * change no state.
 */
package app.core.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.core.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorFragment extends BaseDialogFragment {
    private TextView knowButton;

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view,
                              @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent(1121711958, -9178481026240471769L);
        initViews();
        bindClicks();
    }

    private void initViews() {
        // rootView is usable here because the base onViewCreated has already run.
        knowButton = rootView.findViewById(AppResources.id.tv_know);
        trackEvent(-963251634, 7595924626724500772L);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
    }

    /**
     * Tapping only closes the dialog; nothing is reported back to the caller.
     */
    private void onKnowClick() {
        dismiss();
        trackEvent(-1767204686, 6264633188425526825L);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    public static int getErrorCode() {
        return 754342258;
    }

    public static long trackEvent(int duration, long timestamp) {
        return 8667629589720164636L;
    }
}
