/*
 * Shows the result of an age-change operation: the local source image from the sourceFilePath
 * extra and the remote result from the resultImgUrl extra, drawn with rounded corners. While the
 * user holds the contrast area, the source image replaces the result image. The save button first
 * goes through a media or storage permission check. saveImage then downloads the result bitmap on
 * an IO thread, writes it to the album, and opens SaveSuccessDialog on success, with the saving
 * and saved flags blocking overlapping or repeated saves. A permanent denial opens the permission
 * settings with request code 3000, and onActivityResult retries the save when the user returns.
 * "Continue" logs a statistic, opens SelectAgeActivity and finishes this screen.
 */
package app.scan.common.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;

import java.io.File;
import java.util.List;

import app.core.feature.ui.base.BaseActivity;
import app.scan.common.AppResources;
import project.modules.identify.ui.feature.dialog.SaveSuccessDialog;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.RoundImageView;

import app.capture.PermissionIntentHelper;

import app.image.ImageDownloader;

import imageloader.ImageLoader;

import request.RequestOptions;

import app.util3.RoundedCornersTransformation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 年龄变化结果页
 *
 * <ul>
 *   <li>展示结果图，按住对比区域时显示输入原图</li>
 *   <li>保存结果图到相册（Android 13+用READ_MEDIA_IMAGES，低版本用存储权限）</li>
 *   <li>保存成功后跳转成功页</li>
 *   <li>"继续使用"跳转功能选择页</li>
 * </ul>
 */
public class ChangeAgeResultActivity extends BaseActivity {

    // ==================== UI组件缓存区 ====================
    private RoundImageView   resultImage;         // 结果图View
    /**
     * Kept INVISIBLE except while the contrast area is pressed.
     */
    private RoundImageView   contentImage;        // 对比原图View
    private ImageView        backButton;          // 返回按钮
    private TextView         saveButton;          // 保存按钮
    private RelativeLayout   topLayout;           // 顶部布局
    private LinearLayout     contrastLayout;      // 对比按钮容器
    private TextView         againView;           // 继续使用按钮

    // ==================== 核心参数区 ====================
    private String           sourceFilePath;      // 本地输入文件路径
    /**
     * Used twice: to display the result image and again, in saveImage, as the download source.
     */
    private String           resultImageUrl;      // 结果图Url
    /**
     * Set only after the album write returns a file; after that, save taps show the "saved" toast
     * instead of saving again.
     */
    private boolean          saved = false;       // 是否已保存（防重复）
    /**
     * Set before the IO task starts and cleared in both onSuccess and onFail, so taps during a
     * save are ignored.
     */
    private boolean          saving = false;      // 是否正在保存（防并发）
    /**
     * Recorded before the request, because the system answer changes once the user responds. It is
     * read later in onDenied.
     */
    private boolean          shouldShowRationale; // 申请前是否需要显示权限说明

    // ==================== 生命周期区 ====================

