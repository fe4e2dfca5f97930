/*
 * Shows a two-column grid of four identify features and routes a tap to the matching screen,
 * checking the camera permission first where needed. setupRecyclerView builds the items with type
 * codes 5, 11, 9 and 13 and hands them to LimitContentAdapter, whose click listener picks the
 * destination by type. The page registers itself on EventBus in initPage and unregisters in
 * onDestroy, so other screens can close it by posting an EventMessage of type
 * "CLOSE_COUNT_LIMIT_ACTIVITY".
 */
package app.identify.main.ui.main.activity.count;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.tools.identify.ui.identify.feature.temperature.TemperatureMeasureActivity;
import com.obmeren.identify.ui.identify.activity.redpaper.RedEnvelopeActivity;
import app.pub.identify.ui.identify.adapter.LimitContentAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify.PermissionTipActivity;
import app.scan.common.ui.identify.activity.SelectAgeActivity;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.GridSpacingDecoration;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IdentifyTypeItem;
import app.identify.main.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.event.message.EventMessage;

import app.capture.IdentifyManager;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 检测限制页
 */
public class CountLimitActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_limit;
    }

    @Override
    public int getThemeColor() {
        return getColor(AppResources.color.pub_identify_fff2f7ff);
    }

    private ImageView backView;

    private RecyclerView contentView;
    private LimitContentAdapter adapter;
    //数据
    private List<IdentifyTypeItem> itemList;

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The isRegistered check keeps a repeated initPage call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        findViews();
        bindClickListeners();
        setupRecyclerView();
    }

    private void findViews() {
        backView = findViewById(AppResources.id.iv_back);
        contentView = findViewById(AppResources.id.rv_content);
    }

    private void setupRecyclerView() {
        // Two spans per row, with 15 dp between cells, converted to pixels for the current screen.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        contentView.setLayoutManager(manager);
        int space = SizeUtils.dp2px(15);
        contentView.addItemDecoration(new GridSpacingDecoration(space, 2, false));
        adapter = new LimitContentAdapter(this, new LimitContentAdapter.LimitItemClickListener() {
            @Override
            public void onItemClicked(IdentifyTypeItem item) {
                if (item != null ) {
                    // Type 9 is checked before the permission test, so face age change opens
                    // SelectAgeActivity even without camera access and this page closes; every
                    // other type needs PermissionUtils to report "CAMERA" as granted.
                    if(item.getType() == 9){//人脸年龄变化
                        Intent intent = new Intent(CountLimitActivity.this, SelectAgeActivity.class);
                        startActivity(intent);
                        finish();
                    }else if (PermissionUtils.isGranted("CAMERA")) {
                        //有相机权限
                        if(item.getType() == 11){//测温
                            Intent intent = new Intent(CountLimitActivity.this, TemperatureMeasureActivity.class);
                            startActivity(intent);
                            finish();
                        }else if(item.getType() == 5){//动物识别
                            // Animal identify hands off to IdentifyManager and, unlike types 11
                            // and 13, leaves this page open.
                            IdentifyManager.getInstance().openIdentifyPage(CountLimitActivity.this, item.getType());
                        }else if(item.getType() ==13){//拍照领红包
                            Intent intent = new Intent(CountLimitActivity.this, RedEnvelopeActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    } else {
                        //没有则先提示用户
                        Intent intent = new Intent(CountLimitActivity.this, PermissionTipActivity.class);
                        // Without the permission, PermissionTipActivity receives the chosen type
                        // under IDENTIFY_TYPE, and this page is not finished, so it stays in the
                        // back stack.
                        intent.putExtra("IDENTIFY_TYPE",item.getType());
                        startActivity(intent);
                    }
                }
            }
        });
        contentView.setAdapter(adapter);
        //设置数据
        if (null == itemList) {
            itemList = new ArrayList<>();
        }
        // Clearing before adding keeps the list at exactly four items if this method runs again on
        // the same instance.
        itemList.clear();
        //动物识别
        IdentifyTypeItem item1 = new IdentifyTypeItem(5, getString(AppResources.string.pub_identify_animal_identify), AppResources.drawable.pub_identify_4_animal_icon_v5);
        //测温
        IdentifyTypeItem item2 = new IdentifyTypeItem(11, getString(AppResources.string.pub_identify_temperature_measurement), AppResources.drawable.pub_identify_4_temperature_measure_icon_v5);
        //人脸年龄变化
        IdentifyTypeItem item3 = new IdentifyTypeItem(9, getString(AppResources.string.pub_identify_face_age_change), AppResources.drawable.pub_identify_4_face_age_change_icon_v5);
        //拍照领红包
        IdentifyTypeItem item4 = new IdentifyTypeItem(13, getString(AppResources.string.pub_identify_take_photos_brought_a_red_envelope),AppResources.drawable.pub_identify_4_red_envelop_icon_v5);
        // Insertion order sets grid order: animal and temperature on the first row, face age and
        // red envelope on the second.
        itemList.add(item1);
        itemList.add(item2);
        itemList.add(item3);
        itemList.add(item4);
        //设置进去
        adapter.setItems(itemList);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            onBackClick();
        });
    }

    private void onBackClick() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding and calling into a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        // Null messages and messages with an empty type are ignored, and so is any type other than
        // the close tag.
        if (message == null || StringUtils.isEmpty(message.type)) {
            //没有可识别标签
            return;
        }
        if (message.type.equals("CLOSE_COUNT_LIMIT_ACTIVITY")) {
            //关闭
            finish();
        }

    }

}
