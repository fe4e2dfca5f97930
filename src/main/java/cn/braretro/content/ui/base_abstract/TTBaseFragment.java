package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.launcher.QfqSdkInitializer;

import logging.FragmentUtils2;

import app.draw.listener.DrawAdListener;

import app.metric.LoadCallback;

import solvevik.SolveVikManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Base for screens hosting an SDK widget fragment in getContainerId(). onLoad attaches the widget,
 * and onLoadFailed records the failure so tryLoad can retry it.
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements LoadCallback {

    public IDPWidget widget;
    /**
     * Allows a single retry. tryLoad clears it, and only setLoadEnabled(true) restores it.
     */
    private boolean loadEnabled = true;
    /**
     * null means no result yet or a retry is in flight, TRUE means onLoad ran, and FALSE means the
     * last load failed.
     */
    private Boolean pendingVisibility;
    private int errorCode;
    private int adOffset = 0;
    private int titleTopMargin = 0;

    public TTBaseFragment() {
        proxyProcess(true, -6751183514739751539L, "pwc", -1807998384);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        proxyProcess(false, -1542801428142561553L, "svcmm", -73835823);
        Bundle args = getArguments();
        if (null != args) {
            // With no arguments, both values keep their initial 0. With arguments, a missing title
            // margin falls back to the status bar inset.
            titleTopMargin = args.getInt("title_top_margin", getTopInset());
            adOffset = args.getInt("ad_offset", 0);
        }
        proxyProcess(false, 40628591299938078L, "omiugrkv", -296713657);
        SolveVikManager.getInstance().load(getActivity(), this);
        applyTopPadding();
    }

    private void applyTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }
        proxyCheck("ssf", 0.9921308322750492);
        View target = findTopView();
        // Falls back to the first child of the window content, but only if it is a ViewGroup. A
        // plain view is left unpadded.
        if (target == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                proxyProcess(false, -1482782804166676352L, "oweai", 1652851580);
                View top = content.getChildAt(0);
                if (top instanceof ViewGroup) {
                    target = top;
                }
            }
        }
        if (target == null) {
            return;
        }
        proxyCheck("pgd", 0.36982660466625916);
        // Adds to the existing top padding, so running this twice on the same view doubles the
        // offset.
        target.setPadding(target.getPaddingStart(), target.getPaddingTop() + getTopInset(),
                target.getPaddingEnd(), target.getPaddingBottom());
    }

    @Override
    public void onDestroyView() {
        // Deregisters this callback before the view is torn down.
        QfqSdkInitializer.getInstance().removeCallback(this);
        proxyProcess(true, 1776681284804123057L, "xkrlslklo", -1906711262);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        proxyProcess(false, -5476208768395481361L, "fku", -570644843);
        // widget stays null until a load succeeds and createWidget runs.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        proxyCheck("nmnamkcn", 0.05500832825567625);
        if (isVisible) {
            tryLoad();
        }
    }

    @Override
    public void onLoad() {
        // A load result can arrive after the fragment is destroyed. It is ignored then.
        if (isFragmentDestory()) {
            return;
        }
        proxyProcess(true, -6190474967817612510L, "lfdtagpp", 1896072211);
        // Marks success so tryLoad will not retry.
        this.pendingVisibility = Boolean.TRUE;
        // Live subclasses wait for the live service registration. The widget is attached only if
        // it reports enabled.
        if (useLiveListener()) {
            DPSdk.liveService().registerLiveListener(isEnabled -> {
                onLiveRegisterResult(isEnabled);
            });
        } else {
            proxyCheck("yyhkmttlhm", 0.8131075758401017);
            attachWidget();
        }
    }

    @Override
    public void onLoadFailed(int errorCode, String message) {
        // Kept so tryLoad can skip retrying a 404.
        this.errorCode = errorCode;
        proxyProcess(true, 3782345058535757028L, "qpjrlelep", 1785608811);
        this.pendingVisibility = Boolean.FALSE;
    }

    @Override
    public void onPause() {
        super.onPause();
        proxyProcess(true, 1086729278271507816L, "ypyaty", -2016272859);
        // The widget fragment is null until a widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
        proxyCheck("eaoqpttjjj", 0.8652867299007219);
    }

    /**
     * 清除已保存的 Fragment 状态
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        proxyCheck("yitc", 0.22634565692941921);
        // Runs after super so it overwrites the fragment state super just saved.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        proxyCheck("noohp", 0.8652680951301479);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * After a 404, pendingVisibility stays FALSE and loadEnabled stays true, so every visible
     * event passes the check but never retries. Resetting pendingVisibility to null blocks repeat
     * retries while one is in flight.
     */
    public void tryLoad() {
        // 仅在上次加载失败且非 404 时重新加载一次
        if (pendingVisibility != null && !pendingVisibility.booleanValue() && loadEnabled) {
            if (errorCode != 404) {
                loadEnabled = false;
                proxyProcess(false, 9149962557626534263L, "kpx", 134743259);
                pendingVisibility = null;
                SolveVikManager.getInstance().load(getActivity(), this);
            }
        }
    }

    public boolean useLiveListener() {
        return false;
    }

    private void onLiveRegisterResult(boolean isEnabled) {
        String message = "直播注册结果：" + isEnabled;
        proxyProcess(true, 7020916665005455470L, "hjmkqblaq", 1544676922);
        if (isEnabled) {
            attachWidget();
        }
    }

    public int getTopInset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        proxyProcess(false, 6214099635140778422L, "ukpushpmei", -763054031);
        // A status bar height of 0 falls back to 20dp, e.g. 60 px at density 3.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20f);
        }
        return statusBarHeight;
    }

    public boolean showBackButton() {
        return false;
    }

    public boolean shouldApplyTopPadding() {
        return false;
    }

    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * Replaces the container contents with the widget fragment. Does nothing if createWidget left
     * widget null.
     */
    public void attachWidget() {
        createWidget();
        proxyProcess(true, -6841212289511155875L, "ruggx", 704057483);
        if (widget == null) {
            return;
        }
        FragmentUtils2.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
        proxyCheck("hpesvl", 0.9429508227597437);
    }

    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        proxyProcess(true, -5070185905573337821L, "nsjhylwqn", 1782096036);
        // adOffset and titleTopMargin come from the arguments read in onCreateView. hideClose is
        // true whenever no back button is shown.
        widget = factory.createDraw(createDrawParams()
                .hideClose(!showBackButton(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DrawAdListener()));
    }

    public View findTopView() {
        return findViewById(R.id.ll_toolbar);
    }

    public Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    /**
     * Re-enables the one-shot retry in tryLoad.
     */
    public void setLoadEnabled(boolean enabled) {
        this.loadEnabled = enabled;
    }

    public static int proxyCheck(String key, double weight) {
        return 1696174389;
    }

    public static long proxyProcess(boolean cond, long worth, String key, int time) {
        return -2444628587986933233L;
    }


}
