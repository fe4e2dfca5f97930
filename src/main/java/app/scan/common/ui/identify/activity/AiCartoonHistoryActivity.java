/*
 * Shows this screen's saved cartoon history as a paged list with pull-to-refresh, load-more and a
 * clear-all action. initPage looks up the views, wires the listeners, optionally requests an
 * interaction ad, shows a loading dialog and loads the first page. loadHistory queries
 * HistoryDataManager on an IO thread using the shared page field, then on the main thread either
 * replaces or appends adapter items depending on that same field. Refresh sets page back to 1 and
 * load-more increments it before loading, and an EventBus REFRESH_AI_CARTOON_HISTORY message
 * starts a refresh. EventBus registration happens in initPage and is undone in onDestroy.
 */
package app.scan.common.ui.identify.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ads.bridge.AdListeners;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.core.feature.ui.base.BaseActivity;
import app.scan.common.AppResources;
import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import com.bramerel.identify.ui.cartoon.adapter.HistoryAdapter;
import com.bramerel.identify.ui.cartoon.dialog.ClearHistoryDialog;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.LinearSpacingDecoration;

import app.capture.HistoryDataManager;

import app.dao.CartoonHistoryEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.event.message.EventMessage;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI卡通历史列表页
 *
 * <ul>
 *   <li>分页展示历史记录（10条/页），下拉刷新、上拉加载更多</li>
 *   <li>清空全部历史记录（确认弹窗）</li>
 *   <li>收到REFRESH_AI_CARTOON_HISTORY消息时刷新列表</li>
 * </ul>
 */
public class AiCartoonHistoryActivity extends BaseActivity {

    // ==================== UI组件缓存区 ====================
    private ImageView         backButton;         // 返回按钮
    /**
     * Opens the clear-history confirmation dialog.
     */
    private ImageView         deleteButton;       // 清空历史按钮
    /**
     * Uses a vertical LinearLayoutManager; its adapter is created once in initViews and only its
     * items change afterwards.
     */
    private RecyclerView      historyList;        // 历史列表
    private SmartRefreshLayout refreshLayout;     // 下拉刷新+上拉加载控件

    // ==================== 核心参数区 ====================
    private HistoryAdapter    historyAdapter;     // 列表适配器
    /**
     * Shared by the refresh listeners and loadHistory, and read twice there: once for the query
     * and again in onSuccess to decide between replacing and appending.
     */
    private int               page = 1;           // 当前页码（1开始）
    /**
     * Passed unchanged with page to getHistoryPage on every load.
     */
    private int               pageSize = 10;      // 每页条数（10条）

    /**
     * Created lazily on the first tap and then reused, so its clear listener is attached only
     * once.
     */
    private ClearHistoryDialog clearDialog;       // 清空历史确认弹窗
    /**
     * Created lazily in showLoading and shown only for the first load in init; refresh and
     * load-more rely on the refresh layout's own animation.
     */
    private LoadingDialogFragment loadingDialog;  // 加载中弹窗

    // ==================== 生命周期区 ====================

    /**
     * 初始化UI组件、监听与列表，并注册事件订阅
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // initViews must run first, because bindListeners and init both use the views and the
        // adapter it assigns.
        initViews();
        bindListeners();
        init();
        // 注册事件订阅（接收刷新列表消息）
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // ==================== 工具方法区 ====================

    /**
     * @return 布局资源ID
     */
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_ai_cartoon_history;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    // ==================== 页面导航区 ====================

    /**
     * 返回上一页
     */
    private void onBackClick() {
        finish();
    }

    // ==================== 初始化区 ====================

    /**
     * 查找UI组件并配置RecyclerView
     */
    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        deleteButton = findViewById(AppResources.id.iv_delete);

        historyList = findViewById(AppResources.id.rv_history);
        refreshLayout = findViewById(AppResources.id.smart_refresh);

        // Items lay out vertically in a single column.
        historyList.setLayoutManager(new LinearLayoutManager(this));

