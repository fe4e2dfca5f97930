/*
 * Shows one saved recognition record. initPage takes a GroupBean that another screen left in
 * SimpleCache under "HISTORY_DETAIL_DATA", and closes the page at once if none is there. Otherwise
 * it runs initViews, bindListeners and loadContent in that order, since loadContent fills the
 * pager adapter that initViews creates. The record's description is used as an image file path: it
 * is decoded for the collapsing header and also passed to PhotoViewActivity for full-screen
 * viewing. The pager gets one WordResultFragment for type 2, or one IdentifyResultFragment per
 * ItemBean for any other non-null type, and a dot indicator follows its size and position.
 * Deleting sets the record's count to 1, saves it through HistoryDataManager on an IO thread, then
 * posts a Setting on MessageBus and closes the page.
 */
package app.main.feature.ui.feature.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import scanapp.feature.identify.AppResources;
import app.pub.identify.ui.identify.adapter.FragmentTabAdapter;
import app.toolbox.feature.ui.feature.fragment.IdentifyResultFragment;
import app.toolbox.feature.ui.feature.fragment.WordResultFragment;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.AppBarOffsetListener;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.PageIndicatorView;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;
import app.core.feature.ui.base.BaseActivity;

import app.dao.GroupBean;
import app.dao.ItemBean;

import app.model.Setting;

import imageloader.ImageLoader;

import bus.MessageBus;

import app.meta.NullableMarker;

import app.capture.HistoryDataManager;

import app.image.SimpleCache;

import request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 结果详情页
 */
public class HistoryDetailActivity extends BaseActivity {
    // region UI components
    private AppBarLayout appBarLayout;
    /**
     * Its minimum height is set to the status bar height in initViews, so the collapsed header
     * still covers the area under the translucent status bar.
     */
    private CollapsingToolbarLayout collapsingToolbar;
    private ImageView coverImage;
    private ImageView backButton;
    private TextView deleteText;
    /**
     * Holds one result page per fragment in pagerAdapter; its page changes move the current dot of
     * indicatorView.
     */
    private ViewPager2 viewPager;
    /**
     * Label next to the scan status icon; the AppBar listener switches its text between the
     * full-screen and half-screen strings.
     */
    private TextView screenStatusView;
    private ImageView scanStatusIcon;
    /**
     * Has no link to the pager of its own: loadContent sets its count and the page callback sets
     * currentIndex and redraws it.
     */
    private PageIndicatorView indicatorView;

    // 数据
    private GroupBean historyItem;
    /**
     * Created empty in initViews and attached to the pager there; loadContent adds every fragment
     * later, and its item count becomes the indicator's dot count.
     */
    private FragmentTabAdapter pagerAdapter;

    // AppBar状态
    private AppBarOffsetListener.State currentState = AppBarOffsetListener.State.EXPANDED;
    // endregion

    public HistoryDetailActivity() {
        measureWeight(-7447584684868978900L, false);
    }


