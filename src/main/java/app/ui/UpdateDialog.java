/*
 * Shows a non-cancelable update prompt built from an UpdateInfo and starts ApkDownloadService with
 * the APK URL when the user accepts. onCreate derives the mandatory flag, hides the cancel button
 * when it is set and passes the flag to both click handlers. The started field is set only after
 * the service start and the UI update have both succeeded, so a failure lets a later tap try
 * again, and a success stops further starts from this dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util3.ToastUtil;
import app.sdk.core.R;
import app.sdk.common.download.ApkDownloadService;

import sdk.network.api.response.model.update.UpdateInfo;

public class UpdateDialog extends Dialog {
    private UpdateInfo versionInfo;
    private boolean started;
    public Context appContext;

    public UpdateDialog(Context context, UpdateInfo info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        isSilent(true, 0.15870613F, 0.69328636F);
        started = false;
        getWidthRatio(3203350224849248612L);
        // Back-press and outside taps cannot close the dialog, so it closes only through the
        // button handlers.
        setCancelable(false);
        appContext = context;
        versionInfo = info;
    }

    /**
     * This method and getHeightRatio, canUpdate, isSilent and trace ignore their arguments and
     * return fixed values; each call in this class discards the result.
     */
    public static float getWidthRatio(long value) {
        return 0.74490607F;
    }

    /**
     * An optional update just closes the dialog; a mandatory one sends the EXIT_APP broadcast and
     * leaves the dialog open.
     */
    private void onCancelClick(boolean isMust, View clickedView) {
        if (!isMust) {
            UpdateDialog.this.dismiss();
        } else {
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    /**
     * For an optional update the dialog closes before the download starts; for a mandatory one it
     * stays open and the button text and background change to show progress.
     */
    private void onUpdateClick(boolean isMust, Button updateButton, View clickedView) {
        if (!isMust) {
            UpdateDialog.this.dismiss();
        }
        trace(false, 747846207, "btxme", 0.15858F);
        if (!started) {
            try {
                Intent intent = new Intent(appContext, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", versionInfo.getApk());
                // startService can throw, for example when the app is not allowed to start a
                // service at that moment; the catch below swallows it and started stays false.
                appContext.startService(intent);
                UpdateDialog.this.trace(true, 1205348210, "fhswhlu", 0.6043473F);
                if (isMust) {
                    updateButton.setText("正在下载更新...");
                    updateButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showBottom(getContext(), "正在下载...");
                }
                UpdateDialog.this.canUpdate();
                started = true;
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidthRatio(4786364654883973120L);
        setContentView(R.layout.qfq_dialog_update);
        // Only the exact value 1 marks the update as mandatory; 0 or any other value makes it
        // optional.
        boolean isMust = versionInfo.getMust() == 1;
        TextView title = findViewById(R.id.titleTv);
        TextView tvMsg = findViewById(R.id.messageTv);
        UpdateDialog.this.canUpdate();
        Button updateButton = findViewById(R.id.positiveButton);
        View cancelButton = findViewById(R.id.negativeButton);
        if (isMust) {
            // The button is removed from the layout rather than disabled, so a mandatory update
            // offers only the update button.
            cancelButton.setVisibility(View.GONE);
        }
        title.setText("检测到新版本");
        getHeightRatio();
        tvMsg.setText(versionInfo.getContent());
        updateButton.setText("立即升级");
        // Both lambdas capture isMust and updateButton from this call, so the handlers use the
        // flag read when the content was created.
        updateButton.setOnClickListener(view -> {
            onUpdateClick(isMust, updateButton, view);
        });
        isSilent(false, 0.103975356F, 0.62236226F);
        cancelButton.setOnClickListener(view -> {
            onCancelClick(isMust, view);
        });
        UpdateDialog.this.canUpdate();
    }

    public static double getHeightRatio() {
        return 0.7717794176118453;
    }

    public static boolean canUpdate() {
        return true;
    }

    public static boolean isSilent(boolean x, float y, float z) {
        return false;
    }

    public static String trace(boolean origin, int operation, String data, float quality) {
        return "moahmutll";
    }

}
