/*
 * Shows body-temperature, air-pressure and humidity results for one place, plus a banner of life
 * indexes that opens a full index dialog. initPage binds views, wires listeners, then adds the
 * three result fragments and shows a loading dialog. Next it either takes one location fix,
 * reverse-geocodes it and requests weather, or requests weather for the default coordinates. Each
 * successful response is stored in weatherData and pushed through refreshUi into the area label,
 * the fragments and the index lists. The city picker, opened with request code 5000, returns
 * through onActivityResult with either coordinates or a location id, and these paths share
 * latitude, longitude, currentCityName and locationId.
 */
package app.main.identify.ui.identify.city.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.tools.identify.R2;
import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import app.identify.core.module.core.ui.dialog.WeatherIndexDialog;
import app.pub.identify.ui.identify.adapter.WeatherBannerAdapter;
import app.toolbox.feature.ui.feature.fragment.AirPressureFragment;
import app.toolbox.feature.ui.feature.fragment.TemperatureFragment;
import app.toolbox.feature.ui.feature.fragment.HumidityFragment;
import com.tools.identify.model.WeatherResponse;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IndexItem;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

import app.service.RequestService;

import app.util7.ToastHelper;

import app.capture.WeatherApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测温结果页
 */
public class TemperatureResultActivity extends BaseActivity {

    private static final String TAG = "TemperatureResult";

    private ImageView backButton;      // 返回键
    private TextView areaText;         // 地区
    private TextView changeText;       // 切换地区
    private RadioGroup tabGroup;       // 体温、气压/湿度
    private RadioButton thermometerRadio; // 体温
    private RadioButton airPressureRadio; // 气压
    private RadioButton humidityRadio;    // 湿度
    private FrameLayout fragmentContainer; // 上面fragment容器
    private Banner indexBanner;        // 生活指数
    private TextView remeasureText;    // 重新测量体温

    // fragment
    private List<Fragment> fragments;
    private TemperatureFragment temperatureFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;

    // 定位相关
    private LocationManager locationManager;
    private LocationListener locationListener;
    private String currentCityName;
    /**
     * Default coordinates sent when location is unavailable. They are replaced by geocoded
     * coordinates or by a picker result, and are kept as strings because they go straight into
     * requests and intent extras.
     */
    private String latitude = "22.99657";
    private String longitude = "113.32713";
    /**
     * Id of the place whose data is shown. refreshUi overwrites it from every response, and
     * onActivityResult compares a picked id against it to skip reloading the same place.
     */
    private String locationId;

    private WeatherResponse weatherData;

    private LoadingDialogFragment loadingDialog;
    private boolean resultLoaded = false;
    /**
     * Set whenever an id-based pick starts a request, so that a later coordinate-based pick
     * reloads even when its name matches currentCityName; the coordinate branch clears it again.
     */
    private boolean needsRefresh = false;