    /**
     * 读取传参并初始化页面
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // 获取传参：本地文件路径 + 结果图Url
        if (getIntent() != null) {
            // Either extra may be missing; setupContent and saveImage check for empty values
            // before using them.
            sourceFilePath = getIntent().getStringExtra("sourceFilePath");
            resultImageUrl = getIntent().getStringExtra("resultImgUrl");
        }
        // Views must be found first, because initListeners and setupContent dereference them.
        findViews();
        initListeners();
        setupContent();
    }

    /**
     * 初始化点击与触摸监听
     */
    private void initListeners() {
        // 返回按钮：关闭当前页
        QfqFunctionUtil.setClickEvent(backButton, () -> goBack());

        // 保存按钮：触发权限请求
        QfqFunctionUtil.setClickEvent(saveButton, () -> requestPermission());

        // 继续使用按钮：跳转功能选择页
        QfqFunctionUtil.setClickEvent(againView, () -> openScanAgain());

        // 按住对比区域时显示原图，松开后恢复结果图
        TouchUtils.setOnTouchListener(contrastLayout, new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onMove(View v, int downX, int downY, int moveX, int moveY, int offsetX, int offsetY, int pointerCount, MotionEvent event) {
                // Returning false leaves movement unhandled; only press and release matter here.
                return false; // 不处理移动事件
            }

            @Override
            public boolean onDown(View v, int downX, int downY, MotionEvent event) {
                // Swaps to the source image when the press starts, and returning true keeps the
                // following events coming so onStop is delivered.
                contentImage.setVisibility(View.VISIBLE); // 显示原图
                resultImage.setVisibility(View.INVISIBLE); // 隐藏结果图
                return true; // 消费事件
            }

            @Override
            public boolean onStop(View v, int downX, int downY, int upX, int upY, int offsetX, int offsetY, int pointerCount, MotionEvent event) {
                // Restores the result image when the touch ends.
                contentImage.setVisibility(View.INVISIBLE); // 隐藏原图
                resultImage.setVisibility(View.VISIBLE); // 恢复结果图显示
                return true;
            }
        });
    }

    // ==================== 内容渲染区 ====================

    /**
     * 调整顶部间距、加载图片并启动动画
     */
    private void setupContent() {
        // 顶部栏添加状态栏高度间距
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        // Moves the top bar down by the status bar height. shouldApplyPadding returns false, so
        // this margin is set here instead.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        topLayout.setLayoutParams(layoutParams);

        // 加载本地输入原图
        if (!StringUtils.isEmpty(sourceFilePath)) {
            // ImageUtils.getBitmap returns null for an unreadable file, in which case the source
            // view stays empty.
            Bitmap bitmap = ImageUtils.getBitmap(sourceFilePath);
            if (bitmap != null) {
                contentImage.setImageBitmap(bitmap);
            }
        }

        // 加载结果图（10dp圆角）
        if (!StringUtils.isEmpty(resultImageUrl)) {
            RequestOptions options = new RequestOptions()
                    .transform(new RoundedCornersTransformation(this, 10)); // 10dp圆角
            ImageLoader.with(this)
                    .asBitmap()
                    .load(resultImageUrl)
                    .apply(options)
                    .into(resultImage);
        }

        // 启动"继续使用"按钮缩放动画
        startAgainAnimation();
    }

    // ==================== 工具方法区 ====================

    /**
     * @return 布局资源ID
     */
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_change_age_result;
    }

    @Override
    public int getThemeColor() {
        // Returns 0 as this screen's theme color, unlike the white used on the history screen.
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    // ==================== 页面导航区 ====================

    /**
     * 返回上一页
     */
    private void goBack() {
        finish();
    }

    /**
     * 上报"继续使用"统计后跳转功能选择页，并关闭当前页
     */
    private void openScanAgain() {
        // Sends the "continue" choice under the face-transform category before leaving.
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "continue")
                .send();

        // 跳转功能选择页
        Intent intent = new Intent(this, SelectAgeActivity.class);
        startActivity(intent);
        // Finishing removes this result screen from the back stack, so Back from the selection
        // screen does not return here.
        finish();
    }

    // ==================== 动画效果区 ====================

    /**
     * 启动"继续使用"按钮缩放动画（500ms，无限往返循环）
     */
    private void startAgainAnimation() {
        Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_scale_10_to_12);
        anim.setDuration(500);
        anim.setRepeatCount(Animation.INFINITE); // 永久循环
        anim.setRepeatMode(Animation.REVERSE);   // 往返播放
        againView.startAnimation(anim);
    }

    // ==================== 权限处理区 ====================

    /**
     * 请求相册权限后保存
     *
     * <p>已授权则直接保存；否则申请权限，若被永久拒绝且申请前无需显示说明，则跳转权限设置页（请求码3000）。</p>
     */
    private void requestPermission() {
        // Reset on every tap, so a value left over from an earlier request is never used.
        shouldShowRationale = false;

        String[] permissions;

        // TIRAMISU is API 33; from there on only READ_MEDIA_IMAGES is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+权限：READ_MEDIA_IMAGES
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            // 低版本权限：存储权限组
            permissions = PermissionConstants.getPermissions("STORAGE");
            // The rationale is checked on WRITE_EXTERNAL_STORAGE, while the request itself uses
            // the whole STORAGE group.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // 检查权限是否已授予→直接保存或申请权限
        if (permissions != null && permissions.length > 0) {
            // If permission is already granted, the save starts without showing any system dialog.
            if (PermissionUtils.isGranted(permissions)) {
                // 已授权→直接保存
                saveImage();
            } else {
                // 请求权限（回调处理授予/拒绝）
                PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> granted) {
                                // 权限授予→保存图片
                                onPermissionGranted(ChangeAgeResultActivity.this);
                            }

                            @Override
                            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                // 永久拒绝→引导至权限设置页
                                if (deniedForever.size() > 0 && !shouldShowRationale) {
                                    // Example: on a first-ever request the rationale flag is
                                    // false, so a "don't ask again" denial leads straight to
                                    // settings; if a rationale was due beforehand, nothing happens
                                    // and the user can tap save again.
                                    PermissionIntentHelper.getInstance().openPermissionSettings(ChangeAgeResultActivity.this, 3000);
                                }
                            }
                        }).request();
            }
        }
    }

    /**
     * 权限设置页返回后，若权限已授予则保存
     *
     * @param requestCode 请求码（3000）
     * @param resultCode  结果码
     * @param data        返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3000 matches the request code used when settings were opened from onDenied.
        if (requestCode == 3000) {
            // 检查权限是否已授予
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Checks again on return, since the user may or may not have granted access in
                // settings.
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImage(); // 权限已授予→保存图片
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveImage(); // 权限已授予→保存图片
                }
            }
        }
    }

    /**
     * 权限请求回调onGranted()中执行保存
     */
    private static void onPermissionGranted(ChangeAgeResultActivity activity) {
        // Static helper that only forwards to saveImage on the given activity.
        activity.saveImage();
    }

    // ==================== 保存逻辑区 ====================

    /**
     * 保存结果图到相册
     *
     * <ol>
     *   <li>正在保存中→忽略；已保存→提示用户</li>
     *   <li>IO线程下载结果图并保存到相册</li>
     *   <li>成功后标记已保存并跳转成功页，失败则提示</li>
     * </ol>
     */
    private void saveImage() {
        // 防重复：正在保存中
        if (saving) {
            // Returns silently while a download is still running.
            return;
        }

        // 防重复：已保存成功
        if (saved) {
            // Shows the saved toast instead of writing a duplicate copy to the album.
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_saved));
            return;
        }

        // 结果图URL不为空
        if (!StringUtils.isEmpty(resultImageUrl)) {
            // Set before the task is queued, so a second tap in the meantime returns early.
            saving = true;

            // IO线程保存（避免阻塞UI线程）
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    // A failed download gives a null bitmap, which makes the file null and leads
                    // to the failure toast in onSuccess.
                    Bitmap bitmap = ImageDownloader.downloadBitmap(resultImageUrl);
                    File file = bitmap != null ? ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG) : null;
                    return file;
                }

                @Override
                public void onSuccess(File s) {
                    if (s != null) {
                        // 保存成功
                        ChangeAgeResultActivity.this.saved = true;

                        // 跳转成功页
                        Intent intent = new Intent();
                        // SaveSuccessDialog is started as an activity through an explicit intent.
                        intent.setClass(ChangeAgeResultActivity.this, SaveSuccessDialog.class);
                        startActivity(intent);
                    } else {
                        // 保存失败
                        ToastUtils.showShort(ChangeAgeResultActivity.this.getResources().getString(AppResources.string.pub_identify_save_fail));
                    }
                    // Cleared after both outcomes, so saving can be retried after a failure.
                    ChangeAgeResultActivity.this.saving = false;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // An exception in doInBackground ends up here, which only clears the flag and
                    // shows no toast.
                    ChangeAgeResultActivity.this.saving = false;
                }
            });
        } else {
            // URL为空
            saving = false;
            // Shown when there is no result URL; saving was never set in this case.
            ToastUtils.showShort("图片路径不存在");
        }
    }

    /**
     * 取消"继续使用"按钮动画
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // 取消动画
        if (againView != null && againView.getAnimation() != null) {
            // The animation repeats forever, so it is cancelled when the screen is destroyed.
            Animation animation = againView.getAnimation();
            animation.cancel();
        }
    }


    // ==================== 初始化区 ====================

    /**
     * 查找UI组件
     */
    private void findViews() {
        // All of these ids must exist in the layout set by getLayoutResId, because the other
        // methods use the fields without null checks.
        topLayout = findViewById(AppResources.id.rl_top);
        backButton = findViewById(AppResources.id.iv_back);
        saveButton = findViewById(AppResources.id.tv_save);
        contentImage = findViewById(AppResources.id.iv_content); // 原图View
        resultImage = findViewById(AppResources.id.iv_result);   // 结果图View
        contrastLayout = findViewById(AppResources.id.ll_contrast); // 对比按钮容器
        againView = findViewById(AppResources.id.tv_again);       // 继续使用按钮
    }
}