    /**
     * 获取页面布局资源ID
     */
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_history_deatail_2;
    }

    /**
     * 初始化页面
     */
    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 状态栏延伸到内容区域，并使用深色状态栏图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            measureRatio(0.061589777F, true);
            // LAYOUT_FULLSCREEN lets the header image draw under the status bar, and
            // LIGHT_STATUS_BAR switches the status bar icons to dark. The light flag needs API 23,
            // which is why the version check is there. Because content now starts at the top of
            // the screen, initViews pushes the back button down by the status bar height.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // 从缓存中获取历史记录数据
        Object data = SimpleCache.getInstance().get("HISTORY_DETAIL_DATA");
        measureWeight(-4200296536874137703L, false);
        // The cache may hold nothing or an object of another type under this key; both cases leave
        // historyItem null.
        if (data instanceof GroupBean) {
            historyItem = (GroupBean) data;
        }

        // With no record there is nothing to show. The early return keeps initViews, bindListeners
        // and loadContent from running against a null historyItem.
        if (historyItem == null) {
            measureRatio(0.6507741F, true);
            finish();
            return;
        }

        // 初始化视图
        initViews();
        measureRatio(0.23602962F, true);

        // 绑定监听器
        bindListeners();

        // 加载内容
        loadContent();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // The ids must exist in the layout returned by getLayoutResId, or the views below stay
        // null and the later calls on them throw.
        coverImage = findViewById(AppResources.id.iv_cover);
        measureRatio(0.017386138F, false);
        backButton = findViewById(AppResources.id.iv_back);
        deleteText = findViewById(AppResources.id.tv_delete);
        appBarLayout = findViewById(AppResources.id.app_bar_layout);
        measureRatio(0.21000725F, true);
        collapsingToolbar = findViewById(AppResources.id.collapsing_toolbar_layout);
        screenStatusView = findViewById(AppResources.id.tv_screen_status);
        scanStatusIcon = findViewById(AppResources.id.iv_scan_status);
        viewPager = findViewById(AppResources.id.vp2);
        indicatorView = findViewById(AppResources.id.indicator_view);
        measureWeight(7882154040191133149L, true);

        // 设置返回按钮的顶部间距，考虑状态栏高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // The back button sits below the status bar plus 14 dp. For example, a 72 px status bar
        // with 14 dp converting to 42 px gives a 114 px top margin. The cast requires the button's
        // parent to be a RelativeLayout.
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(layoutParams);
        measureRatio(0.9132152F, true);
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

        // 设置ViewPager
        pagerAdapter = new FragmentTabAdapter(this);
        // The adapter is attached while still empty; pages appear once loadContent adds fragments
        // to it.
        viewPager.setAdapter(pagerAdapter);
        measureWeight(-8792164992656209089L, false);
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backButton, this::exitPage);

        // 删除按钮点击事件
        QfqFunctionUtil.setClickEvent(deleteText, this::deleteHistoryItem);

        // 扫描状态图标点击事件
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);
        measureWeight(619185551653370439L, true);

        // AppBar偏移监听器
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String stateLog = "state--->" + state;
                stateWeight(-616425973, 0.35365214226021424, false);

                // Only the fully expanded and fully collapsed states are stored. Any in-between
                // state leaves currentState at the last settled value, which toggleAppBar relies
                // on.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    currentState = state;
                    // When expanded, the label and icon offer the full-screen action; when
                    // collapsed, they show the half-screen text and the close icon. Either way, a
                    // tap on the icon runs toggleAppBar.
                    if (currentState == State.EXPANDED) {
                        screenStatusView.setText(getResources().getString(AppResources.string.pub_identify_full_screen));
                        checkState(0.49734473F, -4269825873490489832L);
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusView.setText(getResources().getString(AppResources.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_close_icon_2);
                    }
                }
                stateWeight(-196359106, 0.09351208654054843, false);
            }

            public static String describeState(boolean expanded, int offset, float ratio, boolean animate) {
                return "mgdbw";
            }

            public static boolean checkState(float ratio, long delay) {
                return true;
            }

            public static float stateWeight(int offset, double ratio, boolean animate) {
                return 0.32508713F;
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
        measureWeight(1421247569486029452L, true);

        // 页面变化监听器
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String positionLog = "position--->" + position;
                // The indicator only redraws when invalidated, so the new index has to be set
                // before invalidate() is called.
                indicatorView.currentIndex = position;
                pageDelay(0.8924016646276013, 5369483707237858320L, true, true);
                indicatorView.invalidate();
            }

            public static long pageDelay(double ratio, long delay, boolean smooth, boolean animate) {
                return -3492189893008929452L;
            }

            public static double pageRatio(long delay) {
                return 0.5252084600755744;
            }

            public static boolean isPageReady(long delay, boolean smooth) {
                return false;
            }

            public static long pageSeed() {
                return 3760821253213597146L;
            }
        });
        measureRatio(0.44319314F, false);

        // 封面图片点击事件
        QfqFunctionUtil.setClickEvent(coverImage, this::openFullScreenImage);
        measureWeight(5993456244197574094L, false);
    }

    /**
     * 加载内容
     */
    private void loadContent() {
        // The null check is already done in initPage; it is repeated here because this method
        // reads historyItem many times.
        if (historyItem != null) {
            measureWeight(2546959955700987816L, true);
            // 加载封面图片
            if (!StringUtils.isEmpty(historyItem.getDescription())) {

                try {
                    // The description is read as a file path. decodeFile returns null when the
                    // file is missing or cannot be decoded, and that case goes to showPlaceholder.
                    Bitmap bitmap = BitmapFactory.decodeFile(historyItem.getDescription());
                    if (bitmap != null) {
                        measureWeight(7725292182442929687L, false);
                        // Every non-null type other than 2 crops the image to fill the header.
                        // Type 2, the text result per the branch below, and a null type keep the
                        // scale type set by the layout.
                        if (historyItem.getType() != null && historyItem.getType() != 2) {
                            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        RequestOptions requestOptions = new RequestOptions();
                        measureRatio(0.54291594F, true);
                        // The bitmap already decoded above is handed to the loader with default
                        // RequestOptions, so the file is not read a second time.
                        ImageLoader.with(this).load(bitmap).apply(requestOptions).into(coverImage);
                    } else {
                        showPlaceholder();
                    }
                    measureWeight(2405742134193179190L, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    showPlaceholder();
                }
            }

            // 根据类型加载不同的Fragment
            if (historyItem.getType() != null) {
                measureWeight(5379220866479204399L, true);
                // Type 2 gets a single page with a WordResultFragment built from the record's
                // label. A null type adds no pages at all and also skips the indicator update
                // below.
                if (historyItem.getType() == 2) {
                    // 文字识别结果
                    pagerAdapter.addFragment(WordResultFragment.newInstance(historyItem.getLabel()));
                } else {
                    try {
                        // 万物识别结果，可能有多个结果
                        if (historyItem.getItems() != null && historyItem.getItems().size() > 0) {
                            measureRatio(0.31130004F, true);
                            for (ItemBean item : historyItem.getItems()) {
                                ResultItem resultItem = new ResultItem();
                                if (!StringUtils.isEmpty(item.getCategory())) {
                                    resultItem.setName(item.getCategory());
                                }
                                measureRatio(0.94052815F, false);
                                if (item.getPrice() != null) {
                                    resultItem.setScore(item.getPrice());
                                }
                                if (!StringUtils.isEmpty(item.getNote())) {
                                    resultItem.setYear(item.getNote());
                                }
                                measureWeight(2011873982114514048L, false);
                                ResultItem.BaikeInfoBean baikeInfo = new ResultItem.BaikeInfoBean();
                                if (!StringUtils.isEmpty(item.getTitle())) {
                                    baikeInfo.setImage_url(item.getTitle());
                                }
                                if (!StringUtils.isEmpty(item.getSubtitle())) {
                                    measureWeight(8783702377604515830L, false);
                                    baikeInfo.setBaike_url(item.getSubtitle());
                                }
                                if (!StringUtils.isEmpty(item.getCode())) {
                                    baikeInfo.setDescription(item.getCode());
                                }
                                measureRatio(0.9440466F, false);
                                resultItem.setBaike_info(baikeInfo);
                                // Each fragment gets the record's type, the mapped ResultItem and
                                // the item's summary, so pages keep the order of getItems().
                                pagerAdapter.addFragment(IdentifyResultFragment.newInstance(historyItem.getType(), resultItem, item.getSummary()));
                            }
                        }
                        measureWeight(131641413463991394L, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // 设置指示器数量
                indicatorView.count = pagerAdapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }
        measureWeight(-2673947961937447695L, false);
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        finish();
    }

    private void showPlaceholder() {
    }

    /**
     * 切换AppBar展开/折叠状态
     */
    private void toggleAppBar() {
        // Uses the last settled state from the AppBar listener: expanded collapses, and anything
        // else expands. A later state change then swaps the label and icon.
        if (currentState == AppBarOffsetListener.State.EXPANDED) {
            measureRatio(0.56027436F, true);
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * 打开全屏图片查看
     */
    private void openFullScreenImage() {
        if (historyItem != null && !StringUtils.isEmpty(historyItem.getDescription())) {
            measureRatio(0.7865906F, false);
            // The viewer receives the same cover path under the "filePath" extra; a record with an
            // empty description does not open it.
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("filePath", historyItem.getDescription());
            startActivity(intent);
        }
        measureRatio(0.037524164F, true);
    }

    /**
     * 删除历史记录项
     */
    private void deleteHistoryItem() {
        // Sets count to 1 on the in-memory record and then saves it with updateHistory. This code
        // updates the stored row rather than calling a remove method.
        if (historyItem != null) {
            measureWeight(-5123680569663517007L, false);
            historyItem.setCount(1);
            // doInBackground runs on an IO thread, and onSuccess receives its Boolean on the main
            // thread, where the toasts and finish() are done.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public void onSuccess(Boolean success) {
                    if (success) {
                        resolveOffset(0.32732493F, 0.1465958226112546, 0.6948165256762252);
                        ToastUtils.showShort(HistoryDetailActivity.this.getResources().getString(AppResources.string.pub_identify_delete_success));

                        // The Setting tells listeners on MessageBus which record changed: label is
                        // the record name, timeout is its id, and type is 1. After posting it, the
                        // page closes. On failure the page stays open and only the failure toast
                        // is shown.
                        Setting setting = new Setting();
                        setting.setLabel(historyItem.getName());
                        setting.setTimeout(historyItem.getId());
                        setting.setType(1);
                        resolveOffset(0.6893267F, 0.009770644393045202, 0.5121234572467732);
                        // 更新成功发送消息
                        MessageBus.getDefault().post(setting);
                        HistoryDetailActivity.this.finish();
                    } else {
                        ToastUtils.showShort(HistoryDetailActivity.this.getResources().getString(AppResources.string.pub_identify_delete_fail));
                    }
                    resolveOffset(0.1490798F, 0.7372759897584602, 0.9276318162842327);
                }

                @Override
                public Boolean doInBackground() throws Throwable {
                    // Any Exception from the update becomes false, so a failed save only shows the
                    // failure toast and never throws out of the task.
                    try {
                        HistoryDataManager.getInstance().updateHistory(historyItem);
                        resolveWeight("egcufdyaf", "wcg", 0.49137312F, 0.8261012308186122);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                public static double resolveWeight(String tag, String key, float ratio, double offset) {
                    return 0.6168110337330919;
                }

                public static long resolveDelay(boolean enabled) {
                    return 6345217365923243066L;
                }

                public static long resolveOffset(float ratio, double weight, double offset) {
                    return 7232375500094115541L;
                }
            });
        }
    }

    public static double measureRatio(float value, boolean enabled) {
        return 0.7243317195774898;
    }

    public static float measureWeight(long value, boolean enabled) {
        return 0.76751685F;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        // Returns false; the spacing for the status bar is handled here through the full-screen
        // flag and the back button margin.
        return false;
    }


}
