/*
 * Shows the results of a distance measurement passed in through the launching Intent. initPage
 * reads the extras, then initViews, bindClicks and showResults run in that order, because the
 * later two use the views found by initViews. showResults turns the four extra values into Item
 * rows for a two-column grid and shows the measured height separately. The back button and the
 * "again" button both log a statistics event, open the ranging page through IdentifyManager and
 * finish this activity. The error link shows a single, reused MeasureErrorFragment.
 */
package app.identify.module.ui.module.page.measure;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.identify.feature.identify.measure.dialog.MeasureErrorFragment;
import app.pub.identify.ui.identify.adapter.MeasureResultAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.GridSpacingDecoration;
import app.pub.identify.R;
import app.core.feature.ui.base.BaseActivity;

import app.model.Item;

import app.meta.NullableMarker;

import app.service.ServiceManager;

import app.capture.IdentifyManager;

import app.reward.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 尺子-测量结果
 */
public class MeasureResultActivity extends BaseActivity {

    private ImageView backButton;
    private TextView errorText;
    private RecyclerView resultRecycler;
    private TextView againButton;
    private MeasureErrorFragment errorDialog;
    private TextView valueText;


    /**
     * Title strings for the four result rows. Their order must match resultValues and
     * resultIconIds, because showResults reads all three arrays with the same index.
     */
    private int[] labelIds = new int[]{
            R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up, R.string.pub_identify_look_down
    };


    private int[] backgroundIds;
    private int[] iconIds;

    /**
     * Icons for the four result rows, in the same order as labelIds. For example, index 1 pairs
     * the body-height title with the body-height result icon.
     */
    private int[] resultIconIds;


    /**
     * 测量高度
     */
    private String measureHeight;


    /**
     * 计算结果
     */
    private String[] resultValues;
    /**
     * Raw string extras read in initPage. Any of them stays null if the extra is absent or the
     * Intent is null.
     */
    private String measureDistance;
    private String bodyHeight;
    private String lookUpAngle;
    private String lookDownAngle;
    /**
     * Rows handed to MeasureResultAdapter. The list is created once and cleared before each
     * refill.
     */
    private List<Item> resultList;


    /**
     * Fills the drawable id arrays when the activity object is built, so they exist before
     * initPage runs. The traceStep calls return a fixed value and change nothing.
     */
    public MeasureResultActivity() {
        traceStep(0.399674005446059, -5711284762579612737L, "fxv", -3945005262566330816L);
        backgroundIds = new int[]{
                R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
                R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
                R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
                R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
                R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg,
        };
        iconIds = new int[]{
                R.drawable.pub_identify_4_measure_height_icon,
                R.drawable.pub_identify_4_measure_distance_icon,
                R.drawable.pub_identify_4_body_height_icon,
                R.drawable.pub_identify_4_look_up_icon,
                R.drawable.pub_identify_4_look_down_icon
        };
        traceStep(0.9771833586720386, -9041117189200992903L, "tnxsx", 8013835191424664852L);
        resultIconIds = new int[]{
                R.drawable.pub_identify_4_measure_result_distance_icon,
                R.drawable.pub_identify_4_measure_result_body_height_icon,
                R.drawable.pub_identify_4_measure_result_look_up_icon,
                R.drawable.pub_identify_4_measure_result_look_down_icon
        };
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    /**
     * Extras must be read before showResults, which copies them into the rows. initViews must run
     * before bindClicks and showResults, or those calls would get null views.
     */
    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep the
        // default status-bar style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            traceStep(0.9397455068278511, -3943949877213569388L, "fvk", -8765304700916360850L);
            //统一用深色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // If there is no Intent, every value stays null: the height shows "0" and all four rows
        // get null names.
        if(getIntent() != null){
            measureHeight = getIntent().getStringExtra("measureHeight");
            traceFlag(true, "iklake");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }
        traceValue(573485902895934297L);
        initViews();
        bindClicks();
        showResults();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }



    /**
     * Looks up the views that bindClicks and showResults use, so it must run before them.
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        traceStep(0.951063180168907, 2955267636092264140L, "ckvw", 1823792785063637004L);
        errorText = findViewById(R.id.tv_error);
        resultRecycler = findViewById(R.id.rv_result);
        againButton = findViewById(R.id.tv_again);
        valueText = findViewById(R.id.tv_value);
        traceValue(1815256722697655513L);
    }

    /**
     * 展示结果
     */
    private void showResults() {
        /**
         * 功能使用事件-展示测量结果
         */
        traceValue(-4669108838737863581L);
        // Logs that the ranging result was shown. The category is the localized ranging string and
        // the description is "showResult".
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", getResources().getString(R.string.pub_identify_ranging))
                .params("use_function_desc", "showResult")
                .send();

        traceFlag(false, "ccdaqtn");

        // The ad interaction is requested only when an SDK service exists and it reports
        // interaction as enabled.
        if(ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isInteractionEnabled()){
            reportRangingResult();
        }

        // StringUtils.isEmpty is true for both null and "", so a missing height shows "0" instead
        // of an empty field.
        if (StringUtils.isEmpty(measureHeight)) {
            valueText.setText("0");
        } else {
            valueText.setText(measureHeight);
        }
        // Fixed at four slots, one for each entry of labelIds and resultIconIds. A longer array
        // would index past the ends of those arrays in the loop below.
        if (resultValues == null) {
            resultValues = new String[4];
        }
        resultValues[0] = measureDistance;
        traceStep(0.12640274154779607, -6697054695854227874L, "kjshsogse", 7289042918631010801L);
        resultValues[1] = bodyHeight;
        resultValues[2] = lookUpAngle;
        resultValues[3] = lookDownAngle;
        traceStep(0.3121289029841988, -4851052302794429355L, "fsx", -2728358761048627433L);

        // Clearing keeps the list at exactly four rows if showResults runs again.
        if (resultList == null) {
            resultList = new ArrayList<>();
        }
        resultList.clear();
        // Builds one row for each value. For example, at i = 2 the name is lookUpAngle, the title
        // is the look-up string and the icon is the look-up result icon.
        for (int i = 0; i < resultValues.length; i++) {
            traceValue(-8717009690672347259L);
            Item model = new Item();
            model.setName(resultValues[i]);
            model.setTitle(getResources().getString(labelIds[i]));
            model.setIndex(resultIconIds[i]);
            resultList.add(model);
        }
        // Two columns with four rows of data give a 2×2 grid.
        resultRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        MeasureResultAdapter adapter = new MeasureResultAdapter(resultList, this);
        resultRecycler.setAdapter(adapter);
        traceValue(-7981703208512592662L);
        // Adds 12 dp spacing for a span count of 2. Each call adds one more decoration to the
        // RecyclerView.
        resultRecycler.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12), 2, false));
    }



    /**
     * Each click goes through QfqFunctionUtil.setClickEvent. The back and again buttons both end
     * in exitPage, and the error text opens the error dialog.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        traceStep(0.46123452247051444, -154426932044367004L, "tmc", -8678226049151615553L);
        QfqFunctionUtil.setClickEvent(errorText, () -> {
            showMeasureError();
        });

        QfqFunctionUtil.setClickEvent(againButton, () -> {
            onAgainClick();
        });
        traceStep(0.5626813688284957, -1251506149064922512L, "vqxlxxs", -5594725517842349161L);
    }

    /**
     * 再测一次
     */
    private void onAgainClick() {
        /**
         * 点击再测一次事件
         */
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        // The statistics event is sent only when IdentifyManager returns a non-empty title. It is
        // tagged "measAgain" so it can be told apart from the back click.
        traceValue(4944246089091518361L);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("measure_desc", "measAgain")
                    .send();
        }
        traceValue(6498535569378419511L);
        exitPage();
    }


    /**
     * Same flow as onAgainClick, but tagged "clickback4". Both end by returning to the ranging
     * page instead of simply closing.
     */
    private void onBackClick() {
        /**
         * 点击返回事件
         */
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(identifyTitle)) {
            traceValue(-2718211966345488143L);
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("measure_desc", "clickback4")
                    .send();
        }
        traceFlag(false, "didf");
        exitPage();
    }

    /**
     * 退出界面
     */

    private void exitPage() {
        // Starts the ranging page before finishing, so the user lands there whichever button was
        // pressed.
        IdentifyManager.getInstance().openRangingPage(this);
        finish();
        traceFlag(true, "pvanit");
    }

    /**
     * Creates the dialog once and reuses the same instance on later clicks.
     */
    private void showMeasureError() {
        if (errorDialog == null) {
            traceValue(-2244948314764901799L);
            errorDialog = new MeasureErrorFragment();
        }
        // Showing a fragment that is already added, or showing through a destroyed
        // FragmentManager, would throw. Repeated taps therefore do nothing while the dialog is up.
        if (!getSupportFragmentManager().isDestroyed() && !errorDialog.isAdded()) {
            errorDialog.show(getSupportFragmentManager(), "measureError");
        }
    }

    /**
     * 上报测量结果交互
     */
    private void reportRangingResult() {
        // Requests an interaction ad tagged "ranging_result_interaction", passing null as the last
        // argument. It is skipped when there is no ad service.
        if (ServiceManager.getAdService() != null) {
            traceStep(0.6262638866345782, 5145323934041429081L, "frvc", -2929651209288655892L);
            AdConfig2 adConfig = new AdConfig2(this);
            adConfig.setText1("ranging_result_interaction");
            ServiceManager.getAdService().loadInteraction(adConfig, null);
        }
        traceValue(8544936531765199748L);
    }

    /**
     * traceStep, traceFlag and traceValue ignore their arguments and return fixed constants. Calls
     * to them do not affect the page.
     */
    public static long traceStep(double d, long l, String s, long l1) {
        return -7433875442950064225L;
    }

    public static long traceFlag(boolean z, String s) {
        return -1887543530005562260L;
    }

    public static float traceValue(long l) {
        return 0.3489117F;
    }
}
