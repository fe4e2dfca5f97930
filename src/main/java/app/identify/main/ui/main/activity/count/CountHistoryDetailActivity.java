/*
 * Shows a stored counting result and lets the user soft-delete it. The record arrives through
 * SimpleCache under a fixed key, not through the intent. loadHistoryData reads it into
 * countHistory, draws the original photo with the detected boxes on PhotoMarkerView, and shows the
 * box count with a unit chosen by count type. deleteCount flags the same object as deleted and
 * writes it on an IO thread through the count DAO; on success it posts a Setting event carrying
 * the record's date and id, then closes the page.
 */
package app.identify.main.ui.main.activity.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.app.identify.ui.indicator.widget.PhotoMarkerView;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LocationBean;
import app.identify.main.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.dao.CountObject;

import app.model.Setting;

import app.capture.HistoryDataManager;

import app.image.SimpleCache;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数数历史详情
 */
public class CountHistoryDetailActivity extends BaseActivity {

    private ImageView backView;
    private PhotoMarkerView resultView;
    private CountObject countHistory;
    private TextView totalCountView;
    private TextView unitView;
    private LinearLayout deleteLayout;
    private List<LocationBean> locationList;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_history_detail;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // From API 23 the layout extends under the status bar and the bar's icons are drawn dark,
        // to suit the white theme color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR/*亮色主题，字体颜色为黑色*/);
        }
        findViews();
        bindClickListeners();
        loadHistoryData();
    }

    private void findViews() {
        backView = findViewById(AppResources.id.iv_back);
        deleteLayout = findViewById(AppResources.id.ll_delete);
        resultView = findViewById(AppResources.id.iv_result);
        totalCountView = findViewById(AppResources.id.tv_total_count);
        unitView = findViewById(AppResources.id.tv_unit);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(deleteLayout, () ->
            deleteCount()
        );
    }

    /**
     * 返回点击
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 删除记录
     */
    private void deleteCount() {
        // Taps do nothing when no record was loaded.
        if (null != countHistory) {
            // The row is kept and flagged rather than removed, and the flag is set on the cached
            // object before the background write.
            countHistory.setIsDelete(1);//1-删除
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    // A missing DAO and an exception from update both yield false, which onSuccess
                    // turns into the failure toast.
                    if (HistoryDataManager.getInstance().getCountObjectDao() != null) {
                        try {
                            HistoryDataManager.getInstance().getCountObjectDao().update(countHistory);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }

                @Override
                public void onSuccess(Boolean result) {

                    // On failure no event is sent; a message is shown and the page stays open.
                    if (result != null && result) {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_success));
                        // Setting is used as the event carrier: label holds the record's creation
                        // date, timeout holds its id, and type is set to 2 for subscribers to tell
                        // it apart.
                        Setting setting = new Setting();
                        setting.setLabel(countHistory.getCreateDate());
                        setting.setTimeout(countHistory.getId());
                        setting.setType(2);
                        EventBus.getDefault().post(setting);
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }

    /**
     * 加载历史数据
     * 这里获取数据,通过缓存区
     */
    private void loadHistoryData() {
        // The opener must put a CountObject into SimpleCache under this key before starting the
        // page; anything else, including null, leaves countHistory null and the page closes at
        // once.
        Object data = SimpleCache.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        if (data instanceof CountObject) {
            countHistory = (CountObject) data;
        }
        if (countHistory == null) {
            finish();
            return;
        }
        //展示结果
        if (null != resultView) {
            // isSample is stored as an int, and only the value 1 counts as a sample.
            resultView.setCountTypeAndSample(countHistory.getCountType(), countHistory.getIsSample() == 1);
        }
        //展示
        if (!StringUtils.isEmpty(countHistory.getOriginalFilePath())) {
            //图片显示
            Bitmap bitmap = ImageUtils.getBitmap(countHistory.getOriginalFilePath());
            // If the path is empty or the file cannot be decoded, no image or boxes are drawn, but
            // the count and unit below are still shown.
            if (bitmap != null) {
                if (null != resultView) {
                    resultView.setImageBitmap(bitmap);
                    //识别的位置框
                    if (countHistory != null && null != countHistory.getLocationList()) {
                        // Database boxes are copied field by field into the view's LocationBean
                        // type; when the record has no location list, locationList stays null and
                        // null is passed to the view.
                        locationList = new ArrayList<>();
                        for (app.dao.LocationBean dbBean : countHistory.getLocationList()) {
                            LocationBean locationBean = new LocationBean();
                            locationBean.setLeft(dbBean.getLeft());
                            locationBean.setTop(dbBean.getTop());
                            locationBean.setHeight(dbBean.getHeight());
                            locationBean.setWidth(dbBean.getWidth());
                            locationList.add(locationBean);
                        }
                    }
                    resultView.setLocationBeanList(locationList);
                }
            }
        }
        if (null != countHistory) {
            //结果
            int resultCount = 0;

            if (null != countHistory.getLocationList()) {
                // The total is just the number of stored boxes, for example a record with 3
                // locations shows "3", and a record without a list shows 0.
                resultCount = countHistory.getLocationList().size();
            }
            //单位
            String unit = null;
            // Types 1201 and 1202 share one unit and 1203 uses another; for any other type unit
            // stays null and unitView keeps whatever text the layout gives it.
            switch (countHistory.getCountType()) {
                case 1201:
                case 1202:
                    unit = getString(AppResources.string.pub_identify_unit_root);
                    break;
                case 1203:
                    unit = getString(AppResources.string.pub_identify_a_unit);
                    break;
            }
            if (!StringUtils.isEmpty(unit)) {
                unitView.setText(unit);
            }
            totalCountView.setText(resultCount + "");
        }

    }


}
