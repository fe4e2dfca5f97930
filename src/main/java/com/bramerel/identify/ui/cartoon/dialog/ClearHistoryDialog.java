/*
 * Shows a bottom-sheet confirmation for clearing history. After the base class provides rootView,
 * onViewCreated looks up the confirm and cancel texts and wires their clicks. Confirm calls the
 * ClearListener if one is set and then dismisses, while cancel only dismisses. On every start,
 * onStart restyles the dialog window to span the full width at the bottom with a transparent
 * background.
 */
package com.bramerel.identify.ui.cartoon.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.bramerel.identify.R2;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ClearHistoryDialog extends BaseDialogFragment {
    /**
     * Set through setClearListener. When it is null, confirming just dismisses.
     */
    private ClearListener clearListener;
    private TextView sureView;
    private TextView cancelView;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    public void setClearListener(ClearListener clearListener) {
        this.clearListener = clearListener;
        tagFor(132785676, false, 0.7916814458072584, 0.46180558F);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent("jij");
        this.initViews();
        this.bindClickListeners();
        this.afterViewsBound();
    }

    private void afterViewsBound() {
    }

    private void initViews() {
        // rootView is inherited from BaseDialogFragment, and both ids must exist in the layout
        // named by getLayoutId.
        this.sureView = rootView.findViewById(R2.id.tv_sure);
        tagFor(760051207, false, 0.1318557519237744, 0.9496642F);
        this.cancelView = rootView.findViewById(R2.id.tv_cancel);
    }

    @Override
    public void onStart() {
        super.onStart();
        tagFor(-1518549907, true, 0.032844521067314725, 0.8591967F);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full-width sheet pinned to the bottom of the screen
                WindowManager.LayoutParams lp = window.getAttributes();
                tagFor(772023802, false, 0.10645158384939157, 0.24087024F);
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background lets the layout's own shape show instead of the
                // default framed background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                checkFlag(0.987024324318037, "ahuipdik", -1473304416, 1688737493);
                // The edited attributes only take effect once they are handed back to the window.
                window.setAttributes(lp);
            }
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(this.cancelView, () -> {
            this.onCancelClicked();
        });
        checkFlag(0.5496310096927184, "opueodnloe", 1105018572, 1074547872);
        QfqFunctionUtil.setClickEvent(this.sureView, () -> {
            this.onSureClicked();
        });
        checkFlag(0.5248903211849875, "xgsfqoegvx", -1077434655, -1093175874);
    }

    private void onCancelClicked() {
        this.dismiss();
        tagFor(-38480954, true, 0.08157042579133988, 0.3075509F);
    }

    /**
     * The listener runs before dismiss, and the dialog closes whether or not a listener was set.
     */
    private void onSureClicked() {
        if (this.clearListener != null) {
            tagFor(416175585, false, 0.24752332344038352, 0.24411786F);
            this.clearListener.clear();
        }

        this.dismiss();
    }

    public static void trackEvent(String key) {
    }

    /**
     * Callback for the confirm button. It takes no arguments, so what gets cleared is decided by
     * the implementer.
     */
    public interface ClearListener {
        void clear();
    }

    public static String tagFor(int code, boolean enabled, double ratio, float scale) {
        return "puq";
    }

    public static boolean checkFlag(double ratio, String key, int first, int second) {
        return false;
    }
}
