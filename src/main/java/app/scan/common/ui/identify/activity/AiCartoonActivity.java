/*
 * Activity screen for generating cartoon-style images. initPage reads an intent flag, then builds
 * a three-column grid of sample images, wires the back, try and history buttons, and sizes the
 * preview to a 320:270 ratio. Tapping a sample moves the single selected flag in the shared
 * samples list and tells the preview which sample to show. The try button pulses on a delayed loop
 * and opens a camera/album dialog. That dialog hands off to ImagePicker, and onActivityResult
 * routes the returned request codes back into ImagePicker to capture, pick or compress the image.
 */
package app.scan.common.ui.identify.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.util.ArrayList;
import java.util.List;

import app.capture.ImagePicker;
import app.meta.NullableMarker;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.CartoonPreviewView;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.GridSpacingDecoration;
import com.bramerel.identify.ui.cartoon.dialog.SelectPicDialog;
import com.bramerel.identify.ui.cartoon.adapter.CartoonSampleAdapter;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.CartoonSample;
import com.scan.app.AppResources;
import app.core.feature.ui.base.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 动漫化生成页面
 */
public class AiCartoonActivity extends BaseActivity {
    private ImageView backButton;
    private RecyclerView sampleRecyclerView;
    private LinearLayout tryLayout;
    private TextView historyText;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private CartoonPreviewView previewView;
    private List<CartoonSample> samples;
    private CartoonSampleAdapter sampleAdapter;
    /**
     * The order of these drawables defines the sample indices; the selection callback accepts only
     * indices below 3, so it matches this array's length.
     */
    private int[] sampleResIds = {
        AppResources.drawable.pub_identify_4_sample_1, AppResources.drawable.pub_identify_4_sample_2, AppResources.drawable.pub_identify_4_sample_3
    };
    // 当前选中的样例索引
    private int selectedIndex = 0;
    /**
     * Set from the "autoOpenSelectDialog" intent extra in initPage and read in initPreview, where
     * true opens the picture dialog as soon as the page is built.
     */
    private boolean autoOpenDialog = false;
    /**
     * Created lazily on first show and reused afterwards, so its select listener is attached only
     * once.
     */
    private SelectPicDialog selectPicDialog;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_ai_cartoon;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            autoOpenDialog = getIntent().getBooleanExtra("autoOpenSelectDialog", false);
        }
        // initViews must run first because the click listeners and initPreview both use views it
        // looks up; initPreview runs last because it starts the animation and may open the dialog.
        initViews();
        initClickListeners();
        initPreview();
    }

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        sampleRecyclerView = findViewById(AppResources.id.rv_sample);
        tryLayout = findViewById(AppResources.id.ll_try);
        historyText = findViewById(AppResources.id.tv_history);
        rootLayout = findViewById(AppResources.id.cl_parent);

        // 初始化样例列表
        sampleRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // 添加间隔装饰
        sampleRecyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3, false));

        if (samples == null){
            samples = new ArrayList<>();
        }
        // The list is cleared before refilling so a repeated call does not duplicate samples; only
        // index 0 starts selected.
        samples.clear();
        // 样本图片资源ID列表
        for (int j = 0; j < sampleResIds.length; j++) {
            CartoonSample sample = new CartoonSample();
            sample.setResId(sampleResIds[j]);
            // 将第一个项目设置为已选择状态
            if (j == 0) {
                sample.setSelect(true);
            }
            samples.add(sample);
        }

        // Clears the flag on the old item, sets it on the new one and asks the adapter to redraw
        // both with a payload. For example, tapping index 2 while 0 is selected unselects item 0,
        // selects item 2 and calls setSample(3), because the preview numbers samples from 1.
        sampleAdapter = new CartoonSampleAdapter(this, samples, index -> {
            if (index >= 0 && index < 3) {
                if (sampleAdapter != null) {
                    sampleAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    samples.get(selectedIndex).setSelect(false);
                    selectedIndex = index;
                    sampleAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    samples.get(selectedIndex).setSelect(true);
                    //设置预览样例
                    if (previewView != null) {
                        previewView.setSample(selectedIndex + 1);
                    }
                }
            }
        });
        sampleRecyclerView.setAdapter(sampleAdapter);

        // 设置约束
        constraintSet = new ConstraintSet();
        // Cloning the current layout keeps its existing constraints; only the back button's top
        // margin is changed. It becomes status bar height plus 6dp, keeping the button below the
        // status bar.
        constraintSet.clone(rootLayout);
        constraintSet.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(6));
        constraintSet.applyTo(rootLayout);
    }

    private void initPreview() {
        // 设置预览视图参数
        previewView = findViewById(AppResources.id.ai_cartoon_preview_view);
        // 按 320:270 的宽高比计算预览视图高度
        int maxWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
        // Width is screen width minus 60dp, and height follows with integer division. For example,
        // a 1080px screen at density 3 gives 1080 - 180 = 900, and 900 * 270 / 320 = 759.
        int ratioHeight = maxWidth * 270 / 320;

        // 获取预览视图的当前布局参数
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) previewView.getLayoutParams();
        params.height = ratioHeight;
        previewView.setLayoutParams(params);
        startTryAnimation();
        if (autoOpenDialog) {
            showSelectPicTip();
        }
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(tryLayout, this::onPhotographClicked);
        QfqFunctionUtil.setClickEvent(historyText, this::openHistory);
    }

    /**
     * Each click handler sends a "scan_use_function" statistics event tagged "动漫化" with its own
     * animation_desc value before acting.
     */
    private void onBackClicked() {
        QfqStatistics.create("scan_use_function").params("use_function_category",
                "动漫化").params("animation_desc", "clickback2").send();
        finish();
    }

    //拍摄或选择图片
    private void onPhotographClicked() {
        showSelectPicTip();
        QfqStatistics.create("scan_use_function").params("use_function_category",
                "动漫化").params("animation_desc", "photograph2").send();
    }

    //查看生成历史记录
    private void openHistory() {
        QfqStatistics.create("scan_use_function").params("use_function_category",
                "动漫化").params("animation_desc", "history").send();
        startActivity(new Intent(this,
                AiCartoonHistoryActivity.class));
    }

    /**
     * 动效执行中按钮的动画
     */
    private void startTryAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_rotate);
        tryLayout.setAnimation(animation);
        if (tryLayout.getAnimation() != null) {
            tryLayout.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The handler is created on the first animation end and reused for later
                    // restarts.
                    if (handler == null) {
                        handler = new Handler();
                    }
                    // Restarting the same animation one second after each end makes it loop with a
                    // one-second pause. The try/catch keeps a failed restart from crashing the
                    // page.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                tryLayout.startAnimation(animation);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // Starts the first run explicitly; later runs are scheduled by onAnimationEnd above.
            tryLayout.getAnimation().start();
        }
    }

    private void showSelectPicTip() {
        if (selectPicDialog == null) {
            selectPicDialog = new SelectPicDialog();
            selectPicDialog.setSelectListener(new SelectPicDialog.SelectListener() {
                @Override
                public void onSelect(int result) {
                    // Result 1 goes to camera capture and 2 to the album picker; any other value
                    // does nothing.
                    if (result == 1) { //拍照
                        ImagePicker.getInstance().requestCameraCapture(AiCartoonActivity.this);
                    } else if (result == 2) {//相册
                        ImagePicker.getInstance().requestPickPermission(AiCartoonActivity.this, null);
                    }
                }
            });
        }
        // Showing is skipped once the fragment manager is destroyed or while the dialog is already
        // added. This avoids showing after the activity is torn down or adding the same fragment
        // twice.
        if (!getSupportFragmentManager().isDestroyed() && !selectPicDialog.isAdded()) {
            selectPicDialog.show(getSupportFragmentManager(), "selectPicTip");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4000 carries the chosen image Uri. It is turned into a File for ImagePicker before
        // compressing, and a null data intent skips the branch.
        if (requestCode == 4000 && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            imageUri.getPath();
            ImagePicker.getInstance().setImageFile(UriUtils.uri2File(imageUri));
            ImagePicker.getInstance().compressImage(this, false);
        } else if (requestCode == 4001 && resultCode == RESULT_OK) {
            ImagePicker.getInstance().compressImage(this, false);
        } else if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                ImagePicker.getInstance().captureImage(this);
            }
        } else if (requestCode == 3000) {
            // Code 3000 is the return from the image permission request. Android 13 and later
            // check READ_MEDIA_IMAGES, while older versions check the STORAGE group, and picking
            // starts only when it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 针对 Android 13+ 动态权限处理
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        }
    }
}
