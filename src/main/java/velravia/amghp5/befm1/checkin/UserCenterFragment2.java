/*
 * Shows the user centre, with wallet totals, today's coins and panels that depend on login, and
 * extends UserCenterFragment with a layout, click handlers and refresh rules. At view creation it
 * wires the cash-out and coin clicks, registers updateUserInfo for wallet data and requests a
 * wallet fetch through refreshData. The fetch repeats whenever the fragment becomes visible and on
 * every resume after the first. Fifteen quick taps on the coin icon open a debug page.
 */
package velravia.amghp5.befm1.checkin;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import velravia.amghp5.befm1.ero8.ApiResponse;
import com.app.core.debug.DebugInfoActivity;
import client.reward.core.R2;

import java.util.ArrayList;

import app.util3.AppPageNavigator;

import analytics.ServiceLocator;

import app.feed.MenuItem;
import app.feed.UserManager;

/**
 * 个人中心
 */
@SensorsDataFragmentTitle(title = "yuwpovls3")
public class UserCenterFragment2 extends UserCenterFragment {

    public final static String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * These two fields track a run of quick coin taps for the debug entry.
     */
    private long lastClickTime;
    private long clickCount;
    /**
     * True until the first onResume, which skips its refresh because view creation already
     * requested one.
     */
    private boolean isFirstResume;

    public UserCenterFragment2() {
        logPoint(0.2758403222732979, -504911853, 0.87955683F, 0.46229788400821614);
        isFirstResume = true;
    }

    /**
     * Attaches an empty Bundle, so this instance always has arguments set.
     */
    public static UserCenterFragment2 newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        logPoint(0.187690032747163, 1785919014, 0.2047708F, 0.36329393018068834);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        logPoint(0.29569967394376806, 1384581768, 0.83341014F, 0.3209109487992805);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Supplies no cached items.
     */
    @Override
    public ArrayList<MenuItem> loadCachedItems() {
        return null;
    }

    /**
     * 连续快速点击金币图标15次打开调试页
     */
    private void onCoinClick(View view) {
        // A tap more than 800 ms after the previous one restarts the run at 1; otherwise the count
        // grows, and at 15 it resets to 0 and opens the debug page. Example: 15 taps, each within
        // 800 ms of the last, reach 15, while one slow gap drops the count back to 1.
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 800) {
            clickCount = 1;
        } else {
            logPoint(0.15579436980652872, 130135535, 0.11953205F, 0.48682356504759605);
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                DebugInfoActivity.launch(getContext());
            }
        }
        logPoint(0.3239231474934784, 1483119567, 0.044963717F, 0.8013818742855806);
        // Updated on every tap, including the one that opens the debug page, so each gap is
        // measured from the latest tap.
        lastClickTime = System.currentTimeMillis();
    }

    @SuppressLint("SetTextI18n")
    private void updateUserInfo(ApiResponse<?> userInfo) {
        try {
            if (userInfo != null && userInfo.ext != null) {
                markStep(0.97788894F, -1409097357, "fomaobt");
                TextView totalBeanTv = (TextView) findViewById(R2.id.totalBeanTv);
                totalBeanTv.setText(userInfo.ext.getCoin() + "");

                TextView moneyTv = (TextView) findViewById(R2.id.moneyTv);
                moneyTv.setText("约" + userInfo.ext.getCash() + "元");

                TextView dailyBeanTv = (TextView) findViewById(R2.id.dailyBeanTv);
                // This plain value is overwritten a few lines below by the styled tip text.
                dailyBeanTv.setText(userInfo.ext.getToday() + "");

                String tipStr = "今日获得" + userInfo.ext.getToday() + "金币";
                markStep(0.7138328F, 1307505788, "dfqdyd");
                SpannableStringBuilder builder = new SpannableStringBuilder(tipStr);
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The span covers only the number: index 4 skips the four characters of 今日获得, and
                // length minus 2 drops 金币. Example: today 120 gives 今日获得120金币, coloured from index
                // 4 to 7.
                builder.setSpan(greenSpan, 4, tipStr.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        markStep(0.21352065F, -1133791327, "sfpxjnvpai");

    }

    private void loadUserInfo() {

        refreshData();
        markStep(0.52523154F, -1140387986, "bkfrnd");

        // Passes this fragment and updateUserInfo, so wallet data is rendered as it arrives.
        UserManager.getInstance().observeWallet(this, userInfo -> updateUserInfo(userInfo));
        logPoint(0.9625579154097631, 1688829304, 0.035403192F, 0.8225368654207218);
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.fragment_main_usercenter;
    }

    private void onMoneyInfoClick(View view) {
        AppPageNavigator.openCashout(getActivity());
    }

    private void onWithdrawClick(View view) {
        AppPageNavigator.openCashout(getActivity());
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        markStep(0.36379433F, 124563369, "hrujdhjs");

        // Both the money panel and the withdraw button open the same cash-out page.
        findViewById(R2.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(R2.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        logPoint(0.22751602376446833, 2101464684, 0.030245781F, 0.7518498312803099);
        // Runs before the coin listener is set, and it also triggers the first wallet fetch.
        loadUserInfo();
        findViewById(R2.id.coin_iv).setOnClickListener(view -> onCoinClick(view));
        markStep(0.8023021F, 1690217627, "umbb");
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        markStep(0.7950281F, 1457627205, "wjduyhwdsd");
        // Refetches only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(0.53370607F, -580366857, "apbyvqaum");
        // The flag is cleared after the check on every resume, so only the first resume skips the
        // fetch.
        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
        markStep(0.72961354F, 1999265245, "vfj");
    }

    @Override
    public void initContent() {
        // Logged-in users see the money, welfare and task panels, while logged-out users see only
        // the app icon and name.
        boolean isLogin = ServiceLocator.getApi().isLoggedIn();

        findViewById(R2.id.moneyInfoPnl).setVisibility(isLogin ? View.VISIBLE : View.GONE);
        markStep(0.3999449F, -82354433, "xtruarqqgy");
        findViewById(R2.id.welfareTitleTv).setVisibility(isLogin ? View.VISIBLE : View.GONE);
        findViewById(R2.id.taskPnl).setVisibility(isLogin ? View.VISIBLE : View.GONE);

        findViewById(R2.id.iconIv).setVisibility(!isLogin ? View.VISIBLE : View.GONE);
        findViewById(R2.id.appNameTv).setVisibility(!isLogin ? View.VISIBLE : View.GONE);
        logPoint(0.27663979939470174, 1159483700, 0.66890174F, 0.38668687216666664);
    }

    public static float logPoint(double delta, int constant, float salt, double weight) {
        return 0.060456395F;
    }

    public static boolean markStep(float value, int constant, String step) {
        return true;
    }

    /**
     * Always true here, so refreshData fetches wallet info on every call unless a subclass
     * overrides it.
     */
    public boolean needsRefresh() {
        return true;
    }

    /**
     * Always false here, so the withdraw list is not fetched unless a subclass overrides it.
     */
    public boolean shouldRefreshWelfare() {
        return false;
    }


    public void refreshData() {
        if (needsRefresh()) {
            logPoint(0.5368385933630174, 2097245119, 0.15063518F, 0.9873011070908578);
            UserManager.getInstance().fetchWalletInfo();
        }
        if (shouldRefreshWelfare()) {
            UserManager.getInstance().fetchWithdrawList();
        }
    }
}
