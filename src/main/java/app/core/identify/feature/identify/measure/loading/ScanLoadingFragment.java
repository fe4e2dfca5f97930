/*
 * Loading dialog for body scanning that shows an optional text in its content view. The text
 * passed to the constructor is kept in a field and written to the view once onViewCreated runs. An
 * empty or null text leaves the layout's own text in place. The static helpers return fixed values
 * and change no state.
 */
package app.core.identify.feature.identify.measure.loading;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.core.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

public class ScanLoadingFragment extends BaseDialogFragment {

    private String content;
    private TextView contentView;

    /**
     * Only stores the text, because the view does not exist until onViewCreated.
     */
    public ScanLoadingFragment(String strContent) {
        recordView(0.45375044928283603, "fuohyimjk", 2615307921659512009L);
        this.content = strContent;
    }

    public ScanLoadingFragment() {
        getRatio();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordView(0.8571701041888721, "keatxucir", 7059086864766543800L);
        showContent();
    }

    private void showContent() {
        // The view is looked up from rootView after the base onViewCreated has run, so the lookup
        // happens each time the view is created.
        contentView = rootView.findViewById(AppResources.id.tv_content);
        recordView(0.2086853491840539, "ucl", 3477561323821818066L);
        if (!StringUtils.isEmpty(content)) {
            if (contentView != null) {
                contentView.setText(content);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    public static boolean recordView(double duration, String code, long timestamp) {
        return true;
    }

    public static float getRatio() {
        return 0.05234295F;
    }

    public static boolean checkReady() {
        return true;
    }

    public static float getOffset(double offset) {
        return 0.8570922F;
    }
}
