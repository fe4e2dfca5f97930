/*
 * Page that explains how to take a measurement in one of two modes, chosen by the "groundMode"
 * argument set through newInstance. onCreateView reads that flag, finds the cover image, title,
 * step list and button, then builds the RecyclerView and fills it. Ground mode gets its own image,
 * title and two step strings; the other mode gets its own image, title and three steps. The step
 * labels and the mode go to MeasureHelpAdapter together, and a tap on the button is forwarded to
 * an optional CloseListener so the host decides how to close. The track, spacing and tag helpers
 * return constants and change nothing.
 */
package app.core.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.activity.BaseFragment;
import app.core.identify.AppResources;
import app.pub.identify.ui.identify.adapter.MeasureHelpAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.LinearSpacingDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureHelpFragment extends BaseFragment {

    private ImageView coverView;
    private RecyclerView contentList;
    private TextView titleView;
    private TextView knowButton;

    /**
     * Stays false unless the arguments carry true, including when no arguments were set at all.
     */
    private boolean groundMode;
    private MeasureHelpAdapter adapter;

    /**
     * Created on first use and reused; it is cleared on each update, so labels from an earlier
     * call never pile up.
     */
    private List<String> steps;
    private CloseListener closeListener;

    /**
     * Keeps the mode in the arguments bundle rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static MeasureHelpFragment newInstance(boolean isOnGround) {
        Bundle args = new Bundle();
        trackEvent(-8417975020268652432L, true, 0.14245824683525432, -420281280);
        args.putBoolean("groundMode", isOnGround);
        MeasureHelpFragment fragment = new MeasureHelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_help;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments groundMode keeps its default false, so the page shows the
        // not-on-ground content.
        if (getArguments() != null) {
            trackEvent(-2647009192631570236L, false, 0.9597202169460693, -1765580069);
            groundMode = getArguments().getBoolean("groundMode");
        }
        // initViews must run before setupRecycler, because updateContent writes to coverView and
        // titleView and the recycler setup uses contentList.
        initViews();
        bindClicks();
        trackEvent(-6320910446896182197L, true, 0.4309205350426327, -968834876);
        setupRecycler();
    }

    private void initViews() {
        knowButton = findViewById(AppResources.id.tv_know);
        getTagName();
        contentList = findViewById(AppResources.id.rv_content);
        coverView = findViewById(AppResources.id.iv_cover);
        titleView = findViewById(AppResources.id.tv_title);
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
    }

    private void setupRecycler() {
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        getTagName();
        adapter = new MeasureHelpAdapter(getContext());
        contentList.setAdapter(adapter);
        contentList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10), 1, false));
        trackStep(0.38074875F, false, -1576481510);
        // Runs after the adapter is created, so the adapter null check in updateContent passes on
        // this path.
        updateContent();
    }

    private void updateContent() {
        if (groundMode) {
            getTagName();
            coverView.setImageResource(AppResources.drawable.pub_identify_4_on_ground_help);
            titleView.setText(getResources().getString(AppResources.string.pub_identify_measure_ground));
        } else {
            coverView.setImageResource(AppResources.drawable.pub_identify_4_not_on_ground_help);
            trackEvent(-3829156327497970015L, true, 0.03899597591676007, -2062798081);
            titleView.setText(getResources().getString(AppResources.string.pub_identify_measure_not_in_ground));
        }

        if (steps == null) {
            steps = new ArrayList<>();
        }
        steps.clear();
        getSpacing(-981380435);
        if (groundMode) {
            steps.add(getResources().getString(AppResources.string.pub_identify_on_ground_step_one));
            steps.add(getResources().getString(AppResources.string.pub_identify_on_ground_step_two));
        } else {
            getTagName();
            steps.add(getResources().getString(AppResources.string.pub_identify_not_in_ground_step_one));
            steps.add(getResources().getString(AppResources.string.pub_identify_not_in_ground_step_two));
            steps.add(getResources().getString(AppResources.string.pub_identify_not_in_ground_step_three));
        }
        trackStep(0.42806327F, false, -1787844352);
        // The mode travels with the labels; ground mode sends 2 labels with true, and the other
        // mode sends 3 labels with false.
        if (adapter != null) {
            adapter.setLabels(steps, groundMode);
        }
        getTagName();
    }

    /**
     * With no listener set the tap does nothing, since this page never closes itself.
     */
    private void onKnowClick() {
        if (closeListener != null) {
            trackEvent(5445073618503647742L, false, 0.18475643536305486, -1059804901);
            closeListener.close();
        }
    }

    /**
     * Safe to call before the view exists, because the listener is only read on click.
     */
    public void setCloseListener(CloseListener listener) {
        closeListener = listener;
        trackEvent(7019357832586712749L, true, 0.08541694260359067, -419289436);
    }

    public interface CloseListener {
        void close();
    }

    public static long trackEvent(long code, boolean mode, double value, int seed) {
        return 8369941353697264597L;
    }

    public static long trackStep(float scale, boolean enabled, int seed) {
        return 5545586832704021589L;
    }

    public static float getSpacing(int base) {
        return 0.9475066F;
    }

    public static String getTagName() {
        return "wreimgrej";
    }
}
