/*
 * Shows the result of an image identification for one of four categories (type codes 3 to 6). The
 * results are read from an in-memory cache keyed per category and shown as swipeable pages below a
 * header image, which is decoded from the shared picture file. initPage reads the type from the
 * intent, binds views and listeners, fills the pager, and may then show a one-time swipe hint.
 * Saving is a chain guarded by the saving and saved flags: a permission check (possibly through a
 * dialog or a settings round trip) leads to saveImageAsync, which copies the picture on an IO
 * thread, then saveRecord and saveHistory write one group row plus one item row per result. Back
 * and continue both go through exitPage, which returns to capture, either directly or after a
 * rewarded ad.
 */
package app.main.core.ui.core.result;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import app.main.core.R;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify.IdentifySuccessActivity;
import com.landerex.scan.ui.scan.identify.IdentifySaveDialogActivity;
import com.obmeren.identify.feature.identify.dialog.KnowTipDialog;
import app.main.feature.ui.feature.activity.PhotoViewActivity;
import com.landerex.identify.module.identify.dialog.permission.StoragePermissionDialog;
import app.pub.identify.ui.identify.adapter.FragmentTabAdapter;
import app.toolbox.feature.ui.feature.fragment.IdentifyResultFragment;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.AppBarOffsetListener;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.PageIndicatorView;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.CarResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.FruitResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.PlantAndFruitResult;
import app.core.feature.ui.base.BaseActivity;

import app.dao.GroupBean;
import app.dao.ItemBean;

import app.image.FileHelper;
import app.image.SimpleCache;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.service.ServiceManager;

import app.capture.FunctionUsageGate;
import app.capture.HistoryDataManager;
import app.capture.IdentifyManager;
import app.capture.PermissionIntentHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 识别结果页面
 */
public class IdentifyResultActivity extends BaseActivity {
    /**
     * 屏幕状态文字
     */
    private TextView screenStatusText;
    /**
     * 屏幕状态图标
     */
    private ImageView scanStatusIcon;
    /**
     * 返回按钮
     */
    private ImageView backIcon;
    /**
     * 保存或复制
     */
    private TextView copySaveText;
    /**
     * 继续拍照
     */
    private TextView continuePhotoText;
    /**
     * 识别类型
     */
    private int identifyType = -1;
    /**
     * ViewPager适配器
     */
    private FragmentTabAdapter pagerAdapter;
    /**
     * 标题栏
     */
    private CollapsingToolbarLayout collapsingToolbar;
    /**
     * AppBar
     */
    private AppBarLayout appBarLayout;
    /**
     * ViewPager
     */
    private ViewPager2 viewPager;
    /**
     * PageIndicatorView
     */
    private PageIndicatorView indicatorView;
    /**
     * 图片
     */
    private ImageView contentImage;
    /**
     * Created on first need in showStoragePermissionTips and then reused, so its listener is built
     * only once per page instance.
     */
    private StoragePermissionDialog storageDialog;
    /**
     * Built lazily in showSlideTipsIfNeeded and kept so that a second show attempt can check
     * isAdded on the same instance.
     */
    private KnowTipDialog slideTipsDialog;

    public static long stampTime() {
        return -3611449730639630472L;
    }


    /**
     * 保存图片本地路径
     */
    private String imagePath;
    /**
     * 是否已保存
     */
    private boolean saved;
    /**
     * Only the field that matches identifyType is assigned, by loadResultData; saveRecord later
     * reads that same field back, so a cache entry that was missing or had the wrong class leaves
     * it null and the saved group gets no items.
     */
    private FruitResult fruitResult;
    private CarResult carResult;
    private PlantAndFruitResult plantResult;
    private PlantAndFruitResult animalResult;
    /**
     * True from the moment performSave starts the chain until a success, a failed copy, a closed
     * dialog or a denial resets it; while it is true, further save taps do nothing.
     */
    private boolean saving = false;
    /**
     * Request code for IdentifySaveDialogActivity; onActivityResult retries the save when that
     * page returns result code 101.
     */
    private static final int OPEN_SAVE_COPY_CODE = 100;
    /**
     * Request code for the settings page opened after a permanent denial; the denial handler
     * passes the literal 3000, which equals this value, so the return lands in onActivityResult's
     * settings branch.
     */
    private static final int OPEN_SETTING_PAGE_CODE = 3000;
    /**
     * Read from the "isFromWidget" extra, defaulting to false; when true, exitPage skips the
     * rewarded ad even if ads are available.
     */
    private boolean fromWidget;
    /**
     * Starts as EXPANDED and is updated only on settled EXPANDED or COLLAPSED states, so
     * onAppBarToggle always flips from the last settled position.
     */
    private AppBarOffsetListener.State appBarState = AppBarOffsetListener.State.EXPANDED;


