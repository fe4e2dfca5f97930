/*
 * Lets the user start a certificate scan for an ID card or a bank card, gated by a scan quota and
 * by the camera permission. A tap records the certificate type, and checkScanLimit shows a limit
 * dialog when no quota remains. Otherwise checkCameraPermission either opens
 * CertificateScanActivity with that type or shows a consent dialog whose agreement triggers the
 * runtime request. A permanent denial sends the user to the settings page, and onActivityResult
 * retries the launch on return.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.toolbox.feature.R2;
import app.pub.identify.ui.identify.page.certificate.CertificateScanActivity;
import com.landerex.identify.module.identify.dialog.permission.CertificationDialog;
import com.obmeren.identify.feature.identify.dialog.ReachedLimitDialog;
import app.activity.BaseFragment;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.capture.AccessTokenManager;
import app.capture.IdentifyManager;
import app.capture.PermissionIntentHelper;

public class CertificateScanFragment extends BaseFragment {
    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    private ReachedLimitDialog reachedLimitDialog;
    private CertificationDialog certificationDialog;
    /**
     * Set by the click handlers (100 for ID card, 101 for bank card) and read later by
     * openScanActivity, which can run from permission callbacks or onActivityResult, so each
     * handler sets it before calling checkScanLimit.
     */
    private int certificateType;

    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();
        CertificateScanFragment exchangeRateFragment = new CertificateScanFragment();
        exchangeRateFragment.setArguments(args);
        return exchangeRateFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30001 is the request code given to openPermissionSettings below; on return the scan
        // opens only if the camera was granted in settings.
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                openScanActivity();
            }
        }
    }

    private void openScanActivity() {
        // certificateType is passed under "certificate_type", and the activity is started without
        // expecting a result back.
        Intent intent = new Intent(this.getContext(), CertificateScanActivity.class);
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = findViewById(R2.id.ll_bank_card);
        idCardLayout = findViewById(R2.id.ll_id_card);
        bankCardLayout.setOnClickListener(v -> onBankCardClicked(v));
        idCardLayout.setOnClickListener(v -> onIdCardClicked(v));
        // If the token for argument 1 has expired, a refresh starts with a null callback, so
        // nothing here waits on it.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchToken(1, null);
        }
    }

    private void onIdCardClicked(View v) {
        this.certificateType = 100;
        checkScanLimit(this.certificateType);
    }

    private void onBankCardClicked(View v) {
        this.certificateType = 101;
        checkScanLimit(this.certificateType);
    }

    private void checkScanLimit(int certificateType) {
        if (IdentifyManager.getInstance().hasScanQuota(certificateType)) {
            checkCameraPermission();
        } else {
            // Created on first need and reused on later taps.
            if (reachedLimitDialog == null) {
                reachedLimitDialog = new ReachedLimitDialog();
            }
            // 检查 FragmentManager 状态
            if (getChildFragmentManager().isDestroyed()) return;
            if (reachedLimitDialog.isAdded()) return; // 防重复添加

            reachedLimitDialog.show(getChildFragmentManager(),"reachedLimit");
        }
    }

    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            openScanActivity();
        } else {
            // The listener is attached only when the dialog is first built; declining does
            // nothing, so the fragment stays as it was.
            if (certificationDialog == null) {
                certificationDialog = new CertificationDialog();
                certificationDialog.setListener(new CertificationDialog.CertificationListener() {
                    @Override
                    public void onAgree() {
                        requestCameraPermission();
                    }

                    @Override
                    public void onDisagree() {

                    }
                });
            }
            if (getChildFragmentManager().isDestroyed()) return;
            if (certificationDialog.isAdded()) return;
            certificationDialog.showWithContent(getChildFragmentManager(), "certificationPermission", "该功能需获取相机，以便于拍摄照片");
        }
    }

    private void requestCameraPermission() {
        // Read before request() so it reflects the state prior to this prompt, since the platform
        // value can change after the user denies.
        boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        openScanActivity();
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                        if (!permissionsDeniedForever.isEmpty()) {
                            // Settings open only for a permanent denial when no rationale was due
                            // before the request; a plain denial ends the flow silently.
                            if (!shouldShowRequestPermissionRationale) {
                                // 永久拒绝时跳转到权限设置页
                                PermissionIntentHelper.getInstance().openPermissionSettings(CertificateScanFragment.this, 30001);
                            }
                        }
                    }
                }).request();
    }
}
