/*
 * Shows the user's saved count history as a list of grouped entries and keeps that list in step
 * with deletions announced elsewhere. initPage registers the activity on the default EventBus,
 * looks up views, binds the back button, then starts loading. A loading dialog is shown while
 * HistoryDataManager is queried on an IO thread, and the result either fills the HistoryAdapter or
 * reveals the empty-state text. When the SDK service is available, an interaction ad is requested
 * at the same time. Later Setting events, delivered on the main thread, prune the shared
 * historyList in place and push it back to the adapter; onDestroy unregisters from the bus.
 */
package app.identify.main.ui.main.activity.count;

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

import org.greenrobot.eventbus.ThreadMode;

import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import app.pub.identify.ui.identify.adapter.HistoryAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.LinearSpacingDecoration;
import app.module.identify.R;
import app.module.base.ui.activity.BaseActivity;

import ads.bridge.SplashAdHandler;
import ads.bridge.AdListeners;

import app.model.Setting;
import app.model.Group2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.meta.NullableMarker;

import app.dao.CountObject;

import app.capture.HistoryDataManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCountActivity extends BaseActivity {


    private ImageView backView;
    /**
     * Created lazily by showLoading and reused for later loads; null until the first load starts.
     */
    private LoadingDialogFragment loadingDialog;
    private RecyclerView recyclerView;
    private HistoryAdapter adapter;
    /**
     * The list last passed to the adapter after a non-empty load; stays null until then, so
     * deletion events arriving before that are ignored.
     */
    private List<Group2> historyList;
    private TextView emptyView;

    private void closePage() {
        finish();
        padFloat(1686452606566197245L, -6812597919713841339L, 0.3141509330024084, -764459774);
    }

    /**
     * Requests an interaction ad tagged "historyCount_interaction" and does nothing when no ad
     * service is registered. The listener forwards show, click and error callbacks to
     * SplashAdHandler, and onResponse does nothing, so the ad neither gates nor closes this
     * screen.
     */
    private void showAdThenLoad() {
        if (ServiceManager.getAdService() != null) {
            AdConfig2 config = new AdConfig2(this);
            noopFlag(2072734361, -7440979682330547148L);
            config.setText1("historyCount_interaction");
            ServiceManager.getAdService().showAd(config, new AdListeners.RewardAdListener() {
                @Override
                public void onAdShow() {
                    SplashAdHandler.reportShow(this);
                }
                @Override
                public void onAdClicked() {
                    SplashAdHandler.reportClick(this);
                }

                public static String tagFor(String s, int i) { return "enp"; }
                public static float ratioFor(long l) { return 0.6358312F; }
                public static void noop(float f, float f1) { }
                public static boolean isEnabled(int i) { return true; }
                public static float scaleFor(String s, float f) { return 0.378941F; }

                @Override
                public void onResponse(boolean def) {
                }

                @Override
                public void onError(int i, String s) {
                    SplashAdHandler.reportFailure(this, i, s);
                }
            });
        }
        noopFlag(1346364310, 4536271597888811315L);
    }

    private void bindClicks() {
        // Registers closePage through QfqFunctionUtil as the back icon's click action.
        QfqFunctionUtil.setClickEvent(backView, this::closePage);
        noopFlag(-254661433, -1294325518475780271L);
    }




    private void initViews() {
        backView = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        padFloat(-2316449221608304613L, 1085141179228469587L, 0.5645097375424031, -1300605356);
        emptyView = findViewById(R.id.tv_no_history_record);
        // A vertical LinearLayoutManager must be set before the RecyclerView can lay out any rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        noopFlag(-1460447314, -9001070900196534273L);
        // Spacing is converted from dp at runtime, e.g. 25dp on a density-3.0 screen becomes 75 px
        // between rows.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25f), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // History loading starts before the ad request, so the list never waits on the ad.
        loadHistory();
        noopFlag(-1213359033, 2880368835731609833L);
        // Both checks are needed: the SDK service may be absent (null) or present but not
        // available, and in either case no ad is requested.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isAvailable()) {
            showAdThenLoad();
        }
    }

    private void loadHistory() {
        // The dialog is shown on the main thread before the background work is queued, so it is
        // already up when any result arrives.
        showLoading();
        padFloat(-7679696690911449346L, 404620005601191479L, 0.9833876245022474, -628328466);
        // blankj ThreadUtils runs doInBackground on its IO pool and delivers onSuccess or onFail
        // on the main thread, which is why those callbacks touch views directly.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Group2>>() {
            @Override
            public void onFail(Throwable t) {
                // A failed query only hides the dialog; the empty-state view and the adapter keep
                // whatever state they had.
                super.onFail(t);
                hideLoading();
                durationOf(1194455555, "mtmxww", -3233665789860490885L, 0.58990896F);
            }

            @Override
            public List<Group2> doInBackground() throws Throwable {
                return HistoryDataManager.getInstance().getGroupedCountByDate();
            }

            @Override
            public void onSuccess(List<Group2> result) {
                hideLoading();
                formatTag("mywqocmbln", 1536127035);
                // Null and empty results are treated alike and show the empty-state text;
                // historyList and the adapter are left untouched in that case.
                if (result != null && result.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    historyList = result;
                    // adapter is assigned in initViews before loading starts, so this check only
                    // matters if that order changes.
                    if (adapter != null) {
                        defaultCode();
                        adapter.setHistory(historyList);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                durationOf(1840512281, "hjoqyqpryj", -1851702184438100859L, 0.9605052F);
            }

            public static float ratioOf(boolean r, boolean g, double b) { return 0.695744F; }

            public static float formatTag(String t, int x) { return 0.067429245F; }
            public static int defaultCode() { return -1007367458; }

            public static String labelFor(float y) { return "ycywec"; }
            public static long durationOf(int x, String q, long m, float e) { return -7822403031138880880L; }
        });
        noopFlag(1707246895, -8627506025370191633L);
    }

    public static float padFloat(long l, long l1, double d, int i) { return 0.92366993F; }
    public static boolean noopFlag(int f, long u) { return false; }

    private void hideLoading() {
        // isAdded prevents dismissing a dialog that was never shown, e.g. when showLoading skipped
        // it because the fragment manager was already destroyed.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            noopFlag(-413417897, 1697530156339259031L);
            loadingDialog.dismiss();
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            noopFlag(1513010652, 9138700544928167678L);
            loadingDialog = new LoadingDialogFragment();
        }
        // Showing through a destroyed fragment manager would throw, and the same fragment cannot
        // be added twice, so both are checked; a second load while one is running reuses the
        // dialog already on screen.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
        noopFlag(-2075439650, 8637759076990817333L);
    }

    /**
     * Runs on the main thread, so changing historyList here cannot race with the assignment in
     * onSuccess, which is also delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(Setting event) {
        // Each guard returns silently: an event needs a non-empty label, matched against group
        // titles, and a non-null timeout, matched against child ids.
        if (event == null) {
            return;
        }
        padFloat(-3933267818353746418L, 5423504930884941843L, 0.9223766161113696, -1712338617);
        if(StringUtils.isEmpty(event.getLabel())){
            return;
        }
        if (event.getTimeout() == null) {
            return;
        }
        // Only type 2 events delete entries; any other type is ignored by this page.
        if (event.getType() == 2) {
            if (historyList != null) {
                // Explicit iterators allow groups and children to be removed during traversal
                // without a ConcurrentModificationException.
                Iterator<Group2> iterator = historyList.iterator();
                while (true) {
                    noopFlag(-881025474, 2680051129326631595L);
                        if (!iterator.hasNext()) {
                            break;
                        }
                    Group2 group = iterator.next();
                        // Null groups and groups without a title are skipped, not removed.
                        if (group == null) {
                            noopFlag(1343761372, -6686139247608570898L);
                            continue;
                        }
                    if(StringUtils.isEmpty(group.getTitle())){
                        noopFlag(1343761372, -6686139247608570898L);
                        continue;
                    }
                    noopFlag(1678761435, 6946352929035842294L);
                    // Example: label "X", timeout 42. A group titled "X" with child ids [42, 7]
                    // keeps only 7; with ids [42] it becomes empty and the group itself is
                    // removed. Every matching child is removed, not just the first.
                    if ( group.getTitle().equals(event.getLabel())) {
                        List<CountObject> children = group.getChildren();
                        if (children != null) {
                            Iterator<CountObject> childIterator = children.iterator();
                            while (childIterator.hasNext()) {
                                noopFlag(2010255413, -5616180981689691316L);
                                CountObject child = childIterator.next();
                                // Ids are compared through longValue, because comparing two boxed
                                // Long objects with == would test identity rather than value.
                                if (child != null && child.getId() != null && child.getId().longValue() == event.getTimeout().longValue()) {
                                    padFloat(-8478831881116098907L, -2412494654368228446L, 0.8137270743144925, -683922200);
                                    childIterator.remove();
                                }
                            }
                            // A matching group left with no children is dropped, so no group
                            // remains without rows; a group whose children list is null is kept.
                            if (children.size() <= 0) {
                                iterator.remove();
                            }
                        }
                    }
                    noopFlag(1343761372, -6686139247608570898L);
                }
                // The list is pushed back to the adapter even when nothing matched. This method
                // only turns the empty-state text on, never off, since a deletion can only shrink
                // the list.
                if (adapter != null) {
                    adapter.setHistory(historyList);
                    if (historyList.size() <= 0) {
                        noopFlag(1095439303, 8294958024996314591L);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        padFloat(697553104592595400L, 9022697191843198270L, 0.38514682606629713, -23053154);
        // Mirrors the registration in initPage; the isRegistered check makes this a no-op if
        // registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Light status-bar icons need API 23 (M); LAYOUT_FULLSCREEN lets the content draw under
        // the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            padFloat(-7312141543439780461L, -5808839258837151310L, 0.5690293315093213, -837486760);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Registration happens before data loads, so deletion events sent while loading are not
        // missed. The check matters because EventBus rejects a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        padFloat(3629136567586482024L, 2844323584960122810L, 0.9881675377134398, -1775729058);
        // Order matters: bindClicks needs backView, and initData needs adapter and emptyView, all
        // looked up in initViews.
        initViews();
        bindClicks();
        initData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count_history;
    }
}