    @Override
    public int getLayoutResId() {

        return R.layout.pub_identify_4_activity_common_result_2;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing extra yields -1 and the page finishes before any view is bound. Types other
        // than 3 to 6 are not rejected here; loadResultData simply fills no pages for them.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType == -1) {
            finish();
            return;
        }
        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget",false);
        }

        // From API 23 the layout draws behind a light status bar; bindViews compensates by pushing
        // the back icon down by the status bar height.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Order matters: listeners need the bound views, and loadResultData creates pagerAdapter,
        // which showSlideTipsIfNeeded reads to decide whether to show the hint.
        bindViews();


        bindListeners();

        loadResultData();

        showSlideTipsIfNeeded();


    }

    public static double recordMetric(String s, String s1, double d ){
        return 0.003717041311275038;
    }

    public static int traceCode(String s, long l, long l1, long l2 ){
        return 143389602;
    }

    public static double logRatio(String s, int i ){
        return 0.13910083179797572;
    }

    public static boolean checkFlag(String s, long l ){
        return false;
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        /*
         *
         *返回按钮点击事件
         */
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
        /*
         *
         *保存或复制文字点击事件
         */
        QfqFunctionUtil.setClickEvent(copySaveText, this::onSaveClicked);
        /*
         *
         *继续拍照文字点击事件
         */
        QfqFunctionUtil.setClickEvent(continuePhotoText, this::onContinueClicked);
        /*
         *
         *扫描状态图标点击事件
         */
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::onAppBarToggle);
        /*
         *
         *AppBar偏移变化监听
         */
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarOffsetListener.State state) {
                // Intermediate scrolling states are ignored, so the flag and the label change only
                // once the bar settles; when expanded the control offers full screen, and when
                // collapsed it offers half screen.
                if (state == AppBarOffsetListener.State.EXPANDED || state == AppBarOffsetListener.State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == AppBarOffsetListener.State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {}

        });
        /*
         *
         * viewPager滑动事件
         *
         */
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page position is written straight into the indicator field, and invalidate
                // requests a redraw with the new index.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });
        // Tapping the header opens the full-size viewer on the same picture file that
        // loadResultData decodes.
        QfqFunctionUtil.setClickEvent(contentImage, this::openPhotoView);
    }

    /**
     * Continue and back share exitPage, so both paths pass through the same ad gating before
     * returning to capture.
     */
    private void onContinueClicked() {
        exitPage();
    }

    private void onBackClicked() {
        exitPage();
    }

    /**
     * @Description: 打开大图浏览页
     */
    private void openPhotoView() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // The viewer receives the absolute path of the shared picture file, not a copy made by a
        // save.
        intent.putExtra("filePath", FileHelper.getPicFile(this).getAbsolutePath());
        startActivity(intent);
    }

    private void onAppBarToggle() {
        // Requests the opposite of the last settled state; once the bar settles, the offset
        // listener updates appBarState and the label.
        if (appBarState == AppBarOffsetListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * @Description: 保存或复制
     */
    private void onSaveClicked() {
        performSave();
    }

    /**
     * @Description: 绑定视图
     */
    private void bindViews() {
        backIcon = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveText = findViewById(R.id.tv_copy_save);
        continuePhotoText = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);
        // Header height follows screen width at a 132:376 ratio; for example, a 1080 px wide
        // screen gives 1080 * 132 / 376 = 379.1, truncated to 379 px.
        RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        contentLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 132f / 376f);
        contentImage.setLayoutParams(contentLayoutParams);
        RelativeLayout.LayoutParams backLayoutParams = (RelativeLayout.LayoutParams) backIcon.getLayoutParams();
        // The window draws under the status bar, so the back icon sits the status bar height plus
        // 14 dp from the top.
        backLayoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backIcon.setLayoutParams(backLayoutParams);
        // The collapsed toolbar keeps at least the status bar height, so the collapsed header
        // still covers that area.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    /**
     * @Description: 退出页面
     */
    private void exitPage() {
        // The ad path needs an SDK service that exists and is available, plus an enabled usage
        // gate. Outside a widget launch, the rewarded ad is shown and this page stays open until
        // onStatusResult relaunches capture; in every other case, capture is relaunched and the
        // page finishes at once.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isAvailable() && FunctionUsageGate.getInstance().isEnabled()) {
            if (!fromWidget){
                IdentifyManager.getInstance().showRewardedAd(identifyType, this, this::onStatusResult);
            }else {
                IdentifyManager.getInstance().launchCapture(this,identifyType);
                finish();
            }

        } else {
            IdentifyManager.getInstance().launchCapture(this, identifyType);
            finish();
        }
    }

    /**
     * @Description: 加载数据
     */
    private void loadResultData() {
        // The action button always starts with the save label, whatever the type.
        copySaveText.setText(getResources().getString(R.string.pub_identify_save));
        final Object object;
        List<ResultItem> resultList;
        // Stays null for every type except cars (6), where the color result is passed to each
        // result page.
        String colorResult = null;
        // If the cache entry is missing or has another class, populateResults is not called,
        // pagerAdapter stays null, and neither pages nor the slide hint appear.
        if (identifyType == 3) {
            //水果
            object = SimpleCache.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (object instanceof FruitResult) {
                fruitResult = (FruitResult) object;
                resultList = fruitResult.getResult();
                populateResults(colorResult, resultList);
            }
        } else if (identifyType == 4) {
            //植物
            object = SimpleCache.getInstance().get("IDENTIFY_PLANT_DATA");
            if (object instanceof PlantAndFruitResult) {
                plantResult = (PlantAndFruitResult) object;
                resultList = plantResult.getResult();
                populateResults(colorResult, resultList);
            }
        } else if (identifyType == 5) {
            //动物
            object = SimpleCache.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (object instanceof PlantAndFruitResult) {
                animalResult = (PlantAndFruitResult) object;
                resultList = animalResult.getResult();
                populateResults(colorResult, resultList);
            }
        } else if (identifyType == 6) {
            // 汽车
            object = SimpleCache.getInstance().get("IDENTIFY_CAR_DATA");
            if (object instanceof CarResult) {
                carResult = (CarResult) object;
                resultList = carResult.getResult();
                colorResult = carResult.getColor_result();
                populateResults(colorResult, resultList);
            }
        }
        // The header image is loaded for every type, synchronously on the calling thread; a failed
        // read is only logged and leaves the image unchanged.
        File file = FileHelper.getPicFile(getApplicationContext());
        if (file.exists()) {
            try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
                Bitmap bitmap = BitmapFactory.decodeStream(bis);
                contentImage.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }


    /**
     * @Description: 填充结果页面
     */
    private void populateResults(String extra, List<ResultItem> resultList) {
        // A fresh adapter is created on each call; a null list gives zero pages, and that count is
        // handed to the indicator, which updates its own visibility.
        pagerAdapter = new FragmentTabAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        if (resultList != null) {
            for (ResultItem item : resultList) {
                pagerAdapter.addFragment(IdentifyResultFragment.newInstance(identifyType, item, extra));
            }
        }
        indicatorView.count = pagerAdapter.getItemCount();
        indicatorView.updateVisibility();
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setCurrentItem(0);
    }

    /**
     * @Description: 展示引导提示
     */
    private void showSlideTipsIfNeeded() {
        // The hint needs more than one page and no stored "showSlideTip" flag. The flag is written
        // only after show is called, so a skipped show, such as one with a destroyed fragment
        // manager, is tried again on a later visit.
        if (pagerAdapter != null && pagerAdapter.getItemCount() > 1 && !MMKV.defaultMMKV().decodeBool("showSlideTip", false)) {
            if (slideTipsDialog == null) {
                slideTipsDialog = new KnowTipDialog();
            }
            if (!getSupportFragmentManager().isDestroyed() && !slideTipsDialog.isAdded()) {
                slideTipsDialog.show(getSupportFragmentManager(), "slideTips");
                MMKV.defaultMMKV().encode("showSlideTip", true);
            }
        }

    }


    private void performSave() {
        // saved is never cleared in this class, so each page instance saves at most once and later
        // taps only show the already-saved toast.
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        // The flag is set before the permission check, so repeated taps during dialogs or the IO
        // work start no second chain.
        if (!saving) {
            saving = true;
            checkStoragePermission();
        }
    }

    /**
     * @Description: 检查存储权限
     */
    private void checkStoragePermission() {
        String[] permissions;
        // Android 13 and later ask for READ_MEDIA_IMAGES; older versions use the storage group
        // from PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                //已授权，直接保存图片
                saveImageAsync();
            } else {
                //未授权，展示提示框
                showStoragePermissionTips();
            }
        }
    }

    /**
     * Captured before the request is made, so onDenied can compare against the state the system
     * reported before the user answered.
     */
    public boolean showRationale = false;

    /**
     * @Description: 展示存储权限提示
     */
    private void showStoragePermissionTips() {
        // Closing the dialog ends the attempt: it clears saving, so the user can tap save again,
        // and reports failure.
        if (storageDialog == null) {
            storageDialog = new StoragePermissionDialog(new StoragePermissionDialog.StoragePermissionListener() {
                @Override
                public void close() {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }

                @Override
                public void confirm() {
                    showRationale = false;
                    String[] permissions;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                        // Before Android 13, the rationale is checked only against
                        // READ_EXTERNAL_STORAGE, while the request itself uses the whole storage
                        // group.
                        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions = PermissionConstants.getPermissions("STORAGE");
                        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (permissions != null && permissions.length > 0) {
                        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NonNullMarker List<String> granted) {
                                //用户授权，直接保存图片
                                saveImageAsync();
                            }

                            @Override
                            public void onDenied(@NonNull @NonNullMarker List<String> deniedForever, @NonNull @NonNullMarker List<String> denied) {
                                // A permanent denial when no rationale was due before asking opens
                                // the app settings, and saving stays set until the return; any
                                // other denial clears saving and reports failure.
                                if (deniedForever.size() > 0 && !showRationale) {
                                    PermissionIntentHelper.getInstance().openPermissionSettings(IdentifyResultActivity.this, 3000);
                                } else {
                                    saving = false;
                                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                                }

                            }
                        }).request();
                    }
                }
            });
        }
        // The show is guarded against a destroyed fragment manager and against adding the same
        // dialog twice.
        if (!getSupportFragmentManager().isDestroyed() && !storageDialog.isAdded()) {
            storageDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 101 from the save-or-copy page re-enters performSave, which still respects
        // the saved and saving flags.
        if (requestCode == OPEN_SAVE_COPY_CODE) {
            if (resultCode == 101) {
                performSave();
            }
        } else if (requestCode == OPEN_SETTING_PAGE_CODE) {
            // After returning from settings, the permission is checked again; if granted, the copy
            // starts, otherwise saving is cleared so a later tap can retry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImageAsync();
                } else {
                    saving = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveImageAsync();
                } else {
                    saving = false;
                }
            }
        }
    }

    /**
     * @Description: 打开保存或拷贝页面
     */
    private void openSaveOrCopyPage(int type) {
        // The save-or-copy page gets the mode and the current type, and its result is routed back
        // through OPEN_SAVE_COPY_CODE.
        Intent intent = new Intent(this, IdentifySaveDialogActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent, OPEN_SAVE_COPY_CODE);
    }

    /**
     * @Description: 复制图片到本地目录
     */
    private void saveImageAsync() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    // The copy goes to tmpImg under the app's external files directory, named by
                    // current millis; the path is kept in imagePath because saveRecord stores it
                    // as the group description. A null directory throws, is caught, and yields a
                    // null result.
                    imagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    // A failed copy returns null, which onSuccess treats the same as an exception.
                    if (!FileUtils.copy(FileHelper.getPicFile(getApplicationContext()), new File(imagePath))) {
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return imagePath;
            }

            @Override
            public void onSuccess(String result) {
                // An empty or null result is a failure that clears saving; on success, saving
                // stays set while the database write runs.
                if (!StringUtils.isEmpty(result)) {
                    saveRecord();
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    saving = false;
                }
            }
        });
    }

    /**
     * @Description: 保存记录到数据库
     */
    private void saveRecord() {
        // itemList stays null unless the cached result for the current type has at least one item;
        // the group is still written in that case, just without items.
        List<ResultItem> itemList = null;
        String colorResult = null;
        GroupBean groupBean = new GroupBean();
        groupBean.setType(identifyType);
        // The group is named with the current date in yyyy-MM-dd form.
        groupBean.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        groupBean.setDescription(imagePath);
        if (identifyType == 3) {
            if (fruitResult != null && fruitResult.getResult() != null && fruitResult.getResult().size() > 0) {
                itemList = fruitResult.getResult();
            }
        } else if (identifyType == 4) {
            if (plantResult != null && plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                itemList = plantResult.getResult();
            }
        } else if (identifyType == 5) {
            if (animalResult != null && animalResult.getResult() != null && animalResult.getResult().size() > 0) {
                itemList = animalResult.getResult();
            }
        } else if (identifyType == 6) {
            if (carResult != null && carResult.getResult() != null && carResult.getResult().size() > 0) {
                itemList = carResult.getResult();
                colorResult = carResult.getColor_result();
            }
        }

        // The record is built on the main thread from the fields set by loadResultData; only the
        // inserts run on the IO thread.
        saveHistory(groupBean, itemList, colorResult);
    }

    /**
     * @Description: 保存数据
     */
    private void saveHistory(GroupBean groupBean, List<ResultItem> itemList, String colorResult) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                // Stays -1 unless the group insert succeeds. An exception is logged and whatever
                // id was reached is returned, so a failure while inserting items after the group
                // still counts as success.
                long groupId = -1;
                try {
                    // A null history DAO skips all writes and returns -1, which onSuccess reports
                    // as a failure.
                    if (groupBean != null && HistoryDataManager.getInstance().getHistoryDao() != null) {
                        //新增分组
                        groupId = HistoryDataManager.getInstance().getHistoryDao().insertOrReplace(groupBean);
                        if (itemList != null && itemList.size() > 0) {
                            for (ResultItem resultItem : itemList) {
                                ItemBean itemBean = new ItemBean();
                                itemBean.setGroupId(groupId);
                                //结果中只有车辆识别有 颜色识别的结果
                                if (!StringUtils.isEmpty(colorResult)) {
                                    itemBean.setSummary(colorResult);
                                }
                                if (!StringUtils.isEmpty(resultItem.getName())) {
                                    itemBean.setCategory(resultItem.getName());
                                }
                                if (!StringUtils.isEmpty(resultItem.getYear())) {
                                    itemBean.setNote(resultItem.getYear());
                                }
                                // The score is stored on every item; the other fields are set only
                                // when non-empty, otherwise they keep their defaults.
                                itemBean.setPrice(resultItem.getScore());
                                // Encyclopedia fields are mapped as follows: page URL to subtitle,
                                // image URL to title, and description to code.
                                if (resultItem.getBaike_info() != null) {
                                    if (!StringUtils.isEmpty(resultItem.getBaike_info().getBaike_url())) {
                                        itemBean.setSubtitle(resultItem.getBaike_info().getBaike_url());
                                    }
                                    if (!StringUtils.isEmpty(resultItem.getBaike_info().getImage_url())) {
                                        itemBean.setTitle(resultItem.getBaike_info().getImage_url());
                                    }
                                    if (!StringUtils.isEmpty(resultItem.getBaike_info().getDescription())) {
                                        itemBean.setCode(resultItem.getBaike_info().getDescription());
                                    }
                                }
                                // Each item points to its group through groupId and is written
                                // through the counter DAO, one insert per result.
                                HistoryDataManager.getInstance().getCounterDao().insertOrReplace(itemBean);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return groupId;
            }

            @Override
            public void onSuccess(Long result) {
                // Only a positive group id counts as success; saved is set before the success page
                // opens, so returning here and tapping save only shows the toast.
                if (result != null && result > 0) {
                    saving = false;
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    openSuccessPage();
                } else {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * @Description: 打开保存成功页面
     */
    private void openSuccessPage() {
        Intent intent = new Intent(this, IdentifySuccessActivity.class);
        startActivity(intent);

    }

    /**
     * @Description: 退出页面
     */
    private void leaveWithStatus(boolean success, String message) {

        // Relaunches capture for the same identification type and then closes this page.
        IdentifyManager.getInstance().launchCapture(this, identifyType);

        finish();
    }

    /**
     * @Description: 状态结果回调
     */
    public void onStatusResult(boolean success, String message) {
        // Passed as the rewarded-ad callback in exitPage, so capture is relaunched only after the
        // ad flow reports back.
        leaveWithStatus(success, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every destruction of this page, whether from exitPage or the system, sets firstUseState
        // on the shared IdentifyManager to true.
        IdentifyManager.getInstance().firstUseState.setValue(true);
    }
}
