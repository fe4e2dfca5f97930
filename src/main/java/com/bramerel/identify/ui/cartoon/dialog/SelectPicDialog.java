/*
 * Shows a bottom-sheet chooser between camera and album. onViewCreated looks up the camera, album
 * and cancel texts and wires their clicks. Camera reports 1 and album reports 2 to the
 * SelectListener if one is set, then the dialog dismisses. Cancel only dismisses. On every start,
 * onStart makes the window full width at the bottom with a transparent background.
 */
package com.bramerel.identify.ui.cartoon.dialog;

import android.app.Dialog;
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

public class SelectPicDialog extends BaseDialogFragment {
    /**
     * May be null. Then choosing camera or album just closes the dialog.
     */
    private SelectListener selectListener;
    private TextView cameraView;
    private TextView albumView;
    private TextView cancelView;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
        tagValue();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tagValue();
        // Views must be found first, because bindClickListeners passes them on.
        this.initViews();
        this.bindClickListeners();
        this.afterViewsBound();
    }

    private void afterViewsBound() {
    }

    private void initViews() {
        // rootView comes from BaseDialogFragment, and all three ids must exist in the select-pic
        // layout.
        this.cameraView = rootView.findViewById(R2.id.tv_camera);
        tagValue();
        this.albumView = rootView.findViewById(R2.id.tv_album);
        this.cancelView = rootView.findViewById(R2.id.tv_cancel);
    }

    @Override
    public void onStart() {
        super.onStart();
        tagValue();
        Dialog dialog = this.dialog;
        // Either the dialog or its window may be null, and then the default window styling stays.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full-width sheet pinned to the bottom of the screen
                WindowManager.LayoutParams lp = window.getAttributes();
                tagValue();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A ColorDrawable with color 0 is fully transparent, the same as
                // Color.TRANSPARENT.
                window.setBackgroundDrawable(new ColorDrawable(0));
                tagValue();
                // Changes made to lp only reach the window once set back here.
                window.setAttributes(lp);
            }
        }

        tagValue();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(this.cameraView, () -> {
            this.onCameraClicked();
        });
        tagValue();
        QfqFunctionUtil.setClickEvent(this.albumView, () -> {
            this.onAlbumClicked();
        });
        tagValue();
        QfqFunctionUtil.setClickEvent(this.cancelView, () -> {
            this.onCancelClicked();
        });
    }

    private void onCancelClicked() {
        this.dismiss();
        tagValue();
    }

    private void onCameraClicked() {
        if (this.selectListener != null) {
            tagValue();
            // 1 stands for the camera choice, and the listener tells the two options apart by this
            // number alone.
            this.selectListener.onSelect(1);
        }

        this.dismiss();
    }

    private void onAlbumClicked() {
        if (this.selectListener != null) {
            tagValue();
            // 2 stands for the album choice. The dialog dismisses after the callback whether or
            // not a listener is set.
            this.selectListener.onSelect(2);
        }

        this.dismiss();
    }

    public static int tagValue() {
        return 598358464;
    }

    /**
     * Gets 1 for camera or 2 for album, the only values this dialog sends.
     */
    public interface SelectListener {
        void onSelect(int flag);
    }
}
