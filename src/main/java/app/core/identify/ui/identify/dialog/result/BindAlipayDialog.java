/*
 * Dialog fragment offering two actions, close and bind, each of which first sends a statistics
 * event. Close notifies the optional callback's close() and dismisses. Bind asks the registered
 * LoginService to run its login flow with mode 2. On success the callback's onBound() fires and
 * the dialog dismisses; on failure a toast is shown and the dialog stays open for another try.
 */
package app.core.identify.ui.identify.dialog.result;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.core.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.service.LoginService;
import app.service.ServiceManager;

import app.util7.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BindAlipayDialog extends BaseDialogFragment {

    private static final String TAG = BindAlipayDialog.class.getSimpleName();

    private ImageView closeButton;
    private TextView bindButton;

    /**
     * Optional listener set by the host through setCallback; when it is null, both buttons still
     * log their events and dismiss as usual, just without notifying anyone.
     */
    private BindCallback callback;

    public interface BindCallback {
        void close();

        void onBound();
    }

    /**
     * Reads views from the base class's rootView, so it only works once the view hierarchy exists,
     * which is why onViewCreated calls it.
     */
    private void bindViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        bindButton = rootView.findViewById(AppResources.id.tv_bind);
    }

    public void setCallback(BindCallback callback) {
        this.callback = callback;
    }

    private void setupExtras() {
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(bindButton, this::onBindClicked);
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("unbindzfb_function_desc", "unbindzfb_closeBtn").send();
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }

    private void onBindClicked() {
        QfqStatistics.create("scanGetredpaper_function").params("unbindzfb_function_desc", "bindingBtn").send();
        startAlipayBind();
    }

    private void startAlipayBind() {
        // With no login service registered, a bind click does nothing beyond the statistics event
        // already sent, and the dialog remains showing.
        if (ServiceManager.getLoginService() != null) {
            ServiceManager.getLoginService().login(getActivity(), 2, new LoginService.LoginCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    if (success) {
                        if (callback != null) {
                            callback.onBound();
                        }
                        dismiss();
                    } else {
                        // A failed attempt leaves the dialog up. The service's own message is
                        // preferred, and a null or empty message falls back to the fixed text
                        // below.
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showToast(message);
                        } else {
                            ToastHelper.showToast("绑定支付宝失败，请稍后重试");
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must come before setupListeners because the listeners attach to the fields it
        // fills; in the reverse order setClickEvent would receive null views.
        bindViews();
        setupListeners();
        setupExtras();
    }
}
