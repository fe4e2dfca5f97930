/*
 * Lists the scan history grouped by date, loading it on an IO thread and showing an empty-state
 * text when nothing comes back. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy. While it is registered, Setting events posted on the bus remove matching entries
 * from the cached list and refresh the adapter. historyList is the shared state: the load callback
 * sets it, and the event handler edits it in place. The handler does nothing until a first load
 * has returned data.
 */
package app.main.feature.ui.feature.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.pub.identify.ui.identify.adapter.HistoryAdapter2;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.LinearSpacingDecoration;
import app.main.feature.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.dao.GroupBean;

import app.model.Profile;
import app.model.Setting;

import app.meta.NullableMarker;

import app.capture.IdentifyManager;
import app.capture.HistoryDataManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanHistoryActivity extends BaseActivity {
    private ImageView backButton;
    private RecyclerView recyclerView;
    private HistoryAdapter2 adapter;
    /**
     * The same list instance handed to the adapter. It is null until a non-empty load result
     * arrives.
     */
    private List<Profile> historyList;
    private TextView emptyView;
    
    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        recyclerView = findViewById(AppResources.id.rv_content);
        emptyView = findViewById(AppResources.id.tv_no_scan_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter2(this);
        // The 25 dp spacing is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }


    private void loadHistory() {

        // The query runs off the main thread, and onSuccess is delivered on the main thread, so
        // views can be updated there.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Profile>>() {
            @Override
            public List<Profile> doInBackground() {
                return HistoryDataManager.getInstance().getGroupedHistoryByDate();
            }

            @Override
            public void onSuccess(List<Profile> result) {
                // A null or empty result only shows the empty text. historyList and the adapter
                // keep whatever they held before.
                if (result != null && result.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    historyList = result;
                    if (adapter != null) {
                        adapter.setItems(historyList);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }

    private void loadData() {
        loadHistory();
    }

    private void closePage() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(Setting event) {
        // Events without a label are ignored, because the label is matched against group names.
        if (event == null || StringUtils.isEmpty(event.getLabel())) {
            return;
        }
        // Only type 1 with a non-null timeout acts as a delete. The label picks the date group by
        // name, and the timeout is compared with each item id. Example: if the label equals a
        // group's name and the timeout is 42, every item in that group with id 42 is removed.
        if (event.getTimeout() != null && event.getType() == 1) {
            if (historyList != null) {
                // Explicit iterators let entries be removed during the loop without a
                // ConcurrentModificationException.
                Iterator<Profile> iterator = historyList.iterator();
                while (iterator.hasNext()) {
                    Profile historyItem = iterator.next();
                    if (historyItem != null && !StringUtils.isEmpty(historyItem.getName()) && historyItem.getName().equals(event.getLabel())) {
                        List<GroupBean> items = historyItem.getItems();
                        if (items != null) {
                            Iterator<GroupBean> itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                GroupBean item = itemIterator.next();
                                if (item != null && item.getId() != null && item.getId().longValue() == event.getTimeout().longValue()) {
                                    itemIterator.remove();
                                }
                            }
                            // A group left with no items is dropped entirely.
                            if (items.size() <= 0) {
                                iterator.remove();
                            }
                        }
                    }
                }
                // The adapter receives the same edited list. The empty text is shown only when
                // every group is gone, and this handler never hides it again.
                if (adapter != null) {
                    adapter.setItems(historyList);
                    if (historyList.size() <= 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // As on the QR result page, the shared first-use state is set to true whenever this screen
        // is destroyed.
        IdentifyManager.getInstance().firstUseState.setValue(true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        initViews();
        initListeners();
        loadData();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_history;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }
}
