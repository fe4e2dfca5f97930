/*
 * Shows an award dialog whose amount text is filled by showWithMoney, which shows the fragment and
 * then formats a long amount divided by 10000 as a string with two decimals. When the view is
 * created, the views are looked up, click handlers are attached and the amount text is cleared, in
 * that order, because the handlers and the clearing both need the looked-up views. The close
 * button sends a statistics event, closes the optional callback given through setCallback, and
 * dismisses. The continue button sends its own event and only dismisses.
 */
package app.core.identify.ui.identify.dialog.result;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.common.base.BaseDialogFragment;
import com.obmeren.identify.AppResources;

import app.net.ClosableResource;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AwardSuccessDialog extends BaseDialogFragment {

    private static final String TAG = AwardSuccessDialog.class.getSimpleName();

    private ImageView closeButton;

    private TextView moneyText;
    private TextView continueButton;

    /**
     * Optional. Only the close button closes it, so dismissing through the continue button does
     * not close it.
     */
    private ClosableResource callback;


    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();
        bindListeners();
        initData();
    }

    private void initData() {
        clearMoney();

    }

    private void clearMoney() {
        moneyText.setText("");
    }

    private void bindViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        moneyText = rootView.findViewById(AppResources.id.tv_money);
        continueButton = rootView.findViewById(AppResources.id.tv_continue);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        QfqFunctionUtil.setClickEvent(continueButton, this::onBindClicked);
    }

    /**
     * 关闭
     */
    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfb_closeBtn").send();
        // A null callback is skipped, so setCallback never has to be called.
        if (callback != null)
            callback.close();
        dismiss();
    }

    /**
     * 继续
     * <p>
     * 恭喜已获得的无门槛奖
     */
    private void onBindClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("bindzfb_function_desc",
                "bindzfbBtn").send();
        dismiss();
    }

    public void showWithMoney(FragmentManager manager, String tag, long money) {
        super.show(manager, tag);
        showMoney(money);
    }

    public void setCallback(ClosableResource callback) {
        this.callback = callback;
    }


    private void showMoney(long money) {

        // Division by 10000 always ends in a finite decimal, so divide without a MathContext
        // cannot throw here. Example: 12345 gives 1.2345, which HALF_UP at scale 2 turns into
        // "1.23"; 12350 gives 1.235, which becomes "1.24".
        BigDecimal yuanMoneyBD = new BigDecimal(money).
                divide(new BigDecimal(10000));

        String s = yuanMoneyBD.setScale(2, RoundingMode.HALF_UP).toPlainString();

        if (!StringUtils.isEmpty(s))
            moneyText.setText(s);
    }
}
