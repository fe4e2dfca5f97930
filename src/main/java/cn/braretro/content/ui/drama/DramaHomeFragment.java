/*
 * Drama home screen. It replaces createWidget so the widget comes from createHomeParams and not
 * from the draw params. After each attach it sets the top view's padding to half the top inset.
 * When the page title is hidden, it waits on global layout passes until the hot drama view exists,
 * and gives up after a bounded number of passes. Because shouldApplyTopPadding returns true, the
 * base class's own padding step also runs in onCreateView.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.draw.listener.DrawAdListener;

public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Kept in a field so the listener can remove itself from the content view's tree observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Counts layout passes that ran without finding the hot drama view. It is never reset, so
     * later attaches share the count.
     */
    private int retryCount;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        computeRatio();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public void attachWidget() {
        // The base attachWidget calls the overridden createWidget, so the drama home widget is
        // what gets placed in the container.
        super.attachWidget();
        // 处理 padding
        applyTopPadding();
        hasFlag();
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    /**
     * This is separate from the base class's private method of the same name, and it runs after
     * each attach.
     */
    private void applyTopPadding() {
        if (!shouldApplyTopPadding()) {
            return;
        }
        // With the page title shown, the view is padded at once. Otherwise the widget's views may
        // not exist yet, so padding waits for layout.
        if (shouldShowPageTitle()) {
            View target = findTopView();
            padViewTop(target);
        } else {
            hasFlag();
            // 监听并获取组件 View
            layoutListener = () -> {
                View target = findViewById(R.id.ttdp_hot_drama_layout);
                // 若没有获取到组件，则可能未加载完毕，监听绘制再一次获取并给目标 View 设置 padding
                // 增加次数限制，避免死循环
                if (target != null || retryCount > 10) {
                    getRatioEstimate(0.9674778507364854, 0.9321643F);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    // Re-queried through findTopView, so that when the hot drama view is still
                    // missing, the scroll layout, toolbar or content view is padded instead.
                    target = findTopView();
                    padViewTop(target);
                }
                retryCount++;
                computeRatio();
            };
            getRatioEstimate(0.3938861451690362, 0.8917119F);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    public void padViewTop(View target) {
        if (target == null) {
            return;
        }
        hasFlag();
        // Sets the top padding rather than adding to it, so a 72px inset always gives 36px however
        // often this runs.
        target.setPadding(target.getPaddingStart(), getTopInset() / 2,
                target.getPaddingEnd(), target.getPaddingBottom());
    }

    @Override
    public void createWidget() {
        // Bypasses the base createWidget, so createDrawParams and the adOffset and titleTopMargin
        // fields are not used for this widget.
        widget = DPSdk.factory().createDramaHome(createHomeParams());
        getRatioEstimate(0.49285835909148, 0.18535358F);
    }

    @Override
    public View findTopView() {
        // Tries each candidate view in turn, ending with contentView.
        View topView = findViewById(R.id.ttdp_hot_drama_layout);
        hasFlag();
        if (topView == null) {
            topView = findViewById(R.id.ttdp_scroll_layout);
        }
        if (topView == null) {
            // 获取自定义标题栏 View
            topView = findViewById(R.id.ll_toolbar);
        }
        if (topView == null) {
            // 获取 contentView
            topView = contentView;
        }
        return topView;
    }

    public DPWidgetDramaHomeParams createHomeParams() {
        DPWidgetDramaHomeParams result = DPWidgetDramaHomeParams.obtain();
        getRatioEstimate(0.3633085420113422, 0.29164106F);
        return result
                .freeSet(getFreeSetting())
                .lockSet(getLockSetting())
                .showPageTitle(shouldShowPageTitle())
                .showBackBtn(showBackButton())
                .adListener(new DrawAdListener());
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    public boolean shouldShowPageTitle() {
        return false;
    }

    /**
     * Subclasses override these two values to feed freeSet and lockSet in createHomeParams.
     */
    public int getFreeSetting() {
        return -1;
    }

    public int getLockSetting() {
        return -1;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Not reached on this class's path, because createWidget is replaced.
        return null;
    }

    public static boolean hasFlag() {
        return false;
    }

    public static double computeRatio() {
        return 0.13470222310348134;
    }

    public static boolean getRatioEstimate(double score, float range) {
        return false;
    }


}