        historyAdapter = new HistoryAdapter();
        historyList.setAdapter(historyAdapter);
        // 添加间距装饰（item间距15dp）
        historyList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15), LinearLayout.VERTICAL, false));
    }

    /**
     * 绑定监听
     *
     * <ul>
     *   <li>返回按钮：onBackClick()</li>
     *   <li>清空按钮：showClearDialog()弹出确认弹窗</li>
     *   <li>下拉刷新：重置页码1，重新加载</li>
     *   <li>上拉加载：页码+1，加载下一页</li>
     * </ul>
     */
    private void bindListeners() {
        // 返回按钮：关闭当前页
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();

        });

        // 清空按钮：显示确认弹窗
        QfqFunctionUtil.setClickEvent(deleteButton, () -> {
            showClearDialog();
        });

        // 下拉刷新+上拉加载监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With page at 1, onSuccess replaces the list instead of appending to it.
                page = 1; // 重置页码
                loadHistory();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the query: after the first page, load-more sets page to 2,
                // fetches that page and appends it.
                page++; // 页码+1
                loadHistory();
            }
        });
    }

    /**
     * 广告开启时请求history_interaction广告，然后显示加载弹窗并加载历史列表
     */
    private void init() {
        // The ad is requested only when both services exist and the SDK service is enabled; its
        // response is ignored and loading goes ahead either way.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isEnabled() && ServiceManager.getAdService() != null) {
            AdConfig2 adRequest = new AdConfig2(this);
            adRequest.setText1("history_interaction");
            ServiceManager.getAdService().loadInteraction(adRequest, new AdListeners.RewardAdListener() {
                @Override
                public void onResponse(boolean z) {}
            });
        }
        // The loading dialog is shown before the query starts, and onSuccess dismisses it when the
        // data returns.
        showLoading();
        loadHistory();
    }

    // ==================== 清空历史区 ====================

    /**
     * 显示清空历史确认弹窗，确认后清空列表并删除全部记录
     */
    private void showClearDialog() {

        // Reuses the existing dialog on later taps instead of building a new one.
        if (clearDialog == null) {

            clearDialog = new ClearHistoryDialog();
            // 设置清空监听器
            clearDialog.setClearListener(new ClearHistoryDialog.ClearListener() {
                @Override
                public void clear() {
                    // 清空列表适配器
                    if (historyAdapter != null) {
                        // Empties the visible list right away, then deleteAllHistory removes the
                        // stored records.
                        historyAdapter.clearItems();
                    }
                    // 删除所有记录
                   HistoryDataManager.getInstance().deleteAllHistory();
                }
            });
        }

        // 显示弹窗（防重复添加）
        if (!getSupportFragmentManager().isDestroyed() && !clearDialog.isAdded()) {
            // Skipped if the fragment manager is already destroyed or the dialog is already added,
            // so quick double taps do not add it twice.
            clearDialog.show(getSupportFragmentManager(), "clearTip");
        }
    }

    /**
     * 事件消息接收：REFRESH_AI_CARTOON_HISTORY时刷新列表
     *
     * @param eventMessage 事件消息（type字段为消息类型）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHistoryMessage(EventMessage eventMessage) {
        // Messages that are null or have an empty type are ignored.
        if (eventMessage == null || StringUtils.isEmpty(eventMessage.type)) {
            return;
        }
        if (eventMessage.type.equals("REFRESH_AI_CARTOON_HISTORY")) {
            if (refreshLayout != null) {
                // autoRefresh runs the refresh animation and calls onRefresh, so page is reset to
                // 1 and the list is replaced with fresh data.
                refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 取消事件订阅
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering messages to this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // ==================== 列表加载区 ====================

    /**
     * 显示加载中弹窗（未显示时）
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 隐藏加载中弹窗（已显示时）
     */
    private void dismissLoading() {
        // Dismisses only when the dialog is added, so calls after a refresh or load-more do
        // nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 在IO线程分页查询历史记录
     *
     * <ul>
     *   <li>第1页：setItems（替换列表）</li>
     *   <li>其它页：appendItems（追加数据）</li>
     *   <li>完成后关闭加载弹窗与刷新/加载动画</li>
     * </ul>
     */
    private void loadHistory() {
        // The query runs on an IO thread; ThreadUtils delivers onSuccess on the main thread, where
        // the views are updated.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<CartoonHistoryEntity>>() {
            @Override
            public List<CartoonHistoryEntity> doInBackground() throws Throwable {
                // 分页查询历史记录（page页码，pageSize每页条数）
                List<CartoonHistoryEntity> list = HistoryDataManager.getInstance().getHistoryPage(page, pageSize);
                return list;
            }

            @Override
            public void onSuccess(List<CartoonHistoryEntity> entityList) {
                // 关闭加载弹窗
                dismissLoading();

                // 关闭刷新/加载控件动画
                refreshLayout.finishRefresh();
                // Both animations are stopped no matter which gesture started the load, because
                // only one of them is active.
                refreshLayout.finishLoadMore();

                // A null result leaves the list unchanged, but the dialog and animations have
                // already been closed above.
                if (entityList != null && historyAdapter != null) {
                    // Page 1 comes from the initial load or from a refresh, so the old items are
                    // replaced; any higher page is appended.
                    if (page == 1) {
                        // 第1页：替换列表数据
                        historyAdapter.setItems(entityList);
                    } else {
                        // 后续页：追加数据到列表末尾
                        historyAdapter.appendItems(entityList);
                    }
                }
            }
        });
    }
}
