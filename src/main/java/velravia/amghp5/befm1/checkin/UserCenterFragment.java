/*
 * Builds a user-center screen from a layout that a subclass supplies, and combines a settings
 * list, remote task entries and two timed ads. onCreateView first sets the ad codes and gaps,
 * either from saved state or from the arguments. It then fills the RecyclerView from the
 * subclass's cached items or from UserManager data, asks the server for up to two task rows, and
 * shows the ads. showAdvert runs when the view is created and whenever the fragment becomes
 * visible. Two flags, feedAdShowable and dialogShowable, gate the ads and are set back to true by
 * callbacks on one shared Handler, which onDestroyView clears.
 */
package velravia.amghp5.befm1.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.obnelia.main.AppResources;
import com.app.main.checkin.holder.InfoViewHolder;
import client.core.main.model.TaskItem;
import com.app.core.ui.AboutActivity;
import com.app.core.ui.PermissionActivity;
import adsdk.common.helper.launcher.AdLauncher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.cache.AdSdk;
import ad.cache.BannerAd;
import analytics.AdDataStore;
import analytics.AdTagHelper;
import analytics.ServiceLocator;
import app.feed.ImageUtils2;
import app.feed.MenuItem;
import app.feed.UrlConfig;
import app.feed.UserManager;
import app.util3.AppPageNavigator;
import service.ProviderHolder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人页基类
 */
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * Keys shared by the arguments Bundle and the saved-state Bundle.
     */
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interationAdCodeKey = "interationAdCode";

    /**
     * Argument gaps are read as seconds, but the saved-state gaps are already in milliseconds.
     */
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";

    private View rootView;

    private List<MenuItem> items = new ArrayList<>();

    private RecyclerView.Adapter<InfoViewHolder> adapter;

    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Milliseconds once onCreateView has run, and a dialog gap of -1 means the interaction ad is
     * turned off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;

    /**
     * Each flag is cleared when its ad is requested and set again by a delayed Handler callback.
     */
    private boolean feedAdShowable = true;
    private boolean dialogShowable = true;

    /**
     * Timestamp and tap count behind the seven-tap gesture on the version row.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;

    public abstract int getContentLayoutId();

    public abstract void initContent();

    /**
     * Called last in every bind, after the click listener is set, so a subclass can change the
     * row's views or replace its listener.
     */
    public void onBindExtra(InfoViewHolder holder, MenuItem item) {
    }

    /**
     * Receives the key of any clicked row that the switch in the click listener does not handle.
     */
    public void onUnknownSetting(String key) {

    }

    /**
     * Returns null until onCreateView has inflated rootView, and the list and task panel casts use
     * the result without a null check.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first because every later step looks up views through findViewById.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        // The fragment object can outlive its view while onDestroyView drops a pending
        // allowDialog, so a positive gap re-arms the timer here. With a negative gap
        // scheduleDialog returns without doing anything.
        if (!dialogShowable) {
            scheduleDialog();
        }
        setupSettingList();
        initContent();
        showAdvert();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdShowable = true;
    }

    @Override
    public void onFragmentVisible(boolean success) {
        super.onFragmentVisible(success);
        if (success) {
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The gaps are stored already converted, so the restore branch does not multiply them
        // again.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interationAdCodeKey, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored values are taken as they are, and only a negative dialog gap turns the
            // dialog off.
            feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            interactionAdCode = savedInstanceState.getString(interationAdCodeKey);
            if (dialogAdGapTime < 0) {
                dialogShowable = false;
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Seconds with a floor of 60, turned into milliseconds: 30 gives 60000, 90 gives
                // 90000, and a missing key reads 0, which gives 60000.
                feedAdGapTime = Math.max(args.getInt(feedAdGapTimeKey), 60) * 1000;
                // A missing key gives -1, which turns the interaction ad off; any other value,
                // even 0 or -5, becomes at least 60000 ms.
                dialogAdGapTime = args.getInt(dialogAdGapTimeKey, -1);
                feedAdCode = args.getString(feedAdCodeKey);
                interactionAdCode = args.getString(interationAdCodeKey);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogShowable = false;
                }
            } else {
                // With no arguments, both gaps are 60 seconds and the default ad codes are used.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void setupSettingList() {
        UserManager manager = UserManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is also kept in a field so that updateItems and the cached branch can call
        // notifyDataSetChanged on it.
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // Rows read the items field at bind time, so swapping the list reference and
                // notifying is enough to refresh them.
                MenuItem item = items.get(position);
                // 设置图标、标题、右侧文字
                holder.bindInfo(item.title, item.iconRes);
                // The arrow icon shows only when there is no subtitle, and the empty string clears
                // text left in a recycled row.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setInfoText(AppResources.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // 设置点击事件
                holder.itemView.setOnClickListener(v -> {
                    // If the UserManager listener returns true, it takes the click and the
                    // built-in routing below is skipped.
                    UserManager.OnMenuItemClickListener listener = manager.getMenuListener();
                    if (listener != null && listener.onMenuItemClick(position, item)) {
                        return;
                    }
                    switch (item.key) {
                        case "person":
                            AppPageNavigator.openBindAccount(getActivity());
                            break;
                        case "beanDetail":
                        case "withdraw":
                            AppPageNavigator.openCashoutList(getActivity());
                            break;
                        case "agreement":
                            AppPageNavigator.openUserProtocol(getActivity());
                            break;
                        case "privacy":
                            AppPageNavigator.openPrivacyPolicy(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), AboutActivity.class));
                            break;
                        case "feedback":
                            AppPageNavigator.openFeedback(getActivity());
                            break;
                        case "version":
                            // Taps more than 800 ms apart start a new series with count 1, and
                            // only that first tap runs the update check. Quicker taps raise the
                            // count, and the seventh opens the debug page and sets the count to 0.
                            // For example, a first tap and then six taps each within 800 ms reach
                            // 7. Because the time is stored on every tap, the gap is measured
                            // between one tap and the next.
                            if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                                versionClickCount = 1;
                                ProviderHolder.getProvider().checkUpdate(getActivity(), true);
                            } else {
                                versionClickCount++;
                                if (versionClickCount == 7) {
                                    versionClickCount = 0;
                                    AppPageNavigator.openDebugPage(getActivity());
                                }
                            }
                            lastVersionClickTime = System.currentTimeMillis();
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        default:
                            onUnknownSetting(item.key);
                            break;
                    }
                });
                onBindExtra(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        // 尝试加载静态配置
        ArrayList<MenuItem> cacheItems = loadCachedItems();
        // Non-empty cached items take priority, and UserManager data is observed only when the
        // cache is null or empty. The observer is tied to the view lifecycle, so it stops when the
        // view is destroyed.
        if (cacheItems != null && !cacheItems.isEmpty()) {
            items = cacheItems;
            adapter.notifyDataSetChanged();
        } else { // 使用数据中心数据
            manager.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    public abstract ArrayList<MenuItem> loadCachedItems();

    /**
     * A null value from the observed data leaves the current list in place.
     */
    private void updateItems(List items) {
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    private void loadOtherTabs() {
        // No request is sent until the service API reports that it is ready.
        if (!ServiceLocator.getApi().isReady()) {
            return;
        }
        JSONObject info = new JSONObject();
        try {
            info.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getStatus().post(UrlConfig.getWebUrl(), "v1/OtherTabs", info, new AdDataStore.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The expected path is model.tabs.usercenter. If model is missing, the chained
                    // call throws, and the catch at the end of the method takes it.
                    JSONObject tabs = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabs == null || !tabs.has("usercenter")) {
                        return;
                    }
                    // The usercenter value is turned into JSON text and parsed with Gson into a
                    // list of TaskItem.
                    ArrayList<TaskItem> models = (ArrayList<TaskItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                    }.getType());
                    if (models == null || models.isEmpty()) {
                        return;
                    }
                    // 创建列表控件，最多添加两个
                    LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                    // Clearing the panel first stops a repeated response from stacking rows on top
                    // of the old ones.
                    taskPnl.removeAllViews();
                    for (TaskItem model : models) {
                        // 已满，返回
                        if (taskPnl.getChildCount() >= 2) {
                            break;
                        }
                        final int action = model.action;
                        // 已安装应用继续，不展示到UI上
                        if (action == 4 && model.actionSetting != null && AdTagHelper.isAppInstalled(getActivity(), model.actionSetting.packageName, "{}")) {
                            continue;
                        }
                        View taskItem = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                        ((TextView) taskItem.findViewById(AppResources.id.titleTv)).setText(model.title);
                        ((TextView) taskItem.findViewById(AppResources.id.descTv)).setText(model.desc);
                        ((TextView) taskItem.findViewById(AppResources.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                        ImageUtils2.loadImage(getActivity(), model.icon, (ImageView) taskItem.findViewById(AppResources.id.imageIv));
                        // An entry without actionSetting does nothing and sends no report, while
                        // an action other than 4, 6 or 7 still sends the report.
                        taskItem.setOnClickListener(v -> {
                            if (model.actionSetting == null) {
                                return;
                            } else if (action == 4) {
                                AdTagHelper.launchApp(getActivity(), model.actionSetting.url, model.actionSetting.name, "", "{}");
                            } else if (action == 6) {
                                AppPageNavigator.openPageWithTitle(getActivity(), model.actionSetting.url, model.title);
                            } else if (action == 7) {
                                AdTagHelper.openPage(1, model.actionSetting.url, null, getActivity());
                            }
                            // The statistic id is the prefix plus the model id, sent with an empty
                            // event name.
                            reportStatisticOf("usercenter_" + model.id, "");
                        });
                        taskPnl.addView(taskItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String message) {
            }
        });
    }

    private void showAdvert() {
        try {
            // Called from onFragmentVisible as well, which can happen before a view exists or
            // after it is gone.
            if (!isAdded() || rootView == null) {
                return;
            }
            int id = AppResources.id.advertIv;
            if (findViewById(id) == null || !ServiceLocator.getApi().isReady()) {
                return;
            }
            // After a feed ad loads, pauseFeedAd blocks further loads for feedAdGapTime ms, even
            // when the fragment becomes visible again.
            if (feedAdShowable) {
                FrameLayout advertIv = (FrameLayout) findViewById(id);
                advertIv.setVisibility(View.VISIBLE);
                AdLauncher.loadFeedAdByCode(getActivity(), advertIv, feedAdCode, null);
                pauseFeedAd();
            }
            // The flag is cleared before loading so that visibility events in quick succession
            // cannot open a second ad. It is re-armed only after an error or a dismiss, not when
            // the ad shows.
            if (isVisible && dialogShowable) {
                dialogShowable = false;
                AdLauncher.loadInteractionAdDispatch(getActivity(), 2, interactionAdCode, true, new BannerAd.BannerAdCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleDialog();
                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialog();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty id sends nothing, and the server's reply is ignored.
     */
    private void reportStatisticOf(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("statisticid", statisticid);
            object.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSdk.getStatus().post(UrlConfig.getWebUrl(), "home/Recommend2Summary0602", object, new AdDataStore.ResponseCallback() {
            @Override
            public void onErrorResponse(String message) {

            }

            @Override
            public void onResponse(JSONObject response) {

            }
        });
    }

    /**
     * Both timers share this Handler, so removeCallbacksAndMessages(null) in onDestroyView cancels
     * both at once.
     */
    private Handler handler = new Handler();

    private void pauseFeedAd() {
        feedAdShowable = false;
        // With feedAdGapTime at 60000, the next feed load can happen on the first visibility event
        // after one minute.
        handler.postDelayed(this::resumeFeedAd, feedAdGapTime);
    }

    private void resumeFeedAd() {
        feedAdShowable = true;
    }

    private void scheduleDialog() {
        // A negative gap leaves dialogShowable exactly as it is, so once cleared, the dialog stays
        // blocked.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogShowable = false;
        handler.postDelayed(this::allowDialog, dialogAdGapTime);
    }

    private void allowDialog() {
        dialogShowable = true;
    }
}
