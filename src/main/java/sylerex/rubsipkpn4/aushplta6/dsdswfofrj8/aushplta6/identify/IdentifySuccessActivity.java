/*
 * Shows a success dialog page whose only action is the okay button, which closes it.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.core.R;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存成功提示页面
 *
 */
public class IdentifySuccessActivity extends BaseActivity {

    private TextView okayButton;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {


        // Views must be looked up before listeners are attached, since bindListeners reads
        // okayButton and would otherwise register a click on a null view.
        bindViews();// 绑定基础组件视图
        bindListeners();// 绑定基础组件监听器
        prepareState();
    }

    private void bindViews() {
        okayButton = findViewById(R.id.tv_okay);
    }

    private void bindListeners() {
        // 关闭弹窗
        QfqFunctionUtil.setClickEvent(okayButton, () -> {
            onOkayClicked();
        });


    }

    private void prepareState() {


    }

    private void onOkayClicked() {
        finish();
    }
}
