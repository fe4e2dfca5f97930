/*
 * Offers two actions: scanning a QR code and creating one from typed text, and refreshes a native
 * feed view when the view is built. Scanning picks one of four paths depending on whether the SDK
 * service is ready and whether the camera permission is granted. The permission tip page reports
 * back through onActivityResult, which retries the scan. Creating checks the text, passes it
 * through SimpleCache and opens CreateQrCodeActivity.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.identify.ui.identify.qrcode.activity.CreateQrCodeActivity;
import com.landerex.identify.module.identify.dialog.permission.CameraPermissionDialog;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify.PermissionTipActivity;
import app.toolbox.feature.R2;
import app.activity.BaseFragment;
import app.core.ui.ad.NativeFeedView;

import app.image.SimpleCache;

import app.meta.NullableMarker;

import app.service.ServiceManager;

import app.capture.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment {
    private LinearLayout scanQrLayout; // 扫描二维码
    private ImageView scanQrImage;
    private EditText contentEdit;
    private TextView createQrText; // 创建二维码
    private NativeFeedView nativeFeedView; //显示信息流
    private CameraPermissionDialog cameraPermissionDialog;
    /**
     * Defaults to true, is replaced from the arguments in onCreate, and is reported through the
     * isPaddingEnabled override.
     */
    private boolean fixContentTop = true;

    public static CreateQrCodeFragment newInstance(boolean fixContentTop) {
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop", fixContentTop);
        CreateQrCodeFragment exchangeRateFragment = new CreateQrCodeFragment();
        exchangeRateFragment.setArguments(args);
        return exchangeRateFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the default true stays; with a bundle from newInstance the stored flag
        // wins.
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run first: setupListeners attaches clicks to the views it finds, and
        // refreshNativeFeed needs nativeFeedView.
        initViews();
        setupListeners();
        refreshNativeFeed();
    }

    @Override
    public boolean isPaddingEnabled() {
        return fixContentTop;
    }

    private void setupListeners() {

        QfqFunctionUtil.setClickEvent(scanQrLayout, () -> {
            onScanQrClicked();
        });
        QfqFunctionUtil.setClickEvent(createQrText, () -> {
            onCreateQrClicked();
        });
    }

    private void refreshNativeFeed(){
        if (nativeFeedView != null){
            nativeFeedView.refresh();
        }
    }

    private void onScanQrClicked(){
        // The activity is stored first because both start calls below read it back through
        // IdentifyManager.getInstance().getActivity().
        IdentifyManager.getInstance().setActivity(getActivity());
        boolean isIdentifyPermissionGranted = PermissionUtils.isGranted("CAMERA");

        // SDK ready: start identification with argument 1 or, without permission, open the tip
        // page with request code 5000. SDK missing or not ready: start a plain QR scan or show the
        // camera permission dialog.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isReady()) {
            if (isIdentifyPermissionGranted) {
                IdentifyManager.getInstance().startIdentify(IdentifyManager.getInstance().getActivity(), 1);
            } else {
                //跳转至权限提示页
                Intent intent = new Intent(getContext(), PermissionTipActivity.class);
                intent.putExtra("IDENTIFY_TYPE", 1);
                startActivityForResult(intent, 5000);
            }
        } else {
            //SDK不可用时
            if (isIdentifyPermissionGranted) {
                IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), true);
            } else {
                // Built once and reused across taps.
                if (cameraPermissionDialog == null) {
                    cameraPermissionDialog = new CameraPermissionDialog();
                }
                if (getChildFragmentManager().isDestroyed()) return;
                if (cameraPermissionDialog.isAdded()) return; //防重复添加
                cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermission");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tip page answers 5001 once the camera permission is granted: scan as asked.
        if (requestCode == 5000 && resultCode == 5001) {
            onScanQrClicked();
        }
    }

    private void onCreateQrClicked(){
        // Does nothing if the edit text was not found in the layout.
        if (contentEdit != null) {
            // 获取EditText中的文本内容
            String inputText = contentEdit.getText().toString().trim(); // trim()移除首尾空格

            // Whitespace-only input trims to empty, so "  " shows the hint toast and nothing is
            // saved or opened.
            if (StringUtils.isEmpty(inputText)) {
                ToastUtils.showShort(getResources().getString(R2.string.pub_identify_input_qr_code_content_hint));
                return;
            }

            // The text is handed over through SimpleCache under "CREATE_QR_CODE_CONTENT_KEY"
            // rather than as an Intent extra; the field is cleared after the launch so the next
            // entry starts empty.
            SimpleCache.getInstance().put("CREATE_QR_CODE_CONTENT_KEY",inputText);
            Intent intent = new Intent(this.getContext(),CreateQrCodeActivity.class);
            startActivity(intent);
            contentEdit.setText("");
        }

    }

    private void initViews() {
        scanQrImage = findViewById(R2.id.iv_scan_qr_code);
        contentEdit = findViewById(R2.id.et_content);
        createQrText = findViewById(R2.id.tv_create_qr_code);
        nativeFeedView = findViewById(R2.id.native_feed);
        scanQrLayout = findViewById(R2.id.ll_scan_qr_code);
    }
}
