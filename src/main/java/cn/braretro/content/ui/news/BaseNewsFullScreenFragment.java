/*
 * Embeds a content SDK news feed in a fragment, and builds the widget only after an asynchronous
 * SDK load succeeds. onCreateView starts the load with this fragment as the LoadCallback.
 * onSuccess builds the widget through the subclass's createWidget, swaps its fragment into the
 * container named by getContainerId and pads it below the status bar. onError records the code for
 * a later retry when the page becomes visible. The widget's fragment has resume, pause and
 * visibility passed on from this fragment, and the feed's like and favorite toggles are written to
 * or removed from NativeDataCache.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.launcher.QfqSdkInitializer;

import app.dp.cache.NativeDataCache;

import app.draw.listener.DrawAdListener;

import app.metric.LoadCallback;

import solvevik.SolveVikManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Hosts a content SDK news widget. The widget is built only after SolveVikManager reports a
 * successful load, then shown inside the container given by getContainerId(). Subclasses choose
 * the widget type.
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements LoadCallback {

    /**
     * Null until a load succeeds, and still null after a failed one, so every use checks it first.
     */
    private IDPWidget widget;

    /**
     * Allows a single visibility-triggered retry in refreshIfNeeded; the retry clears it, and only
     * setCanRefresh turns it back on.
     */
    private boolean canRefresh = true;
    /**
     * 加载的错误码
     */
    private int errorCode;

    /**
     * true 成功，false 失败，null 不处理
     */
    public Boolean loadResult;

    /**
     * 资讯流
     */
    private void initWidget() {
        // The params keep three offscreen pages, log request and playback events, and keep
        // NativeDataCache in step with like and favorite toggles. The built params then go to the
        // subclass's createWidget.
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        widget = createWidget(newsParams
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                    }


                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> mapList) {
                        // A null list is ignored; otherwise each returned item map is logged with
                        // its index.
                        if (mapList == null) {
                            return;
                        }
                        for (int i = 0; i < mapList.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + mapList.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        if (map == null) {
                            log("onDPRequestFail code = " + i + ", msg = " + s);
                            return;
                        }
                        log("onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> map) {

                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        // An event without item data has nothing to cache, so it is only logged.
                        if (data == null) {
                            return;
                        }
                        // The item's current like state decides the cache action: liked items go
                        // into the primary set, and unliked ones are removed from it.
                        if (data.isLike()) {
                            NativeDataCache.getInstance().putPrimary(data);
                        } else {
                            NativeDataCache.getInstance().removePrimary(data);
                        }
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        if (data == null) {
                            return;
                        }
                        // Favorites follow the like handling but use the secondary set of
                        // NativeDataCache.
                        if (data.isFavor()) {
                            NativeDataCache.getInstance().putSecondary(data);
                        } else {
                            NativeDataCache.getInstance().removeSecondary(data);
                        }
                    }
                })
                .adListener(new DrawAdListener()));
    }

    /**
     * Called from initWidget on each successful load, with params that already hold the listener,
     * ad listener and offscreen limit. Implementations may add options and return the widget whose
     * fragment is shown.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * Used both as the transaction container and, through findViewById, as a FrameLayout to pad,
     * so it must name a FrameLayout in the content layout.
     */
    public abstract int getContainerId();

    private void applyStatusBarPadding(FrameLayout container) {
        // Only the first child gets a top padding equal to the status bar height; an empty
        // container is left unchanged.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
            child.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Starts the SDK load. The result arrives later through onSuccess or onError.
        SolveVikManager.getInstance().load(getActivity(), this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A page closed before any successful load has no widget to destroy.
        if (widget != null) {
            widget.destroy();
        }
    }

    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are passed on by hand to the widget's fragment, so it follows this
        // fragment's state.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onDestroyView() {
        QfqSdkInitializer.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // The widget fragment's visibility hint follows this fragment's.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
        }
        // A failed load leaves no widget fragment, so the reload is tried whenever the page shows.
        if (visible) {
            refreshIfNeeded();
        }
    }

    /**
     * Retries the load only after a failure. It returns while loadResult is null (no answer yet,
     * or a reload pending) or true, when canRefresh is off, or when the last error was 404.
     * Example: a first load fails with 500 and the page is shown; canRefresh goes false,
     * loadResult goes null and load runs again. If that fails too, later shows do nothing until
     * setCanRefresh(true).
     */
    public void refreshIfNeeded() {
        //进入界面刷新
        if (loadResult == null || loadResult
                || !canRefresh
                || errorCode == 404) {
            return;
        }
        // Both flags are reset before calling load, so a visibility change while that load is
        // pending returns early instead of starting another.
        canRefresh = false;
        loadResult = null;
        SolveVikManager.getInstance().load(getActivity(), this);
    }

    @Override
    public void onError(int code, String message) {
        // The code is kept so refreshIfNeeded can skip retries after a 404; the retry itself waits
        // until the page is next shown.
        this.errorCode = code;
        loadResult = false;
    }

    /**
     * Lets outside code re-arm or block the visibility-triggered retry.
     */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    @Override
    public void onSuccess() {
        // The load can answer after this fragment is destroyed; then no widget is built and
        // loadResult is left as it was.
        if (isFragmentDestory()) {
            return;
        }
        loadResult = true;

        initWidget();
        // commitAllowingStateLoss lets the swap go through even if this fragment's state was
        // already saved, because the callback can arrive at any time.
        if (getWidgetFragment()!=null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())

                    .commitAllowingStateLoss();
            final FrameLayout container = findViewById(getContainerId());
            // The padding is posted to the container's message queue, so it runs after the queued
            // transaction has had its turn to add the widget's view.
            container.post(() -> applyStatusBarPadding(container));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the saved fragment state under this key with null, so no child fragment state
        // is stored there; a recreated page loads again through onCreateView.
        outState.putParcelable("android:support:fragments", null);
    }
}