    // 天气指数
    private WeatherBannerAdapter indexAdapter;
    /**
     * First three index entries, shown in the banner. The list stays null until a response carries
     * indexes, and is then cleared and refilled in place on each refresh.
     */
    private List<IndexItem> topIndexes;
    /**
     * Up to the first seven index entries, handed to the index dialog; null until the first
     * response with indexes.
     */
    private List<IndexItem> allIndexes;
    private WeatherIndexDialog weatherIndexDialog;

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Order matters: the listeners and data setup both use the views that bindViews looks up.
        bindViews();
        initListeners();
        initData();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5000 is the request code used in openCitySelect, and only results with code 5001 are
        // handled; anything else is ignored.
        if (requestCode == 5000 && resultCode == 5001) {
            // 地区选择页面返回结果
            if (data != null) {
                // Type 1 carries coordinates and types 2 and 3 carry a location id; any other
                // type, or the -1 default for a missing extra, leads to no request.
                int type = data.getIntExtra("type", -1);
                int locationIdInt = data.getIntExtra("locationId", -1); // 地区id
                String resultLocationName = data.getStringExtra("locationName"); // 地区名称
                String resultLatitude = data.getStringExtra("latitude");
                String resultLongitude = data.getStringExtra("longitude");


                if (type == 1) {
                    // 按经纬度
                    if (!StringUtils.isEmpty(resultLatitude) && !StringUtils.isEmpty(resultLongitude)) {
                        latitude = resultLatitude;
                        longitude = resultLongitude;
                        // With no city name known yet (no geocoded locality and no earlier pick),
                        // the picked name is taken and weather is always requested. Otherwise a
                        // request is made only when a name is present and either differs from the
                        // current one or needsRefresh is set.
                        if (StringUtils.isEmpty(currentCityName)) {
                            currentCityName = resultLocationName;
                            requestWeather(null, null, null, latitude, longitude);
                        } else {
                            if (!StringUtils.isEmpty(resultLocationName)) {
                                if (!currentCityName.equals(resultLocationName) || needsRefresh) {
                                    needsRefresh = false;
                                    // 地区与界面不一致，重新请求首页数据
                                    requestWeather(null, null, null, latitude, longitude);
                                }
                            }
                        }
                    }

                } else if (type == 2 || type == 3) {
                    // 按地区id
                    if (locationIdInt != -1) {
                        // With no id stored yet, the picked id is saved and requested right away,
                        // and execution then continues to the shared request below.
                        if (StringUtils.isEmpty(locationId)) {
                            locationId = locationIdInt + "";
                            // 地区与界面不一致，重新请求首页数据
                            needsRefresh = true;
                            requestWeather(locationId, resultLocationName, null, null, null);
                        } else {
                            String nowLocationId = "" + locationIdInt;
                            // Picking the id already shown, for example 101 while 101 is
                            // displayed, returns early with no request and leaves needsRefresh
                            // unchanged.
                            if (locationId.equals(nowLocationId)) {
                                return;
                            } else {
                                locationId = nowLocationId;
                            }
                        }
                        // 地区与界面不一致，重新请求首页数据
                        needsRefresh = true;
                        // Requests by id and name only, with null coordinates, so the place comes
                        // from the picked id.
                        requestWeather(locationId, resultLocationName, null, null, null);
                    }
                }
            }
        }
    }

    private void initData() {
        // The application context is used for the location service, so the manager does not hold
        // this activity.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        // 设置默认数据，UI立即显示
        indexAdapter = new WeatherBannerAdapter(topIndexes);
        // The adapter is built while topIndexes may still be null; refreshUi later hands it the
        // filled list through setDatas.
        indexBanner.setAdapter(indexAdapter);
        indexAdapter.setCallback(new WeatherBannerAdapter.WeatherClickCallback() {
            @Override
            public void onClicked() {
                // 点击查看生活指数
                showWeatherIndex();
            }
        });

        // 上报测温页
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "resultPge")
                .send();

        // 初始化fragment
        if (temperatureFragment == null) {
            temperatureFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Cleared and refilled in this order because the tab listener maps temperature, pressure
        // and humidity to positions 0, 1 and 2. FragmentUtils.add then attaches all three to the
        // container with index 0 (temperature) shown first.
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // 添加fragment
        FragmentUtils.add(getSupportFragmentManager(), fragments, fragmentContainer.getId(), 0);
        // 显示加载中状态
        showLoading();
        // Location is tried only when fine-location permission is granted and the GPS provider is
        // enabled. Otherwise weather is requested for the default coordinates at once; in both
        // paths the request callback closes the loading dialog.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // 获取当前位置
            startLocationUpdates();
            // 上报请求
            QfqStatistics.create("measureTemper_function")
                    .params("measureTemper_function_desc", "location_permission_granted")
                    .send();
        } else {
            // 定位未打开，请求默认数据
            requestWeather(null, null, null, latitude, longitude);
        }
    }

    /**
     * 监听
     */
    private void initListeners() {
        // 返回键
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        // 切换地区
        QfqFunctionUtil.setClickEvent(changeText, () -> {
            onChangeClick();
        });
        // 当前地区
        QfqFunctionUtil.setClickEvent(areaText, () -> {
            onAreaClick();
        });

        // 体温、气压、湿度 —— 选择tab
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    // 选中项字号放大，其余恢复
                    for (int i = 0; i < group.getChildCount(); i++) {
                        // The selected button's text is set to 18 and every other RadioButton
                        // child to 16, so only the current tab stands out.
                        View view = group.getChildAt(i);
                        if (view instanceof RadioButton) {
                            RadioButton radioButton = (RadioButton) view;
                            if (radioButton.getId() == checkedId) {
                                // 选中
                                radioButton.setTextSize(18);
                            } else {
                                radioButton.setTextSize(16);
                            }
                        }
                    }
                }
                // An id that matches none of the three tabs leaves pos at -1, so no fragment
                // switch happens, though the tab statistic is still sent.
                int pos = -1;
                if (checkedId == R2.id.rb_thermometer) {
                    // 体温
                    pos = 0;
                } else if (checkedId == R2.id.rb_air_pressure) {
                    // 气压
                    pos = 1;
                } else if (checkedId == R2.id.rb_humidity) {
                    // 湿度
                    pos = 2;
                }
                // The bounds check protects FragmentUtils.showHide, which shows the fragment at
                // pos and hides the rest of the list.
                if (pos != -1 && fragments != null && pos < fragments.size()) {
                    // 切换fragment
                    FragmentUtils.showHide(pos, fragments);
                }
                // 切换tab上报
                QfqStatistics.create("measureTemper_function")
                        .params("measureTemper_function_desc", "clickTab")
                        .send();
            }
        });
        // 重新测量体温
        QfqFunctionUtil.setClickEvent(remeasureText, () -> {
            onRemeasureClick();
        });
    }

    /**
     * 用天气数据刷新界面
     */
    private void refreshUi() {
        if (weatherData != null) {
            // Taken from every response, so later id comparisons in onActivityResult use the place
            // the server answered for.
            locationId = weatherData.getLocationId();
            // 设置城市名称
            if (weatherData.getResult() != null) {
                // City name falls back from the result city to the response's location name, then
                // to an empty label.
                if (!StringUtils.isEmpty(weatherData.getResult().getCity())) {
                    areaText.setText(weatherData.getResult().getCity());
                } else if (!StringUtils.isEmpty(weatherData.getLocationName())) {
                    areaText.setText(weatherData.getLocationName());
                } else {
                    // 兜底
                    areaText.setText("");
                }
                // 体温
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.setTemperatureData(weatherData.getResult().getTemperature());
                }
                // 气压
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setPressureData(weatherData.getResult().getAir_press());
                }
                // 湿度
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.updateHumidity(weatherData.getResult().getHumidity());
                }
            }
            // 天气详情中获取体表温度
            if (weatherData.getWeatherFacts() != null
                    && weatherData.getWeatherFacts().getData() != null
                    && weatherData.getWeatherFacts().getData().getCondition() != null) {
                // The feels-like temperature comes from the weather-facts condition rather than
                // from the result block.
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.setFeelingTemperature(weatherData.getWeatherFacts().getData().getCondition().getRealFeel());
                }
            } else {
                temperatureFragment.setFeelingTemperature(null);
            }
        }

        // 解析数据 set数据
        if (weatherData != null && weatherData.getResult() != null && weatherData.getResult().getIndex() != null) {
            // 获取指数列表
            List<IndexItem> indexItemList = new ArrayList<>();
            // The map's iteration order decides which entries land in the top three. Each entry's
            // key is copied into its item, and null items are still added to the list.
            for (Map.Entry<String, IndexItem> cacheEntry : weatherData.getResult().getIndex().entrySet()) {
                IndexItem indexItem = cacheEntry.getValue();
                if (indexItem != null) {
                    indexItem.setKey(cacheEntry.getKey());
                }
                indexItemList.add(indexItem);
            }
            // 初始化默认数据
            if (topIndexes == null) {
                topIndexes = new ArrayList<>();
            }
            topIndexes.clear();

            if (allIndexes == null) {
                allIndexes = new ArrayList<>();
            }
            allIndexes.clear();

            // For example, with 10 entries topIndexes gets entries 0–2, allIndexes gets entries
            // 0–6, and the loop stops at i = 7; with 5 entries topIndexes gets 3 and allIndexes
            // gets all 5.
            for (int i = 0; i < indexItemList.size(); i++) {
                if (i < 3) {
                    topIndexes.add(indexItemList.get(i));
                }
                if (i >= 7) {
                    break;
                } else {
                    allIndexes.add(indexItemList.get(i));
                }
            }

            // The adapter receives the same topIndexes instance on every refresh, and
            // notifyDataSetChanged redraws the banner pages.
            if (indexAdapter != null) {
                indexAdapter.setDatas(topIndexes);
                indexAdapter.notifyDataSetChanged(); // 通知适配器数据更新
            }
        }
    }

    /**
     * 请求天气数据
     */
    private void requestWeather(String locationId, String locationName, String cityName, String latitude, String longitude) {
        // Callers pass either a location id with a name, or coordinates, leaving the other fields
        // null; every call shown here passes null for cityName.
        WeatherApi.getInstance().fetchWeatherIndex(locationId, locationName, cityName, latitude, longitude,
                new RequestService.ResponseCallback<WeatherResponse>() {
                    @Override
                    public void onSuccess(WeatherResponse data) {
                        // A null response keeps the previous weatherData and UI but still closes
                        // the loading dialog.
                        if (data != null) {
                            // 获取天气数据成功
                            weatherData = data;
                            refreshUi();
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onError(String msg) {
                        // On error, the loading dialog is closed and the message is shown only if
                        // non-empty; weatherData is untouched, so the screen keeps its previous
                        // data.
                        dismissLoading();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showToast(msg);
                        }
                    }

                    @Override
                    public Class<WeatherResponse> getClazz() {
                        // Tells the request service which class to parse the response body into.
                        return WeatherResponse.class;
                    }
                });
    }

    /**
     * 获取当前位置
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // getProviders(true) returns only enabled providers. The network provider is preferred
        // over GPS, and an exception here is printed and leaves the provider as already set.
        String locationProvider = "";
        try {
            List<String> providers = locationManager.getProviders(true); // true表示只返回已启用的provider

            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // 如果网络定位启用，优先使用网络定位
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                // 如果网络定位未启用但GPS启用，使用GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // 定位监听
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (null != location) {
                    final String logLatitude = "latitude--->" + location.getLatitude();

                    final String logLongitude = "longitude--->" + location.getLongitude();

                    resolveAddress(location);
                }
                // The listener removes itself after the first callback, so only one fix is used
                // per page. Updates were requested with zero minimum time and distance so that
                // this first fix arrives as early as possible.
                locationManager.removeUpdates(locationListener);
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };

        // 请求位置更新
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    /**
     * Geocoding runs on an IO thread through ThreadUtils, and onSuccess or onFail then update
     * fields and views on the main thread. A null location does nothing, so no weather request is
     * made.
     */
    private void resolveAddress(final Location location) {

        if (location != null) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {

                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(TemperatureResultActivity.this, Locale.getDefault());
                    // Only one address is asked for, and only the first result is used.
                    List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    return addressList;
                }

                @Override
                public void onSuccess(List<Address> result) {
                    if (result != null && result.size() > 0) {
                        Address address = result.get(0);
                        if (address != null) {
                            // An empty locality keeps the previous city name and label, but the
                            // coordinates are still replaced with those of the geocoded address.
                            if (!StringUtils.isEmpty(address.getLocality())) {
                                currentCityName = address.getLocality();
                                areaText.setText(currentCityName);
                            }
                            latitude = String.valueOf(address.getLatitude());
                            longitude = String.valueOf(address.getLongitude());
                            String result1 = "address--->" + address.toString();
                            QfqStatistics.create("measureTemper_function")
                                    .params("measureTemper_function_desc", "showDate_success")
                                    .send();
                        }
                    }
                    // Weather is requested whether or not an address was found, using updated
                    // coordinates when available and the previous ones otherwise.
                    requestWeather(null, null, null, latitude, longitude);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // Geocoder failure falls back to a request with the coordinates already held.
                    requestWeather(null, null, null, latitude, longitude);
                }
            });
        }
    }

    /**
     * 显示加载
     */
    private void showLoading() {
        // A single dialog instance is created lazily. The destroyed and isAdded checks keep it
        // from being shown twice or after the fragment manager is gone.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 消失加载
     */
    private void dismissLoading() {
        // Only an added dialog is dismissed, so repeated calls from several callbacks do nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 查看所有生活指数
     */
    private void showWeatherIndex() {
        if (weatherIndexDialog == null) {
            weatherIndexDialog = new WeatherIndexDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !weatherIndexDialog.isAdded()) {
            // allIndexes is passed as it stands, which is null before any response with indexes
            // has arrived.
            weatherIndexDialog.show2(getSupportFragmentManager(), "weatherIndexDialog", allIndexes);
        }
    }

    // ==========================    以下是点击事件   ==============================

    /**
     * 返回点击
     */
    private void onBackClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "clickback")
                .send();
        backToHome();
    }

    /**
     * 返回首页
     */
    private void backToHome() {
        // 返回是否展示插屏广告
        Intent intent = new Intent(this, com.tools.identify.ui.identify.feature.temperature.TemperatureMeasureActivity.class);
        // Tells the measuring page to decide whether to show an interstitial ad on return.
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        // Finishing removes this page, so both back and remeasure leave a fresh measuring page on
        // top.
        finish();
    }

    /**
     * 修改地区
     */
    private void onChangeClick() {
        // Changing the area and tapping the area label both open the same city picker.
        openCitySelect();
    }

    /**
     * 地区的点击
     */
    private void onAreaClick() {
        openCitySelect();
    }

    /**
     * 重新测量体温的点击
     */
    private void onRemeasureClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "remeasureTemper")
                .send();
        backToHome();
    }

    /**
     * 打开选择城市页
     */
    private void openCitySelect() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "changeCity")
                .send();
        Intent intent = new Intent(this, CitySearchActivity.class);
        intent.putExtra("loadInterAd", true);
        // The picker receives the current city name and coordinates, which may still be the
        // defaults if no fix or pick has replaced them.
        intent.putExtra("currentLocationCityName", currentCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // Request code 5000 ties this launch to the check at the start of onActivityResult.
        startActivityForResult(intent, 5000);
    }

    @Override
    public void onDestroy() {
        // Covers the case where no fix arrived before destruction, since the listener otherwise
        // removes itself only on its first update.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    private void bindViews() {

        // Must run before initListeners and initData, which both use these views.
        backButton = findViewById(R2.id.iv_back);

        areaText = findViewById(R2.id.tv_area);

        changeText = findViewById(R2.id.tv_change);

        tabGroup = findViewById(R2.id.rg_group);

        thermometerRadio = findViewById(R2.id.rb_thermometer);

        airPressureRadio = findViewById(R2.id.rb_air_pressure);

        humidityRadio = findViewById(R2.id.rb_humidity);

        fragmentContainer = findViewById(R2.id.fl_container);

        indexBanner = findViewById(R2.id.weather_index_banner);

        remeasureText = findViewById(R2.id.tv_remeasure);

    }

}
