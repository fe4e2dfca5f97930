/*
 * Displays decoded QR text, passed in the "IDENTIFY_QR_CODE_RESULT_DATA" extra, and lets the user
 * copy it. While the page is alive it refreshes a native ad view every ten seconds. A logged-in
 * user's copy goes straight to the clipboard. Otherwise the identify save dialog opens for a
 * result, and only result code 102 on request 100 triggers the copy. onDestroy cancels the timer
 * started in initPage and sets the identify manager's first-use state to true.
 */
package app.main.feature.ui.feature.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import com.landerex.scan.ui.scan.identify.IdentifySaveDialogActivity;
import app.main.feature.AppResources;
import app.core.feature.ui.base.BaseActivity;
import app.core.ui.ad.NativeFeedView;

import app.meta.NullableMarker;

import app.service.ServiceManager;

import app.capture.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends BaseActivity {
    private ImageView backButton;
    private TextView contentText;
    private TextView copyButton;
    private NativeFeedView nativeAdView;
    /**
     * Created in startTimer and cancelled, together with its task, in onDestroy.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;
    private String qrCodeData;

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        contentText = findViewById(AppResources.id.tv_content);
        copyButton = findViewById(AppResources.id.tv_copy);
        nativeAdView = (NativeFeedView) findViewById(AppResources.id.native_feed);
    }

    private void showResult() {
        contentText.setText(qrCodeData);
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            qrCodeData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // Missing or empty data closes the page before any view is bound or the timer is started.
        if (StringUtils.isEmpty(qrCodeData)) {
            finish();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        initViews();
        initListeners();
        showResult();
        startTimer();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> exitPage());
        QfqFunctionUtil.setClickEvent(copyButton, () -> onCopyClick());
    }

    private void onCopyClick() {
        // A direct copy needs both a non-null SDK service and a logged-in state.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isLoggedIn()) {
            copyToClipboard();
        } else {
            openIdentifyPage(1);
        }
    }

    /**
     * state is sent as SAVE_OR_COPY_KEY, and this page only ever passes 1. IDENTIFY_TYPE is always
     * 1. Request code 100 must match the check in onActivityResult, or the copy never follows.
     */
    private void openIdentifyPage(int state) {
        Intent intent = new Intent(this, IdentifySaveDialogActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", state);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }

    private void copyToClipboard() {
        // Copies the text currently shown in the view, not qrCodeData, and shows the toast only
        // when something was copied.
        if (!StringUtils.isEmpty(contentText.getText())) {
            ClipboardUtils.copyText(contentText.getText());
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_copy_success));
        }
    }

    private void startTimer() {
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread. A failing
                // refresh is caught and logged, because an uncaught exception would end the Timer
                // thread and stop later refreshes.
                if (nativeAdView != null) {
                    try {
                        nativeAdView.refresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // No initial delay and a 10000 ms period: the first refresh runs at once, then again at 10
        // s, 20 s and so on.
        refreshTimer.schedule(refreshTask, 0, 10000);
    }

    private void exitPage() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 102 from the identify page means the copy may go ahead
        if (requestCode == 100 && resultCode == 102) {
            copyToClipboard();
        }
    }


    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each time this page is destroyed, the shared first-use state is set to true, before the
        // timer is stopped.
        IdentifyManager.getInstance().firstUseState.setValue(true);
        try {
            if (refreshTimer != null) {
                // Cancelling the timer and task and clearing the fields stops refreshes once the
                // page is gone.
                refreshTimer.cancel();
                refreshTimer = null;
            }
            if (refreshTask != null) {
                refreshTask.cancel();
                refreshTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
