/*
 * Runs a camera screen that captures an ID card or bank card, or takes one from the photo album,
 * and sends it to a remote OCR endpoint. A camera capture or a compressed album image is written
 * to FileHelper.getPicFile, then ensureTokenThenScan refreshes the access token when needed and
 * scanByType picks the request from certificateType. Each scan base64-encodes that file, posts it,
 * and on success caches the parsed result in SimpleCache before opening
 * CertificateScanResultActivity. The loading dialog is shown before a scan starts and dismissed in
 * each token, compression and request callback. initPage must look up the views before it wires
 * the listeners and restores the selection.
 */
package app.pub.identify.ui.identify.page.certificate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import app.capture.AccessTokenManager;
import app.capture.IdentifyManager;
import app.capture.ImagePicker;
import vch.qqf.common.utils.Base64Utils;
import app.image.FileHelper;
import app.image.ImageCompressor;
import app.image.SimpleCache;
import app.meta.NullableMarker;
import app.net.AsyncCallback;
import app.net.OperationListener;
import app.parser.BankCardParams;
import app.parser.IdCardParams;

import compress.OutputNameProvider;

import com.obmeren.identify.feature.identify.dialog.CertificatePreviewDialog;
import app.core.identify.feature.identify.measure.loading.DetectLoadingFragment;
import sdk.remote.api.model.ResponseError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.BankCardInfo;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.IdCardInfo;
import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;
import com.toolkit.feature.R;
import app.core.feature.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanActivity extends BaseActivity {

    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private RadioGroup typeRadioGroup;
    private CameraPreviewView cameraView;
    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView backButton;
    private ImageView albumButton;
    private boolean isScanning;

    private DetectLoadingFragment loadingDialog;
    private CertificatePreviewDialog previewDialog;

    /**
     * Values for certificateType. The same number is read from the launch intent and passed on to
     * the result screen.
     */
    private static final int CERT_TYPE_ID_CARD = 100;
    private static final int CERT_TYPE_BANK_CARD = 101;

    /**
     * Created in the constructor and handed to cameraView on every takePhoto call, so one listener
     * serves all captures.
     */
    private CameraPreviewView.PhotoCaptureListener photoCaptureListener;


    


    

    private void closePage() {
        finish();
    }

    private int initialCertificateType = CERT_TYPE_ID_CARD;
    
    
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Posting
     * to it keeps the toast and dialog work in onCaptured on that thread.
     */
    private Handler mainHandler = new Handler();

    /**
     * The current type, taken from the launch intent and changed by the radio listener. It is read
     * again when a scan runs, so the type checked at that moment decides which request is sent.
     */
    private int certificateType = CERT_TYPE_ID_CARD;

    public CertificateScanActivity() {
        photoCaptureListener = new CameraPreviewView.PhotoCaptureListener() {
            @Override
            public void onCaptured(Bitmap bitmap) {

                // A non-null bitmap only confirms the capture. The scan reads the photo file that
                // takePhoto gave the camera, not this bitmap.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null) {
                            showLoading();
                            ensureTokenThenScan();
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_take_photo_fail));
                        }
                    }
                });

            }
        };
    }

    private void compressImage(File file) {
        // Compressed output goes to a private tmpImg folder under the app files directory, which
        // is created on first use.
        String outPutDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        if(!FileUtils.isFileExists(outPutDir)){
            FileUtils.createOrExistsDir(outPutDir);
        }
        ImageCompressor.compressImage(this, file, outPutDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressFile) {
                if (compressFile != null) {
                    String outLabel = "compressFile--->" + compressFile.getAbsolutePath();
                    // The scan reads FileHelper.getPicFile; a small image comes back uncompressed.
                    FileUtils.copy(compressFile, FileHelper.getPicFile(CertificateScanActivity.this));
                    // The copy must finish before this call, because both scan methods read
                    // FileHelper.getPicFile and not compressFile.
                    ensureTokenThenScan();
                }
            }
            @Override
            public void error(Throwable error) {
                dismissLoading();
                ToastUtils.showShort("图片压缩失败");
            }
        }, new OutputNameProvider() {
            @Override
            public String getName(String path) {
                // Every output gets the same name, so each compression overwrites the previous
                // temporary file.
                return "pic.jpg";
            }
        });
    }

    // Flash mode: 0 = off, 1 = on
    private void toggleFlash() {
        if (cameraView.getCameraControl().getFlashMode() == 0) {
            cameraView.getCameraControl().setFlashMode(1);
        } else {
            cameraView.getCameraControl().setFlashMode(0);
        }
        updateFlashIcon();
    }

    /**
     * Shows the sample dialog only the first time each type is selected. The stored flag defaults
     * to true and is set to false right after it is read. For example, the first switch to bank
     * card reads true and shows the dialog, and every later switch reads false.
     */
    private void showCertificatePreview(int certificateType) {

        boolean isNeedShow = false;
        if (certificateType == CERT_TYPE_ID_CARD) {
            isNeedShow = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (certificateType == CERT_TYPE_BANK_CARD) {
            isNeedShow = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }

        if (isNeedShow) {
            if (previewDialog == null) {
                previewDialog = new CertificatePreviewDialog();
            }
            // Skips the dialog when the fragment manager is already torn down or the same dialog
            // is already added, so it is never shown twice.
            if (!getSupportFragmentManager().isDestroyed() && !previewDialog.isAdded()) {
                previewDialog.showPreview(getSupportFragmentManager(), "preview", certificateType);
            }
        }
    }

    /**
     * Points the camera at the same file that the scan reads, so camera and album images end in
     * one pipeline.
     */
    private void takePhoto() {
        File photoFile = FileHelper.getPicFile(this);
        cameraView.takePhoto(photoFile.getAbsoluteFile(), photoCaptureListener);

    }

    private void updateFlashIcon() {
        if (cameraView.getCameraControl().getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * If the token is still valid the scan starts at once. Otherwise it starts only after
     * fetchToken succeeds. A failed fetch only hides the loading dialog and shows no message.
     */
    private void ensureTokenThenScan() {
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchToken(1, new OperationListener() {
                @Override
                public void success() {
                    scanByType();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            scanByType();
        }
    }

    private void restoreSelection() {
        if (certificateType == CERT_TYPE_ID_CARD) {
            idCardRadio.setChecked(true);
        } else if (certificateType == CERT_TYPE_BANK_CARD) {
            bankCardRadio.setChecked(true);
        }
    }

    private void scanIdCard() {
        try {
            // The "front" side is given both in these parsing params and in the id_card_side form
            // field below.
            IdCardParams params = new IdCardParams("front");

            // A stored value of -1 means no first-scan time has been saved yet. The timestamp is
            // written only once, while the use count below goes up on every scan.
            if (MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1) == -1) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE")+1);

            byte[] imgData = FileHelper.readFileBytes(FileHelper.getPicFile(this).getAbsolutePath());
            String imgStr = Base64Utils.encode(imgData);
            // The body is form-encoded, so base64 characters such as '+', '/' and '=' must be
            // escaped. Without this, a '+' would be read back as a space and the image data would
            // be corrupted.
            String imgParam = URLEncoder.encode(imgStr, "UTF-8");

            String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
            String params1 = "image=" + imgParam + "&id_card_side=front";

            IdentifyManager.getInstance().requestOcr(url, params1, params, new AsyncCallback<IdCardInfo>() {
                @Override
                public void onResult(IdCardInfo result) {
                    dismissLoading();
                    // A response counts as a hit only when it holds at least one recognised word
                    // entry. A non-null result with zero entries falls through to the no-result
                    // toast.
                    if (result != null && result.getWordsResultNumber() > 0) {
                        SimpleCache.getInstance().put("IDENTIFY_ID_CARD_DATA", result);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        startActivity(intent);
                        // The result screen reads the data from SimpleCache under this key, so it
                        // must be stored before the activity starts. This screen closes after a
                        // hit, an empty result or a request error.
                        finish();
                        return;
                    }
                    ToastUtils.showShort("无识别结果");
                    finish();
                }

                @Override
                public void onError(ResponseError error) {
                    dismissLoading();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                    finish();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort("识别失败");
        }
    }

    private void scanBankCard() {
        try {

            BankCardParams params = new BankCardParams();

            if (MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1) == -1) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE")+1);

            byte[] imgData = FileHelper.readFileBytes(FileHelper.getPicFile(this).getAbsolutePath());
            String imgStr = Base64Utils.encode(imgData);
            String imgParam = URLEncoder.encode(imgStr, "UTF-8");

            String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
            String param = "image=" + imgParam;
            param += "";

            // Same flow as scanIdCard, but only the image field is sent. Any non-null result
            // counts as a hit.
            IdentifyManager.getInstance().requestOcr(url, param, params, new AsyncCallback<BankCardInfo>() {
                @Override
                public void onResult(BankCardInfo result) {
                    dismissLoading();
                    if (result != null) {
                        SimpleCache.getInstance().put("IDENTIFY_BANK_CARD_DATA", result);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onError(ResponseError error) {
                    dismissLoading();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                    finish();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShort("识别失败");
        }
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(lightButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(albumButton, () -> openAlbum());
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> takePhoto());
        QfqFunctionUtil.setClickEvent(backButton,()->closePage());



        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Maps the checked button to certificateType before the quota check, so the check
                // runs against the newly chosen type.
                if (checkedId == idCardRadio.getId()) {
                    certificateType = CERT_TYPE_ID_CARD;
                } else if (checkedId == bankCardRadio.getId()) {
                    certificateType = CERT_TYPE_BANK_CARD;
                }

                //看次数够不够：
                if (IdentifyManager.getInstance().hasScanQuota(certificateType)){
                    if (certificateType == CERT_TYPE_ID_CARD){
                        // The ID card uses mask type 1 and the bank card uses mask type 11.
                        cameraView.setMaskType(1, CertificateScanActivity.this);
                    }else if(certificateType == CERT_TYPE_BANK_CARD){
                        cameraView.setMaskType(11, CertificateScanActivity.this);
                    }
                    showCertificatePreview(certificateType);
                }else{
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));
                    //不够就切回去上一个：
                    if (certificateType == CERT_TYPE_BANK_CARD){
                        idCardRadio.setChecked(true);
                    }else if (certificateType == CERT_TYPE_ID_CARD){
                        bankCardRadio.setChecked(true);
                    }
                }



            }
        });
    }

    

    /**
     * Only the two known types start a request. Any other value sends nothing.
     */
    private void scanByType() {
        if (certificateType == CERT_TYPE_ID_CARD) {
            scanIdCard();
        } else if (certificateType == CERT_TYPE_BANK_CARD) {
            scanBankCard();
        }
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        lightButton = findViewById(R.id.light_button);
        albumButton = findViewById(R.id.album_button);
        typeRadioGroup = findViewById(R.id.rg_group);
        idCardRadio = findViewById(R.id.rb_id_card);
        bankCardRadio = findViewById(R.id.rb_bank_card);
        backButton=findViewById(R.id.iv_back);
    }

    /**
     * A single loading fragment is created lazily and reused. The guard keeps a second show call
     * from adding it again while it is visible.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new DetectLoadingFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "detectLoading");
        }
    }

    private void openAlbum() {
        // The result comes back through onActivityResult. That method opens the picker once
        // permission is granted and compresses the chosen image.
        ImagePicker.getInstance().requestPickPermission(this, null);
    }

    /**
     * Safe to call on every error path: it does nothing when the dialog was never created or is
     * not attached.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Request code 3000: album permission result, opens the picker once granted.
     * Request code 4000: picked image, compressed and then scanned.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {
            // From API 33 (TIRAMISU) reading images needs READ_MEDIA_IMAGES. Older versions check
            // the STORAGE group through PermissionUtils. If permission is denied, nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        } else if (requestCode == 4000) {
            // A cancelled pick, a missing Intent, or a Uri that UriUtils cannot turn into a File
            // is ignored, and no loading dialog is shown.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri selectedImageUri = data.getData();
                String path = selectedImageUri.getPath();
                File selectedFile = UriUtils.uri2File(selectedImageUri);
                if (selectedFile != null) {
                    String absolutePath = "absolutePath--->" + selectedFile.getAbsolutePath();
                    // Loading is shown before compression because compression and the later scan
                    // both finish in callbacks, and those callbacks dismiss it.
                    showLoading();
                    compressImage(selectedFile);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ties the camera preview to whether the screen is visible. The null check covers the case
        // where the views have not been looked up yet.
        if (cameraView != null) {
            cameraView.pausePreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Reads the starting type from the "certificate_type" extra and uses the ID card when
            // the extra is missing.
            certificateType = getIntent().getIntExtra("certificate_type", CERT_TYPE_ID_CARD);
        }
        initViews();
        setupListeners();
        // Runs after setupListeners, so when this changes the checked button the radio listener
        // also applies the quota check, the camera mask and the first-time sample dialog.
        restoreSelection();
        
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
