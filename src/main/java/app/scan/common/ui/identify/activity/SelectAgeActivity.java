/*
 * Shows a two-column grid of age options read from a JSON asset, and opens the picture-selection
 * screen with the age the user picks. initPage looks up the back button and list first, because
 * the later steps use both views. It then wires the back button and builds the layout, adapter and
 * listener, and only after that loads the data, so the adapter already exists when the list
 * arrives. Picking an age starts SelectPicActivity and finishes this screen, so going back from
 * the next screen skips this one.
 */
package app.scan.common.ui.identify.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.meta.NullableMarker;
import app.util7.FileUtils2;
import app.core.feature.ui.base.BaseActivity;
import app.main.feature.AppResources;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.GridSpacingDecoration;
import com.bramerel.identify.ui.cartoon.adapter.SelectAgeAdapter;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LogoInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeActivity extends BaseActivity {

    private AppCompatImageView backButton;
    private RecyclerView recyclerView;
    /**
     * Created in setupViews; loadAgeData only hands it the ages when it is non-null.
     */
    private SelectAgeAdapter adapter;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_select_age;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // findViews must run first, since bindClickListeners and setupViews both dereference
        // backButton.
        findViews();
        measure("ldynb");
        bindClickListeners();
        setupViews();
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        mark("inra");
        recyclerView = findViewById(AppResources.id.rv_content);
    }

    private void setupViews() {
        // 设置返回按钮的状态栏高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        measure("yagqhmxacx");
        // The top margin equals the status bar height, so with a 24px bar the button sits 24px
        // down, just below it; the cast above requires the button's parent to be a RelativeLayout.
        params.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        backButton.setLayoutParams(params);
        
        // 设置RecyclerView为2列网格布局
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mark("tccclqbke");
        // Adds 18dp of spacing for the two-column grid, matching the span count of 2 given to the
        // GridLayoutManager.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(18), 2, false));

        adapter = new SelectAgeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnAgeSelectListener(new SelectAgeAdapter.OnAgeSelectListener() {
            @Override
            public void onAgeSelected(LogoInfo LogoInfo) {
                // A null selection is ignored and the page stays open.
                if (LogoInfo != null) {
                    computeValue(0.852598426853826, false, -1906826640855376376L, false);
                    // 执行跳转到选择图片页面的逻辑
                    Intent intent = new Intent(SelectAgeActivity.this, SelectPicActivity.class);
                    // The chosen age travels to SelectPicActivity under the key "age".
                    intent.putExtra("age", LogoInfo.getAge());
                    startActivity(intent);
                    // Finishing removes this page from the back stack once the next one is
                    // started.
                    finish();
                }
            }

            public static void noop() {}

            public static long computeValue(double d, boolean z, long l, boolean z1) {
                return 2826257057663858388L;
            }
        });
        mark("qvkkadaily");
        loadAgeData();
    }

    private void loadAgeData() {
        try {
            // A missing asset or malformed JSON throws, is caught below, and leaves the grid
            // empty.
            String content = FileUtils2.readAssetText(getApplicationContext(), "data/selectAgeData.json");
            // Empty content leaves the adapter untouched.
            if (!StringUtils.isEmpty(content)) {
                measure("okrpevoli");
                // The anonymous TypeToken subclass keeps the generic List<LogoInfo> type, so Gson
                // builds LogoInfo elements.
                Type type = new TypeToken<List<LogoInfo>>() {
                    public static int computeCode(int i, double d) {
                        return -1420704935;
                    }
                }.getType();
                List<LogoInfo> ages = GsonUtils.fromJson(content, type);
                if (adapter != null) {
                    adapter.setAges(ages);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
            return;
        }
        mark("utcs");
    }

    private void closePage() {
        finish();
    }
    
    private void bindClickListeners() {
        // Tapping back closes the page without making a selection.
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        mark("rjfxftp");
    }

    public static void mark(String s) {}

    public static float measure(String s) {
        return 0.87542254F;
    }
}
