/*
 * Shows the result of a text-recognition pass that another screen leaves in a shared cache: the
 * captured picture at the top, the recognized lines in a fragment below, and an app bar that the
 * user collapses or expands with an icon. initPage reads the cached GeneralResult, binds and sizes
 * views, wires clicks, builds the text and starts a repeating feed refresh. Copy/save puts the
 * text on the clipboard and then runs an asynchronous save chain: permission check, a tips dialog
 * or the settings page when needed, copying the picture on an IO thread, then inserting a history
 * record. The flags saveInProgress and saved are shared by every step of that chain. Back and
 * continue both relaunch capture, sometimes after a rewarded ad.
 */
package app.main.feature.ui.feature.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.obmeren.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify.IdentifySuccessActivity;
import com.landerex.scan.ui.scan.identify.IdentifySaveDialogActivity;
import com.landerex.identify.module.identify.dialog.permission.StoragePermissionDialog;
import app.toolbox.feature.ui.feature.fragment.WordResultFragment;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.AppBarOffsetListener;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralResult;
import app.core.ui.ad.NativeFeedView;

import app.core.feature.ui.base.BaseActivity;

import app.dao.GroupBean;

import app.image.FileHelper;
import app.image.SimpleCache;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.service.ServiceManager;

import app.capture.HistoryDataManager;
import app.capture.IdentifyManager;
import app.capture.FunctionUsageGate;
import app.capture.PermissionIntentHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyWordResultActivity extends BaseActivity {

    /**
     * Request code for IdentifySaveDialogActivity; onActivityResult matches it to run a copy or a
     * save.
     */
    private static final int REQ_SAVE_OR_COPY = 100;
    /**
     * Request code for the system settings page opened after a permanent denial; onActivityResult
     * re-checks the permission when it comes back.
     */
    private static final int REQ_ALBUM_PERMISSION = 3000;

    /**
     * Read from the "isFromWidget" extra, default false; when true, handleContinueOrExit never
     * shows the rewarded ad.
     */
    private boolean fromWidget;
    private GeneralResult wordResult;
    /**
     * Each recognized line followed by a newline, for example "Hello\nWorld\n"; stays null when
     * the result has no lines.
     */
    private String resultText;
    /**
     * Written on an IO thread by saveImageToFile and read on the main thread by saveWordRecord,
     * which runs only after that IO task succeeds.
     */
    private String imagePath;

    private ImageView backButton;
    private ImageView contentImage;
    private TextView copySaveButton;
    private TextView continueButton;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private FrameLayout fragmentContainer;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private NativeFeedView nativeFeed;

    private WordResultFragment resultFragment;
    private StoragePermissionDialog permissionTipsDialog;

    /**
     * Timer and task are both kept so onDestroy can cancel them.
     */
    private Timer timer;
    private TimerTask feedRefreshTask;

    /**
     * Set by requestSave and cleared on every failure, cancel or finish path of the save chain, so
     * repeated taps do not start a second save while one is pending.
     */
    private boolean saveInProgress = false;
    /**
     * Set only after the history insert succeeds; later save requests then just show the saved
     * toast.
     */
    private boolean saved = false;
    /**
     * Captured just before the permission request; Android returns true here only if the user
     * denied once before without choosing never ask again.
     */
    public boolean shouldShowRationale = false;
    /**
     * Starts EXPANDED and changes only when the bar reaches a fully expanded or collapsed state,
     * so toggleAppBarState acts on the last settled state.
     */
    private AppBarOffsetListener.State appBarState = AppBarOffsetListener.State.EXPANDED;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_identify_word_result;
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
        // Any cached value that is not a GeneralResult, null included, finishes the screen before
        // any view is bound.
        Object data = SimpleCache.getInstance().get("IDENTIFY_WORD_DATA");
        if (!(data instanceof GeneralResult)) {
            finish();
            return;
        }

        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }

        // Lets content draw under the status bar with dark status icons; the light-status-bar flag
        // needs API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        wordResult = (GeneralResult) data;

        // bindViews must run first because setupListeners and showResultView use the bound fields.
        bindViews();
        setupListeners();
        showResultView();
        startFeedRefresh();
    }

    private void bindViews() {
        backButton = findViewById(AppResources.id.iv_back);
        contentImage = findViewById(AppResources.id.iv_content);
        copySaveButton = findViewById(AppResources.id.tv_copy_save);
        continueButton = findViewById(AppResources.id.tv_continue_photo);
        screenStatusText = findViewById(AppResources.id.tv_screen_status);
        scanStatusIcon = findViewById(AppResources.id.iv_scan_status);
        appBarLayout = findViewById(AppResources.id.app_bar_layout);
        nativeFeed = findViewById(AppResources.id.native_feed);
        collapsingToolbar = findViewById(AppResources.id.collapsing_toolbar_layout);
        fragmentContainer = findViewById(AppResources.id.fl_container);

        // The layout is drawn under the status bar, so the back button is pushed down by the bar
        // height plus 4dp.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        backParams.topMargin = statusBarHeight + SizeUtils.dp2px(4f);
        backButton.setLayoutParams(backParams);

        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // Height follows the screen width at a 132:376 ratio; for a 1080px wide screen, 1080 * 132
        // / 376 = 379.1, cast to 379px.
        imageParams.height = (int) (ScreenUtils.getScreenWidth() * 132f / 376f);
        contentImage.setLayoutParams(imageParams);

        // Keeps a status-bar-tall strip when collapsed so the content below never slides under the
        // status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(copySaveButton, this::onCopySaveClick);
        QfqFunctionUtil.setClickEvent(continueButton, this::onContinueClick);
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBarState);

        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Intermediate scroll states are ignored, so the label and icon change only once
                // the bar settles.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {
            }
        });

        // Tapping the picture opens it full screen.
        QfqFunctionUtil.setClickEvent(contentImage, this::openImageViewer);
    }

    // Refreshes the native feed every 10 seconds
    private void startFeedRefresh() {
        timer = new Timer();
        feedRefreshTask = new TimerTask() {
            @Override
            public void run() {
                if (nativeFeed != null) {
                    try {
                        nativeFeed.refreshFeed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // First run is immediate (delay 0), then every 10000 ms on the Timer's own background
        // thread; the catch keeps an exception from ending that thread, which would stop all later
        // runs.
        timer.schedule(feedRefreshTask, 0, 10000);
    }

    private void showResultView() {
        // Reads the same picture file that the viewer and the save step use; a missing file or a
        // stream that does not decode leaves the image view unchanged, and try-with-resources
        // closes the stream either way.
        File file = FileHelper.getPicFile(getApplicationContext());
        if (file.exists()) {
            try (BufferedInputStream is = new BufferedInputStream(new FileInputStream(file))) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                if (bitmap != null) {
                    contentImage.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // An empty or missing line list leaves resultText null, which is passed as is to the
        // fragment.
        if (wordResult != null && wordResult.getWords_result() != null && wordResult.getWords_result().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (GeneralResult.WordSimple word : wordResult.getWords_result()) {
                sb.append(word.getWords() + "\n");
            }
            resultText = sb.toString();
        }

        // Reuses an existing fragment instance instead of building a second one before adding it
        // to the container.
        if (resultFragment == null) {
            resultFragment = WordResultFragment.newInstance(resultText);
        }
        FragmentUtils.add(getSupportFragmentManager(), resultFragment, fragmentContainer.getId());
    }

    private void onCopySaveClick() {
        // Copy runs before the save checks, so the text reaches the clipboard even when the record
        // was already saved or a save is pending.
        copyResultText();
        requestSave();
    }

    private void onContinueClick() {
        handleContinueOrExit();
    }

    private void handleContinueOrExit() {
        // The rewarded ad is shown only when the SDK service exists and is ready, the usage gate
        // is enabled and the screen was not opened from the widget; on that path finishing waits
        // for the ad callback. Every other case relaunches capture and finishes at once.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isReady()) {
            if (FunctionUsageGate.getInstance().isEnabled() && !fromWidget) {
                IdentifyManager.getInstance().showRewardedAd(
                        2,
                        this,
                        this::finishIdentify
                );
                return;
            }
        }
        IdentifyManager.getInstance()
                .launchCapture(this, 2);
        finish();
    }

    /**
     * Both arguments are not read: capture is relaunched and the screen finished whatever the ad
     * outcome.
     */
    private void finishIdentify(boolean result, String message) {
        IdentifyManager.getInstance()
                .launchCapture(this, 2);
        finish();
    }

    /**
     * Uses the last settled state, so a tap while the bar is mid-scroll acts on the state it left.
     */
    private void toggleAppBarState() {
        if (appBarState == AppBarOffsetListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void openImageViewer() {
        Intent intent = new Intent(IdentifyWordResultActivity.this, PhotoViewActivity.class);
        // Passes the path of the same picture file that showResultView decodes.
        intent.putExtra("filePath", FileHelper.getPicFile(IdentifyWordResultActivity.this).getAbsolutePath());
        startActivity(intent);
    }

    /**
     * The dialog's answer comes back through onActivityResult under REQ_SAVE_OR_COPY.
     */
    private void openSaveOrCopyPage(int saveOrCopy) {
        Intent intent = new Intent(this, IdentifySaveDialogActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", saveOrCopy);
        intent.putExtra("IDENTIFY_TYPE", 2);
        startActivityForResult(intent, REQ_SAVE_OR_COPY);
    }

    /**
     * Back takes the same path as continue, including the possible rewarded ad.
     */
    private void onBackClick() {
        handleContinueOrExit();
    }

    private void insertRecord(GroupBean bean) {
        // doInBackground runs on an IO thread and onSuccess on the main thread; saveInProgress is
        // cleared after both outcomes, ending the save chain.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    saved = true;
                    navigateHome();
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                }
                saveInProgress = false;
            }

            @Override
            public Boolean doInBackground() {
                try {
                    // A null bean (no result) or a missing DAO returns false, which shows the
                    // failure toast.
                    if (bean != null && HistoryDataManager.getInstance().getHistoryDao() != null) {
                        HistoryDataManager.getInstance().getHistoryDao().insertOrReplace(bean);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    private void saveWordRecord() {
        GroupBean bean = null;
        if (wordResult != null) {
            bean = new GroupBean();
            // The record name is the saving day in yyyy-MM-dd form, the description is the copied
            // image path and the label the recognized text; appending "" turns a null resultText
            // into the text "null".
            bean.setName(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
            bean.setDescription(imagePath);
            bean.setType(2);
            bean.setLabel(resultText + "");
        }
        insertRecord(bean);
    }

    private void navigateHome() {
        startActivity(new Intent(this, IdentifySuccessActivity.class));
    }

    private void copyResultText() {
        // A null or empty text copies nothing and shows no toast.
        if (!StringUtils.isEmpty(resultText)) {
            ClipboardUtils.copyText(resultText);
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_copy_success));
        }
    }

    private void requestSave() {
        // A finished save is reported before the in-progress check, so a tap after success always
        // gets the saved toast.
        if (saved) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_saved));
            return;
        }

        if (saveInProgress) {
            return;
        }
        // Set before the asynchronous chain starts; each path that ends the chain without saving
        // must clear it again.
        saveInProgress = true;

        checkStoragePermission();
    }

    private void showStoragePermissionTips() {
        if (permissionTipsDialog == null) {
            permissionTipsDialog = new StoragePermissionDialog(new StoragePermissionDialog.StoragePermissionListener() {
                @Override
                public void confirm() {
                    shouldShowRationale = false;
                    String[] permissions;
                    // Android 13 and later use the image-media permission; older versions use the
                    // storage group and test rationale on external-storage read.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                        shouldShowRationale = IdentifyWordResultActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions = PermissionConstants.getPermissions("STORAGE");
                        shouldShowRationale = IdentifyWordResultActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    if (permissions != null && permissions.length > 0) {
                        PermissionUtils.permission(permissions)
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                                        saveImageToFile();
                                    }

                                    @Override
                                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                                        // Fails with a toast when nothing was denied forever, or
                                        // when the rationale flag was true before asking; only a
                                        // denial that was already permanent leads to the settings
                                        // page, whose return keeps the chain open.
                                        if (permissionsDeniedForever.size() <= 0 || shouldShowRationale) {
                                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                                            saveInProgress = false;
                                        } else {
                                            // Denied permanently: send the user to the system settings page
                                            PermissionIntentHelper.getInstance().openPermissionSettings(IdentifyWordResultActivity.this, REQ_ALBUM_PERMISSION);
                                        }
                                    }
                                })
                                .request();
                    }
                }

                @Override
                public void close() {
                    saveInProgress = false;
                }
            });
        }

        // Skips showing when the fragment manager is destroyed or the dialog is already added,
        // which also stops a second copy of the shared dialog.
        if (!getSupportFragmentManager().isDestroyed() && !permissionTipsDialog.isAdded()) {
            permissionTipsDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    private void checkStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }

        if (permissions == null || permissions.length <= 0) {
            return;
        }

        // With the permission already held, the save goes straight to copying the picture and
        // skips the tips dialog.
        if (PermissionUtils.isGranted(permissions)) {
            saveImageToFile();
        } else {
            showStoragePermissionTips();
        }
    }

    private void saveImageToFile() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public void onSuccess(String path) {
                // A non-empty path moves on to the history insert, which keeps saveInProgress set
                // until it completes; a null path ends the chain here.
                if (!StringUtils.isEmpty(path)) {
                    saveWordRecord();
                } else {
                    saveInProgress = false;
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                }
            }

            @Override
            public String doInBackground() throws Throwable {
                try {
                    // The copy is named by the current time in milliseconds under tmpImg in the
                    // app's external files directory; any exception, including a null directory,
                    // is caught and gives a null result.
                    imagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/"
                            + System.currentTimeMillis() + ".jpg";
                    if (!FileUtils.copy(FileHelper.getPicFile(getApplicationContext()), new File(imagePath))) {
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return imagePath;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SAVE_OR_COPY) {
            // Result codes from IdentifySaveDialogActivity: 102 asks for a copy, 101 for a save. Any other
            // code does nothing.
            if (resultCode == 102) {
                copyResultText();
            } else if (resultCode == 101) {
                requestSave();
            }
        } else if (requestCode == REQ_ALBUM_PERMISSION) {
            // Back from the system settings page: re-check the permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Back from settings: a granted permission resumes the save, anything else ends
                // the chain.
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImageToFile();
                } else {
                    saveInProgress = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveImageToFile();
                } else {
                    saveInProgress = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the shared first-use state true whenever this screen is destroyed.
        IdentifyManager.getInstance().firstUseState.setValue(Boolean.TRUE);
        try {
            // Cancelling stops further refresh runs once the screen is gone; both references are
            // nulled after cancel.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (feedRefreshTask != null) {
                feedRefreshTask.cancel();
                feedRefreshTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the ad result to finishIdentify, which relaunches capture and finishes regardless of
     * the outcome.
     */
    public void onRewardResult(boolean result, String message) {
        finishIdentify(result, message);
    }
}
