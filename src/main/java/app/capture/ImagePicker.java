/*
 * Lets an activity or fragment choose an image from a gallery app or take one with the camera,
 * then compresses that image and opens CartoonChangeActivity with the compressed file's path. Each
 * entry point first asks for the needed permission (media or storage for picking, camera for
 * capture) and launches the picker or camera at once if it is already granted. Results come back
 * to the caller's onActivityResult under request code 4000 for picking and 4001 for capture. The
 * singleton holds two pieces of shared state: imageFile, which captureImage or setImageFile must
 * set before compressImage can do anything, and showRationale, which is recorded just before each
 * permission request and read by the denial callbacks.
 */
package app.capture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.image.ImageCompressor;
import app.meta.NonNullMarker;
import app.scan.common.ui.identify.activity.CartoonChangeActivity;

/**
 * 图片选择器，提供选择图片、处理选中图片
 */
public class ImagePicker {

    /**
     * The file to compress, set by captureImage to the camera's output path or by setImageFile.
     * Because it lives on the singleton, a later capture or set replaces the file of any earlier
     * flow.
     */
    private File imageFile;

    /**
     * The rationale answer taken just before a permission request. When the request then ends in a
     * permanent denial and this is false, the callbacks send the user to the system settings
     * screen.
     */
    private boolean showRationale;

    /**
     * An ACTION_PICK intent with an image MIME type, shared by the activity and fragment entry
     * points so both open the same chooser.
     */
    private Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    /**
     * 单例对象
     */
    public static ImagePicker getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The nested class's static field is created the first time getInstance runs, and JVM class
     * initialization guarantees it is created only once.
     */
    private static class InstanceHolder {

        private static ImagePicker instance = new ImagePicker();

        public static ImagePicker getInstance() {
            return instance;
        }

    }

    private ImagePicker() {

    }

    /**
     * A static accessor that takes the instance as an argument; the permission callbacks call it
     * on ImagePicker.this.
     */
    public static boolean getShowRationale(ImagePicker imagePicker) {
        return imagePicker.showRationale;
    }


    public boolean isShowRationale() {
        return showRationale;
    }


    public void pickImage(Activity activity) {
        activity.startActivityForResult(createPickIntent(), 4000);
    }

    public void compressImage(Activity activity, boolean isFromHistory) {
        // The same tmpImg folder that captureImage writes into is passed as the output folder for
        // the compressed file.
        String fileDir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        // With no imageFile the method returns silently, with no toast and no callback.
        if (imageFile != null) {
            ImageCompressor.compressImage(activity, imageFile, fileDir, new ImageCompressor.CompressCallback() {
                @Override
                public void onSuccess(File file) {
                    // A null result counts as no result: nothing is launched and the current
                    // activity stays open.
                    if (null != file) {
                        Intent intent = new Intent(activity, CartoonChangeActivity.class);
                        intent.putExtra("filePath", file.getAbsolutePath());
                        intent.putExtra("isFromHistory", isFromHistory);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }

                @Override
                public void error(Throwable e) {
                    // Only a toast is shown, and imageFile is kept, so calling compressImage again
                    // retries the same source file.
                    ToastUtils.showShort("图片压缩失败");
                }
            }, null);
        }
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    /**
     * The result goes to the fragment's onActivityResult under the same request code 4000.
     */
    public void pickImageFromFragment(Fragment fragment) {
        fragment.startActivityForResult(createPickIntent(), 4000);
    }

    /**
     * 在android 13以前，使用的是READ_EXTERNAL_STORAGE；
     * 在android 13及以上使用的是具备细粒度权限下的READ_MEDIA_IMAGES；
     */
    public void requestPickPermission(Activity activity, Fragment fragment) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
            // When both are given, the activity wins. When both are null, showRationale keeps its
            // earlier value and the granted path launches nothing.
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            } else if (fragment != null) {
                showRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            // On older releases the library's STORAGE group is requested, but the rationale is
            // read only for READ_EXTERNAL_STORAGE.
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (fragment != null) {
                showRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // An empty permission group ends the method with no request and no picker.
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        if (PermissionUtils.isGranted(permissions)) {
            if (activity != null) {
                ImagePicker.this.pickImage(activity);
            } else if (fragment != null) {
                ImagePicker.this.pickImageFromFragment(fragment);
            }
            return;
        }
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        if (activity != null) {
                            ImagePicker.this.pickImage(activity);
                        } else if (fragment != null) {
                            ImagePicker.this.pickImageFromFragment(fragment);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                        // Settings open with request code 3000 only for a permanent denial that
                        // came with a false rationale snapshot; an ordinary denial does nothing.
                        if (permissionsDeniedForever.size() > 0) { // 永久拒绝
                            if (!ImagePicker.this.getShowRationale(ImagePicker.this)) { // 丧失下次申请回调的权利
                                // 跳转到系统页面
                                if (activity != null) {
                                    PermissionIntentHelper.getInstance().openPermissionSettings(activity, 3000);
                                } else if (fragment != null) {
                                    PermissionIntentHelper.getInstance().openPermissionSettings(fragment, 3000);

                                }
                            }
                        }
                    }
                })
                .request();
    }

    public void captureImage(Activity activity) {
        // If the files directory is null, nothing is captured and imageFile is left as it was.
        if (activity.getFilesDir() != null) {
            String fileDir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
            if (!FileUtils.isDir(fileDir)) {
                FileUtils.createOrExistsDir(fileDir);
            }
            // The file name is the current time in milliseconds plus .jpg, so each capture gets
            // its own file. imageFile is set before the camera starts so compressImage can read it
            // once the result comes back.
            imageFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() +
                    "/tmpImg/" + System.currentTimeMillis() + ".jpg");
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() +
                        ".fileprovider", imageFile);
            } else {
                uri = Uri.fromFile(imageFile);
            }
            activity.startActivityForResult(IntentUtils.getCaptureIntent(uri), 4001);
        }
    }

    public void requestCameraCapture(Activity activity) {
        if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
            captureImage(activity);
            return;
        }
        // This false is replaced straight away by the rationale answer read on the next line.
        showRationale = false;
        showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        PermissionUtils.permission(PermissionConstants.CAMERA)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        captureImage(activity);
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                        // Same rule as in the pick flow, but settings open with request code
                        // 30001.
                        if (permissionsDeniedForever.size() > 0) { // 永久拒绝
                            if (!ImagePicker.this.getShowRationale(ImagePicker.this)) { // 丧失下次申请回调的权利
                                // 跳转到系统页面
                                PermissionIntentHelper.getInstance()
                                        .openPermissionSettings(activity, 30001);
                            }
                        }
                    }
                }).request();
    }
}
