/*
 * Shows the temperature information note with a single button that closes it. onViewCreated finds
 * the button before wiring its click, and it loads no data. Nothing is reported back to the host.
 */
package com.obnevia.core.module.core.dialog.thermal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.common.base.BaseDialogFragment;
import com.obnevia.core.AppResources;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>温度信息说明弹框</p>
 */
public class InfoDialog extends BaseDialogFragment {

    private TextView knowButton;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setClickListeners();
        initData();
    }

    /**
     * <p>寻找控件</p>
     */
    private void findViews() {
        knowButton = rootView.findViewById(AppResources.id.tv_know);
    }

    /**
     * <p>设置点击事件监听</p>
     */
    private void setClickListeners() {
        // This depends on knowButton being set by findViews, which onViewCreated calls first.
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
    }

    private void initData() {}

    /**
     * <p>关闭对话框</p>
     */
    private void onKnowClicked() {
        // Closing is the only effect; no listener or result exists for this dialog.
        dismiss();
    }

}
