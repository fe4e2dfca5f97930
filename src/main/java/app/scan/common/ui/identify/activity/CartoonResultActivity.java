/*
 * Shows a cartoon-style image and its original, each decoded from a file path passed in the
 * launching intent, and lets the user hold a control to compare them or save the cartoon to the
 * photo album. For a fresh result (not opened from history), the cartoon is also recorded as a
 * history entry on an IO thread, and a refresh event is posted once that succeeds. The "again"
 * action either restarts camera capture or, for history entries, offers a camera-or-gallery
 * choice. Results from camera, gallery, permission and settings screens come back through
 * onActivityResult, which dispatches on the request code.
 */
package app.scan.common.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.blankj.utilcode.util.UriUtils;

import java.util.List;

import app.core.feature.ui.base.BaseActivity;
import app.capture.HistoryDataManager;
import app.capture.ImagePicker;
import app.capture.PermissionIntentHelper;
import app.dao.CartoonHistoryEntity;
import app.event.message.EventMessage;
import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import bus.MessageBus;

import app.core.common.AppResources;
import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import com.bramerel.identify.ui.cartoon.dialog.SelectPicDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CartoonResultActivity extends BaseActivity {

    private ImageView cartoonImage;
    private ImageView originalImage;
    private ImageView backImage;
    private ConstraintLayout parentLayout;
    private LinearLayout contrastLayout;
    private LinearLayout downloadLayout;
    private TextView againText;
    private ConstraintLayout contentLayout;
    /**
     * Cloned from the content layout in initViews; the touch handlers change visibilities on this
     * copy and reapply it, so it must exist before the first touch.
     */
    private ConstraintSet contentConstraintSet;
    private ConstraintSet parentConstraintSet;

    private String cartoonFilePath;
    private String originalFilePath;
    /**
     * When true, no new history entry is written, "again" shows the picker dialog instead of the
     * camera, and the flag is forwarded to compressImage.
     */
    private boolean isHistory;
    /**
     * Captured just before the storage permission request and read later in onDenied, so it
     * reflects the rationale state from before the system dialog appeared.
     */
    private boolean showRationale;

    /**
     * Kept as a field because saveToAlbum reuses it; stays null when the path is empty or decoding
     * fails, which blocks the history save and makes album saving report failure.
     */
    private Bitmap cartoonBitmap;

    private LoadingDialogFragment loadingDialog;
    private SelectPicDialog tipDialog;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_ai_cartoon_result;
    }
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {

        // Missing extras leave both paths null and isHistory false, so the page then behaves as a
        // fresh result with no images.
        if(getIntent() != null){
            cartoonFilePath = getIntent().getStringExtra("cartoonFilePath");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            isHistory = getIntent().getBooleanExtra("isHistory", false);
        }

        // Order matters: listeners and updateViews both use the views and constraint sets that
        // initViews creates.
        initViews();
        initListeners();
        updateViews();
    }

    private void initViews() {

        parentLayout = findViewById(AppResources.id.cl_parent);
        backImage = findViewById(AppResources.id.iv_back);
        originalImage = findViewById(AppResources.id.iv_original);
        cartoonImage = findViewById(AppResources.id.iv_cartoon);
        contrastLayout = findViewById(AppResources.id.ll_contrast);
        downloadLayout = findViewById(AppResources.id.ll_download);
        againText = findViewById(AppResources.id.tv_again);
        contentLayout = findViewById(AppResources.id.cl_content);
        contentConstraintSet = new ConstraintSet();
        contentConstraintSet.clone(contentLayout);
        parentConstraintSet = new ConstraintSet();
        parentConstraintSet.clone(parentLayout);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> {
            exitPage();
        });

        QfqFunctionUtil.setClickEvent(againText, () -> {
            onAgainClick();
        });
        QfqFunctionUtil.setClickEvent(downloadLayout, () -> {
            requestStoragePermission();
        });

        //按住时显示原图，松开后显示动漫图
        TouchUtils.setOnTouchListener(contrastLayout, new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onDown(View view, int dx, int dy, MotionEvent event) {
                contentConstraintSet.setVisibility(originalImage.getId(), View.VISIBLE);
                contentConstraintSet.setVisibility(cartoonImage.getId(), View.INVISIBLE);
                contentConstraintSet.applyTo(contentLayout);
                return true;
            }

            @Override
            public boolean onMove(View view, int dx, int dy, int changeX, int changeY, int sensibility, int moveX, int moveY, MotionEvent event) {
                return false;
            }

            @Override
            public boolean onStop(View view, int dx, int dy, int absChangeX, int changeY, int absX, int absY, int sensibility, MotionEvent event) {
                // Restores the default state, with the cartoon visible and the original hidden but
                // still taking up layout space.
                contentConstraintSet.setVisibility(originalImage.getId(), View.INVISIBLE);
                contentConstraintSet.setVisibility(cartoonImage.getId(), View.VISIBLE);
                contentConstraintSet.applyTo(contentLayout);
                return true;
            }
        });
    }

    private void updateViews() {
        if(isHistory){
            againText.setText(getResources().getString(AppResources.string.pub_identify_take_photo_again));
        } else {
            againText.setText(getResources().getString(AppResources.string.pub_identify_play_again));
        }

        // The back button's top margin is set to the status bar height in pixels, so a 72 px
        // status bar puts its top 72 px below the parent's top.
        parentConstraintSet.setMargin(backImage.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        parentConstraintSet.applyTo(parentLayout);

        if(!StringUtils.isEmpty(cartoonFilePath)){
            // Decoding runs on the main thread during page setup; for large files this delays the
            // first frame.
            cartoonBitmap = ImageUtils.getBitmap(cartoonFilePath);
            if(cartoonBitmap != null) {
                cartoonImage.setImageBitmap(cartoonBitmap);
            }
        }

        if(!StringUtils.isEmpty(originalFilePath)){
            Bitmap originalBitmap = ImageUtils.getBitmap(originalFilePath);
            if(originalBitmap != null) {
                originalImage.setImageBitmap(originalBitmap);
            }
        }

        // History is written only for a fresh result whose cartoon actually decoded, so reopening
        // a history entry never duplicates it.
        if(cartoonBitmap != null && !isHistory){
            saveCartoonHistory();
        }
    }

    private void exitPage(){
        finish();
    }

    private void onAgainClick(){
        if(isHistory){
            showTipDialog();
        } else {
            // Records a statistics event for the "continue" action before starting a new camera
            // capture.
            QfqStatistics qfqStatistics = QfqStatistics.create("scan_result_function").params("use_function_category", "动漫化");
            qfqStatistics.params("animation_result_desc", "continue2").send();
            ImagePicker.getInstance().requestCameraCapture(this);
        }
    }

    private void showTipDialog(){
        // Created once and reused, with its listener attached only at creation; action 1 starts
        // camera capture, action 2 goes through the gallery permission request, and any other
        // value is ignored.
        if(tipDialog == null) {
            tipDialog = new SelectPicDialog();
            tipDialog.setSelectListener((int action) -> {
                if (action == 1) {
                    ImagePicker.getInstance().requestCameraCapture(this);
                } else if (action == 2) {
                    ImagePicker.getInstance().requestPickPermission(this, null);
                }
            });
        }

        // Skips showing when the fragment manager is already destroyed or the dialog is already
        // added, which prevents a crash after teardown and a double show from repeated taps.
        if(!getSupportFragmentManager().isDestroyed()&&!tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "selectPicTip");
        }
    }

    /**
     * Shows the loading dialog, then writes the entry off the main thread; onSuccess runs back on
     * the main thread to hide the dialog and post the refresh event.
     */
    private void saveCartoonHistory(){
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>(){
            @Override
            public Boolean doInBackground() throws Throwable {
                boolean isSuccess = false;
                try {
                    // Both paths must be non-empty; otherwise nothing is inserted and the task
                    // returns false. insertOrReplace means a matching existing key is overwritten
                    // rather than duplicated.
                    if(!StringUtils.isEmpty(cartoonFilePath) && !StringUtils.isEmpty(originalFilePath)){
                        CartoonHistoryEntity cartoonHistoryEntity = new CartoonHistoryEntity();
                        cartoonHistoryEntity.setImgCartoonFilePath(cartoonFilePath);
                        cartoonHistoryEntity.setImgOriginalFilePath(originalFilePath);
                        cartoonHistoryEntity.setSaveTime(System.currentTimeMillis());
                        HistoryDataManager.getInstance().getItemDao().insertOrReplace(cartoonHistoryEntity);
                        isSuccess = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return isSuccess;
            }

            @Override
            public void onSuccess(Boolean result) {
                hideLoadingDialog();
                if(result){ //历史成功才发消息通知
                    MessageBus.getDefault().post(new EventMessage("REFRESH_AI_CARTOON_HISTORY", null));
                }
            }
        });

    }

    private void showLoadingDialog(){
        if (loadingDialog == null){
            loadingDialog = new LoadingDialogFragment();
        }

        // Same guard as the tip dialog: a second save while one is running does not add the
        // fragment twice.
        if(!getSupportFragmentManager().isDestroyed()&&!loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void hideLoadingDialog(){
        // dismiss is only called while the fragment is added, so a hide without a matching show is
        // a no-op.
        if(loadingDialog != null && loadingDialog.isAdded()){
            loadingDialog.dismiss();
        }
    }


    /**
     * On API 33 and above only READ_MEDIA_IMAGES is requested; below that the library's storage
     * group is used, and the rationale flag is taken from WRITE_EXTERNAL_STORAGE.
     */
    private void requestStoragePermission(){
        String[] permissions;
        if(Build.VERSION.SDK_INT >= 33){
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // An empty permission list ends the flow silently, with no save and no toast.
        if(permissions == null || permissions.length <= 0) return;

        // If already granted, the album save starts at once without showing a dialog.
        if(PermissionUtils.isGranted(permissions)){
            saveToAlbum();
        } else {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullMarker List<String> granted) {
                    saveToAlbum();
                }

                @Override
                public void onDenied(@NonNull @NonNullMarker List<String> deniedForever, @NonNull @NonNullMarker List<String> denied) {
                    // Settings open only when a permission is now denied forever and no rationale
                    // was due before the request. For example, a user who had already chosen
                    // "don't ask again" gets sent to settings. A user who was due a rationale but
                    // picks permanent denial in this dialog is not sent there on this attempt.
                    if (deniedForever.size() > 0 && !showRationale) {
                        // Code 3001 returns to onActivityResult, which re-checks the permission
                        // and saves if it is now granted.
                        PermissionIntentHelper.getInstance().openPermissionSettings(CartoonResultActivity.this, 3001);
                    }
                }
            }).request();
        }
    }

    /**
     * Saves the decoded cartoon as a JPEG into the album under "scan" on an IO thread. The result
     * is true only when save2Album returns a file; a null bitmap or a failed write both give false
     * and the failure toast.
     */
    private void saveToAlbum(){
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>(){
            @Override
            public Boolean doInBackground() throws Throwable {

                java.io.File saveUri = null;

                if(cartoonBitmap != null){
                    saveUri = ImageUtils.save2Album(cartoonBitmap, "scan", Bitmap.CompressFormat.JPEG);
                }

                boolean isSuccess = true;
                if(saveUri == null){
                    isSuccess = false;
                }
                return isSuccess;
            }

            @Override
            public void onSuccess(Boolean result) {
                hideLoadingDialog();
                // Guards against a null Boolean before unboxing, so a null result is treated as
                // failure.
                if(result != null && result){
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a camera capture, only RESULT_OK triggers compression; a cancelled capture leaves
        // the page unchanged.
        if(requestCode == 4001){ //照相结果

            if(resultCode == RESULT_OK) {
                ImagePicker.getInstance().compressImage(this, isHistory);
            }
        } else if(requestCode == 30001){ //打开相机
            // Code 30001 rechecks the camera permission on return, and capture restarts only if it
            // is now granted.
            if(PermissionUtils.isGranted(PermissionConstants.CAMERA)){
                ImagePicker.getInstance().captureImage(this);
            }
        } else if (requestCode == 4000){ //图库图片
            if (resultCode == RESULT_OK) {
                // A null intent or null data ends the gallery flow without compressing.
                if (data != null) {
                    Uri photoUri = data.getData();
                    photoUri.getPath();
                    ImagePicker.getInstance().setImageFile(UriUtils.uri2File(photoUri));
                    ImagePicker.getInstance().compressImage(this, isHistory);
                }
            }
        } else if (requestCode == 3000){
            // Code 3000 rechecks the gallery read permission, choosing it by API level the same
            // way requestStoragePermission does, and opens the picker only when granted.
            if(Build.VERSION.SDK_INT >= 33){ //android13
                if(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else if(PermissionUtils.isGranted(PermissionConstants.STORAGE)){ //Android13以下
                ImagePicker.getInstance().pickImage(this);
            }
        } else {
            // Return from the settings screen opened in onDenied; the save resumes only if the
            // version-appropriate permission is now granted, otherwise nothing happens and no
            // toast is shown.
            if(requestCode == 3001){ //结果页上的下载图片 上面是申请权限 现在请权限回调后
                if(Build.VERSION.SDK_INT >= 33){ //android13
                    if(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                        saveToAlbum();
                    }
                } else { //Android13以下
                    if(PermissionUtils.isGranted(PermissionConstants.STORAGE)){
                        saveToAlbum();
                    }
                }
            }
        }
    }
}
