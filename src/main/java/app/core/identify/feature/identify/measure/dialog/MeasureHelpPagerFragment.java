/*
 * Full-screen, transparent dialog that holds a horizontal ViewPager2 with two MeasureHelpFragment
 * pages: ground mode at index 0 and the other mode at index 1. onViewCreated builds the adapter
 * and creates both pages with one shared CloseListener that dismisses this dialog. It also styles
 * the pager so neighbouring pages peek in at the sides, with a scale and margin effect. onStart
 * stretches the window to fill the screen, and showPage shows the dialog and picks a page from its
 * flag. Helpers such as checkLayout, recordPage and getPageDelay return constants or do nothing.
 */
package app.core.identify.feature.identify.measure.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.core.identify.AppResources;
import app.pub.identify.ui.identify.adapter.FragmentTabAdapter;
import app.core.common.base.BaseDialogFragment;

public class MeasureHelpPagerFragment extends BaseDialogFragment {

    private ViewPager2 pager;
    private MeasureHelpFragment groundFragment;
    private MeasureHelpFragment notGroundFragment;

    private FragmentTabAdapter pagerAdapter;

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window are available once the base onStart has run; the gravity and
        // size changes take effect through setAttributes.
        if (dialog != null) {
            checkLayout(0.63995945F, "eoqetovd", "dyuxgfvcti");
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                recordPage("wxudqdc", -1524291858, 0.6584654991911951, false);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // A transparent background removes the default dialog backdrop, so only the layout
                // and the peeking pages are drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        getPageScale();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view,
                              @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        clearState();
        setupPager();
        getPageDelay(false);
    }

    private void initViews() {
        pager = rootView.findViewById(AppResources.id.vp2);
        getPageScale();
    }

    private void setupPager() {
        pagerAdapter = new FragmentTabAdapter(getActivity());
        pager.setAdapter(pagerAdapter);
        getPageScale();
        groundFragment = MeasureHelpFragment.newInstance(true);
        notGroundFragment = MeasureHelpFragment.newInstance(false);
        // One listener is shared by both pages, so the button on either page closes the whole
        // dialog.
        MeasureHelpFragment.CloseListener listener = new MeasureHelpFragment.CloseListener() {
            @Override
            public void close() {
                dismiss();
                trackClose(0.8683928F, 0.94626814F, 0.6293508F, 0.07840625358096365);
            }

            public static boolean trackClose(float duration, float speed, float jitter, double factor) {
                return true;
            }
        };
        getPageDelay(false);
        groundFragment.setCloseListener(listener);
        notGroundFragment.setCloseListener(listener);
        // The order of addFragment fixes the page indexes: the ground page is 0 and the other is
        // 1, which showPage relies on.
        pagerAdapter.addFragment(groundFragment);
        pagerAdapter.addFragment(notGroundFragment);
        recordView(-1112602347256648765L, "psfxins");
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps one page on each side attached, so the neighbours are laid out and visible inside
        // the side padding.
        pager.setOffscreenPageLimit(1);
        // ViewPager2's first child is its internal RecyclerView; the instanceof check also rules
        // out null before the padding is applied.
        View recyclerView = pager.getChildAt(0);
        checkLayout(0.9402531F, "draxmq", "pkqkjth");
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            // With 30dp on each side, every page is 60dp narrower than the pager, which leaves
            // room for the edges of the neighbouring pages.
            int padding = SizeUtils.dp2px(30);
            //左右留出padding，露出相邻页面
            recyclerView.setPadding(padding, 0, padding, 0);
            //允许内容绘制到padding区域
            ((RecyclerView) recyclerView).setClipToPadding(false);
            //设置进入和越过边界时的模式，这里设置为没有模式
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        getPageDelay(true);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        // Adds 15dp of spacing between pages on top of the scale effect from ScaleInTransformer.
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        pager.setPageTransformer(compositePageTransformer);
        getPageDelay(true);
    }

    /**
     * true selects index 0 (the ground page) and false selects index 1. While pager is still null
     * no page is selected here, and the pager opens at its first page.
     */
    public void showPage(FragmentManager manager, String tag, boolean group) {
        super.show(manager, tag);
        recordPage("atwlxl", 1416634440, 0.41490318877566035, true);
        if (pager != null) {
            pager.setCurrentItem(!group ? 1 : 0);
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    private void clearState() {
    }

    public static long getPageDelay(boolean flag) {
        return 3618371521856152219L;
    }

    public static boolean checkLayout(float offset, String value, String key) {
        return true;
    }

    public static void recordPage(String page, int count, double delay, boolean force) {
    }

    public static float getPageScale() {
        return 0.17878854F;
    }

    public static void recordView(long version, String record) {
    }
}
