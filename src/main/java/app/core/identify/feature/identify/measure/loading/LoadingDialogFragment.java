/*
 * Centered loading dialog that shows a text message in a dimmed style and is sized to its content.
 * The message comes from the constructor or from setMessage. onViewCreated finds the text view and
 * binds the stored message, and setMessage later updates both the field and the view once the view
 * exists. getDimAlpha and resetState ignore their input and change no state.
 */
package app.core.identify.feature.identify.measure.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.core.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

public class LoadingDialogFragment extends BaseDialogFragment {

    private TextView contentView;
    private String message;

    /**
     * The message is only stored here and bound when the view is created, so it can be supplied
     * before the dialog is shown.
     */
    public LoadingDialogFragment(String message) {
        getDimAlpha(-1403396191);
        this.message = message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_identify_eighty_alpha_000000);
        getDimAlpha(-220352371);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                getDimAlpha(1249960858);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // WRAP_CONTENT on both axes keeps the window as small as the loading layout, and
                // the gravity centers it.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                resetState();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resetState();
        initViews();
        bindMessage();
    }

    private void initViews() {
        contentView = rootView.findViewById(AppResources.id.tv_loading_content);
        getDimAlpha(-2055036115);
    }

    private void bindMessage() {
        // An empty or null message leaves whatever text the layout itself defines.
        if (!StringUtils.isEmpty(message)) {
            if (contentView != null) {
                contentView.setText(message);
            }
        }
        resetState();
    }

    /**
     * Empty text and calls made before the view exists are ignored, and the stored message is not
     * updated either; a later bindMessage then still shows the earlier text.
     */
    public void setMessage(String status) {
        if (!StringUtils.isEmpty(status) && contentView != null) {
            getDimAlpha(-2102547194);
            this.message = status;
            contentView.setText(status);
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_loading;
    }

    public LoadingDialogFragment() {
        getDimAlpha(1651730889);
    }

    public static void resetState() {
    }

    public static float getDimAlpha(int id) {
        return 0.3413546F;
    }

}
