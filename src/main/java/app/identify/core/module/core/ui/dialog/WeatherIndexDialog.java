/*
 * Bottom-anchored dialog that lists weather index entries, each with a title and a description,
 * plus a close button. Callers use show2, which shows the fragment and stores the list. The list
 * reaches the adapter in setupRecyclerView once the views exist, or directly from show2 when an
 * adapter is already there. onStart resizes the window each time the dialog starts.
 */
package app.identify.core.module.core.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.identify.core.AppResources;
import app.core.common.base.BaseDialogFragment;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IndexItem;
import app.pub.identify.ui.identify.adapter.WeatherAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.LinearSpacingDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexDialog extends BaseDialogFragment {

    private WeatherAdapter adapter;

    private RecyclerView recyclerView;
    private ImageView closeButton;

    /**
     * Held by reference from show2 and may still be null when the views are built; the adapter
     * treats null as an empty list.
     */
    private List<IndexItem> weatherList;
    private String tag2;

    public WeatherIndexDialog() {
        indexDialogMarker();
        tag2 = "bcyfk0";
        indexDialogMarker();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    /**
     * Anchors the window at the bottom at full width and 68% of screen height; a 2400 px tall
     * screen gives (int)(2400 × 0.68) = 1632 px. The window background becomes transparent, and
     * nothing changes if the base dialog or its window is null.
     */
    @Override
    public void onStart() {
        super.onStart();
        indexDialogMarker();

        Dialog mDialog = dialog;
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                indexDialogMarker();

                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.68f);

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                indexDialogMarker();
                window.setAttributes(params);
            }
        }
        indexDialogMarker();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        indexDialogMarker();

        // bindViews has to come first, since the click setup and the list setup both use the views
        // it looks up.
        bindViews();
        setupClickListeners();

        setupRecyclerView();
        indexDialogTrace(-7019771089641940778L, 0.779655F, 3141550777920602502L, "mrba");
    }

    @Override
    @Nullable
    @NullableMarker
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container,
            @Nullable @NullableMarker Bundle savedInstanceState) {
        indexDialogMarker();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * show is called before the list is stored, so when the views do not exist yet the adapter is
     * null and the list waits in weatherList for setupRecyclerView; if an adapter already exists
     * it is updated here directly.
     */
    public void show2(FragmentManager fragmentManager, String str, List<IndexItem> list) {
        indexDialogTrace(4750272073705137435L, 0.86669034F, -7059882577413570762L, "jvk");
        super.show(fragmentManager, str);
        this.weatherList = list;
        if (this.adapter != null) {
            indexDialogTrace(7003372616239008659L, 0.99918574F, 7620848239208234865L, "tqdwiu");
            this.adapter.setItems(this.weatherList);
        }
    }

    private void bindViews() {
        indexDialogMarker();
        this.recyclerView = rootView.findViewById(AppResources.id.rv_content);
        this.closeButton = rootView.findViewById(AppResources.id.iv_close);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(this.closeButton, () -> {
            closeDialog();
        });
    }

    /**
     * A new adapter is made each time the view is created, with 15 dp spacing from
     * LinearSpacingDecoration. It is then given whatever show2 stored, possibly null, which it
     * shows as no rows.
     */
    private void setupRecyclerView() {
        indexDialogTrace(1633795459624998196L, 0.6354495F, 635760363029698016L, "prlddsmng");
        this.adapter = new WeatherAdapter();
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15.0f), 1, false));
        // Show items handed to show2 before the view existed.
        this.adapter.setItems(this.weatherList);
    }

    /**
     * Only dismisses; no result is reported to any caller.
     */
    private void closeDialog() {
        dismiss();

        indexDialogTrace(3239591578746456928L, 0.8172204F, -1880096999507451688L, "xxcqisgc");
    }

    // Helpers without side effects.
    public static int indexDialogMarker() {
        return -248096032;
    }

    public static void indexDialogTrace(long l, float f, long l1, String s) {}

}
