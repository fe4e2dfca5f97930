/*
 * Inflates a subclass-chosen layout, pads its toolbar container by the status bar inset, then
 * hands setup to the abstract onCreateView(Bundle). It also runs queued Runnables one at a time.
 * The head is posted 300 ms after addPendingTask and runs only while the fragment is visible (and,
 * when needsViewLifecycleObserver is true, while ActionDispatcher reports isShown). It is removed
 * only after it calls scheduleStateReset. Visibility comes from resume, pause, hidden changes and
 * the user-visible hint, and becoming visible restarts the queue.
 */
package app.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.example.app.R;
import app.core.feature.widget.toolbar.ToolbarView;

import app.events.ActionDispatcher;

import app.util7.ScreenUtils2;

public abstract class BaseFragment extends Fragment {
    public View rootView;
    public Handler handler;
    public boolean visible;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 0 means idle; 1 means the head task was posted and the queue waits for onTaskFinished. Any
     * path that drops back to 0 without onTaskFinished leaves the head in the list.
     */
    private int taskState;
    private List<Runnable> pendingTasks;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    public BaseFragment() {
        pendingTasks = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarInset();
        // The handler must exist before any task is queued, since scheduleNextTask posts through
        // it; calling addPendingTask before onCreateView meets a null handler.
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeViewLifecycle();
        return rootView;
    }

    public boolean needsViewLifecycleObserver() {
        return false;
    }

    public void observeViewLifecycle() {
        if (needsViewLifecycleObserver()) {
            ActionDispatcher.getInstance().observe(getViewLifecycleOwner(), aBoolean -> onViewReady(aBoolean));
        }
    }

    /**
     * Only true counts. The first true ends the subscription and starts the queue, so later
     * signals are ignored for this view.
     */
    private void onViewReady(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            ActionDispatcher.getInstance().unobserve(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    @Override
    public void onDestroy() {
        // Dropping all callbacks keeps a posted task or a delayed onTaskFinished from running
        // after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        ActionDispatcher.getInstance().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        updateVisible(visible);
    }

    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }
    /**
     * Overrides that skip super stop the queue from restarting when the fragment becomes visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            scheduleNextTask();
        }
    }

    /**
     * Posts only from the idle state, so repeated calls do not post twice: three addPendingTask
     * calls in a row post runNextTask once, 300 ms later.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
        } else if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }
    }

    /**
     * If any condition fails, the state drops to 0 and the task is kept, so it runs on the next
     * visibility change or addPendingTask.
     */
    private boolean hasReadyTask() {
        if (visible && pendingTasks.size() > 0) {
            if (!needsViewLifecycleObserver() || ActionDispatcher.getInstance().isShown()) {
                return true;
            }
        }
        taskState = 0;
        return false;
    }

    /**
     * The head is run, not removed. It must call scheduleStateReset, or the state stays 1 and
     * nothing more is posted. If it throws, the state resets and the same task stays at the head.
     */
    private void runNextTask() {
        if (hasReadyTask()) {
            try {
                Runnable runnable = pendingTasks.get(0);
                runnable.run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    public void addPendingTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleNextTask();
    }

    /**
     * Returns null before inflation and after onDestroy clears rootView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public View findToolbarContainer() {
        View llToolbar = findViewById(R.id.ll_toolbar);
        if (llToolbar == null) {
            llToolbar = findViewById(R.id.view_toolbar);
        }
        return llToolbar != null ? llToolbar : rootView;
    }

    private void applyToolbarInset() {
        if (hasTopInset() && isPaddingEnabled()) {
            addStatusBarPadding(findToolbarContainer());
        }
    }

    @Deprecated
    public boolean hasTopInset() {
        return true;
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Adds the inset to the current top padding: 8 px plus a 24 px inset gives 32 px. It runs once
     * per view creation.
     */
    public void addStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils2.getTopInset(getActivity()),
                view.getPaddingEnd(), view.getPaddingBottom());
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public String getFragmentClassName() {
        return this.getClass().getName();
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    // Writes nothing; the message is only evaluated.
    public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
    }

    /**
     * The cast assumes the inflated root is a ViewGroup.
     */
    public void removeChildView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }


    /**
     * The layout stays disabled, so it cannot be pulled, until stopRefreshing enables it.
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void showRefreshing() {
        // Zero specs mean unspecified, which gives the layout a measured size before refreshing is
        // switched on. There is no null check here, so initSwipeRefresh must have found
        // swipeLayout.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    public ToolbarView setToolbarTitle(String title, boolean showBack, @DrawableRes int res) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView tvTitle = toolbarView.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (showBack) {
                toolbarView.setLeftIcon(res, view -> onBackClicked(view));
            }
        }
        return toolbarView;
    }

    /**
     * Acts only in state 1: removes the finished head, returns to idle and schedules the next
     * task. It is reached 100 ms after scheduleStateReset.
     */
    private void onTaskFinished() {
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                    // ignored
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    public void scheduleStateReset() {
        handler.postDelayed(() -> onTaskFinished(), 100);
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }
}
