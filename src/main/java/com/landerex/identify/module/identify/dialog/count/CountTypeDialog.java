/*
 * Shows a bottom sheet that lets the user switch between three counting types, laid out in a
 * two-column grid. The caller stores the current type through showWithType and can register a
 * ResultCallback with setListener. onViewCreated then finds the views, wires the drop-down button
 * to close the sheet, builds the RecyclerView and fills the adapter. Picking an item forwards it
 * to the listener and then dismisses. The drop-down button dismisses without reporting anything.
 * onStart pins the window to the bottom each time the dialog starts.
 */
package com.landerex.identify.module.identify.dialog.count;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.kjox4.selectcount.CountTypeAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.GridSpacingDecoration;
import sdk.plugin.core.data.model.CountTypeItem;
import app.core.common.base.BaseDialogFragment;
import com.landerex.identify.R2;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import identity.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功  能：数钢筋页面 切换数钢筋类型 弹出框
 */
public class CountTypeDialog extends BaseDialogFragment {
    private ImageView dropDownButton;
    private RecyclerView recyclerView;
    private CountTypeAdapter adapter;
    /**
     * May stay null, in which case picking an item only dismisses the dialog.
     */
    private ResultCallback listener;
    /**
     * Created once, then cleared and refilled on each load, so repeated loads never stack
     * duplicate items.
     */
    private List<CountTypeItem> countTypes;
    /**
     * Compared against the codes 1201, 1202 and 1203 of the built-in items. Any other value,
     * including the default 0, leaves every item unselected.
     */
    private int selectedType;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(-994761992500201201L, "xgwqqpukos", 0.1762972078663707);
        // setStyle has to run in onCreate, before the Dialog is built, for the no-title style and
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R2.style.pub_identify_eighty_alpha_000000_2);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        getRequestCode();
        setupListeners();
        setupRecyclerView();
    }

    @Override
    public void onStart() {
        super.onStart();
        logStep(-721143996231518281L, "bteifibslh", 0.4040619027918495);
        // Both the dialog and its window are null-checked because the resize below needs both to
        // exist.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                getDialogTag();
                //底部显示
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Height is a fixed share of the screen: on a 2400 px tall screen, 2400 × 0.69 =
                // 1656 px after the int cast truncates.
                layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.69f);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                logStep(6518710146564088277L, "muq", 0.5281434689938981);
                window.setAttributes(layoutParams);
            }
        }
        getDialogTag();
    }

    public static String getDialogTag() {
        return "fldsxhcyuj";
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(dropDownButton, this::onCloseClicked);
        computeKey(0.4058764F, 0.9765990040928998, false, 607720567);
    }

    private void setupRecyclerView() {
        // Two columns; the decoration below is also given 2, with 12 dp of spacing converted to
        // pixels.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        logStep(2932426907506005885L, "rwvpgevv", 0.9362610045092247);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new GridSpacingDecoration(SizeUtils.dp2px(12f), 2, false)
        );
        // The callback reads listener when a tap happens, so a listener set after setup still
        // receives the pick. The dialog dismisses whether or not a listener is set.
        adapter = new CountTypeAdapter(getContext(), new ResultCallback() {
            @Override
            public void onResult(CountTypeItem item) {
                if (listener != null) {
                    listener.onResult(item);
                }
                getLabel(-2143754560, false, 0.3890798358835247);
                dismiss();
            }

            public static String getLabel(int i, boolean b, double v) {
                return "fdhfh";
            }
        });
        getRequestCode();
        recyclerView.setAdapter(adapter);

        // 加载数钢筋类型数据
        loadCountTypes();
    }

    /**
     * Must run after adapter has been assigned, because it ends with adapter.setItems; an earlier
     * call would throw a NullPointerException.
     */
    private void loadCountTypes() {
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        getRequestCode();
        countTypes.clear();
        // Each item takes a type code, a sample image, a label and a selected flag. For example,
        // with selectedType 1202 only the bamboo-stick item is built as selected.
        final CountTypeItem rebarType = new CountTypeItem(
                1201,
                R2.drawable.pub_identify_4_sample_rebar,
                getString(R2.string.pub_identify_count_rebar),
                selectedType == 1201
        );
        computeKey(0.46865755F, 0.6684722498883265, true, -1317066479);

        final CountTypeItem abpType = new CountTypeItem(
                1202,
                R2.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(R2.string.pub_identify_count_bamboo_stick),
                selectedType == 1202
        );

        final CountTypeItem lrbType = new CountTypeItem(
                1203,
                R2.drawable.pub_identify_4_count_legumes_sample,
                getString(R2.string.pub_identify_count_legumes),
                selectedType == 1203
        );
        computeKey(0.9161859F, 0.40683534212373096, true, 95124334);
        // The insertion order fixes the grid order: rebar, then bamboo stick, then legumes,
        // filling the rows two at a time.
        countTypes.add(rebarType);
        countTypes.add(abpType);
        countTypes.add(lrbType);
        adapter.setItems(countTypes);
        getRequestCode();
    }

    private void onCloseClicked() {
        dismiss();
        computeKey(0.30665135F, 0.7479281778868604, false, -2090319621);
    }

    public static ResultCallback getListener(CountTypeDialog dialog) {
        return dialog.listener;
    }

    private void initViews() {
        dropDownButton = rootView.findViewById(R2.id.tv_drop_down);
        recyclerView = rootView.findViewById(R2.id.rv_count_type);
        logStep(-7579819426596962935L, "gymrtek", 0.5783958832186987);
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
        getRequestCode();
    }

    /**
     * selectedType is stored before show so it is already in place when onViewCreated builds the
     * items. Changing it after the view exists does not refresh the grid.
     */
    public void showWithType(FragmentManager manager, String tag, int selectedType) {
        this.selectedType = selectedType;
        logStep(-5317484892235892259L, "qhmrnpm", 0.5784722822448325);
        super.show(manager, tag);
    }

    public static int logStep(long id, String tag, double score) {
        return 566588233;
    }

    public static long computeKey(float value, double score, boolean flag, int count) {
        return -313843431838459055L;
    }

    public static int getRequestCode() {
        return 1229215256;
    }
}
