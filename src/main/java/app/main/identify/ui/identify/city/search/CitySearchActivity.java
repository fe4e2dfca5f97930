/*
 * Lets the user pick a city and hands the choice back to the launching screen as an activity
 * result. On start it reads a city name, coordinates and an ad flag from the intent, then fetches
 * a hot-city list into a three-column grid with a location entry at index 0. A keyword search
 * swaps the hot-city panel for a result list through a shared ConstraintSet. Tapping the location
 * entry, a hot city or a search result calls returnResult, which ends the activity. With no known
 * city name, the location entry starts a one-shot location request whose fix is reverse-geocoded
 * on an IO thread, and the result updates entry 0 in place.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.feature.ui.base.BaseActivity;
import app.meta.NullableMarker;
import app.capture.WeatherApi;
import app.reward.AdConfig2;
import app.service.RequestService;
import app.service.ServiceManager;

import ads.bridge.AdListeners;

import app.main.identify.AppResources;
import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import app.identify.core.module.core.ui.dialog.LocationPermissionDialog;
import app.pub.identify.ui.identify.adapter.SearchCityAdapter;
import app.pub.identify.ui.identify.adapter.HotCityAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.GridSpacingDecoration;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.CityInfo;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.CityResponse;

import listener.CityClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CitySearchActivity extends BaseActivity {

    private ConstraintLayout clParent;

    private ImageView ivSearchIcon;
    private EditText etSearch;
    private TextView tvCancel;

    private LinearLayout llHotCity;
    private RecyclerView rvHotCity;

    private RelativeLayout rlSearchResult;
    private RecyclerView rvSearchResult;
    private TextView tvNoResult;

    /**
     * Cloned from clParent in initViews and used to show and hide the hot-city and result panels;
     * handleCancel reads its visibility to decide what cancel does, so panel changes should go
     * through it and applyTo rather than through the views directly.
     */
    private ConstraintSet constraintSet;
    private HotCityAdapter hotCityAdapter;
    private SearchCityAdapter searchResultAdapter;
    /**
     * Backing list handed to hotCityAdapter; after applyHotCities index 0 is the location entry of
     * type 1, and reverseGeocode edits that element in place.
     */
    private List<CityInfo> hotCities;
    /**
     * Read from the intent and possibly null; while empty, tapping the location entry triggers a
     * location lookup instead of returning a result.
     */
    private String currentCityName;
    private LoadingDialogFragment loadingDialog;

    /**
     * Kept as strings, taken from the intent or from the geocoded address, and returned only with
     * a type 1 result.
     */
    private String latitude;
    private String longitude;
    private LocationManager locationManager;
    private LocationListener locationListener;

    private boolean loadInterAd;

    private LocationPermissionDialog locationPermissionDialog;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave the strings null and loadInterAd false.
            currentCityName = intent.getStringExtra("currentLocationCityName");
            latitude = intent.getStringExtra("latitude");
            longitude = intent.getStringExtra("longitude");
            loadInterAd = intent.getBooleanExtra("loadInterAd", false);
        }
        initViews();
        bindListeners();
        initRecyclerViews();
        if (loadInterAd) {
            loadInterstitialAd();
        }
    }

    private void initViews() {
        clParent = findViewById(AppResources.id.cl_parent);

        ivSearchIcon = findViewById(AppResources.id.iv_search_icon);
        etSearch = findViewById(AppResources.id.et_search);
        tvCancel = findViewById(AppResources.id.tv_cancel);
        llHotCity = findViewById(AppResources.id.ll_hot_city);
        rvHotCity = findViewById(AppResources.id.rv_hot_city);
        rlSearchResult = findViewById(AppResources.id.rl_search_result);
        rvSearchResult = findViewById(AppResources.id.rv_search_result);
        tvNoResult = findViewById(AppResources.id.tv_no_result);

        constraintSet = new ConstraintSet();
        // Copies the current constraints of clParent so later applyTo calls keep the layout and
        // only change panel visibility.
        constraintSet.clone(clParent);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(tvCancel, () -> handleCancel());

        QfqFunctionUtil.setClickEvent(ivSearchIcon, () -> onSearchClick());

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean flag = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (etSearch != null) {
                        String s = etSearch.getText().toString().trim();
                        if (!StringUtils.isEmpty(s)) {
                            // Only this keyboard path hides the soft input; the search icon path
                            // leaves it open.
                            KeyboardUtils.hideSoftInput(CitySearchActivity.this);
                            searchCity(s);
                        } else {
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_search_city_hint));
                        }
                    }
                    flag = true;
                }
                return flag;
            }
        });
    }

    private void onSearchClick() {
        // Same trim and empty check as the keyboard search action, so whitespace-only input never
        // reaches searchCity.
        String s = etSearch.getText().toString().trim();
        if (StringUtils.isEmpty(s)) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_search_city_hint));
            return;
        }
        searchCity(s);
    }

    private void initRecyclerViews() {
        // Fetched here because the hot-city click handler checks the GPS provider and
        // requestLocation reads providers from it.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        rvHotCity.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setCityClickListener(new CityClickListener() {
            @Override
            public void onCityClick(CityInfo city) {
                if (city != null) {
                    // 定位城市
                    if (city.getType() == 1) {
                        if (StringUtils.isEmpty(currentCityName)) {
                            // Requires both the fine location permission and an enabled GPS
                            // provider; if either is missing the permission tip dialog is shown
                            // instead.
                            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
                                showLoading();
                                requestLocation();
                            } else {
                                showLocationPermissionTip();
                            }
                        } else {
                            // The location result carries -1 as its id, plus the stored name and
                            // coordinates.
                            returnResult(1, -1, currentCityName, latitude, longitude);
                        }
                    } else if (city.getType() == 2) {
                        //热门城市
                        returnResult(2, city.getLocationId(), city.getLocationName(), null, null);
                    }
                }
            }
        });
        rvHotCity.setAdapter(hotCityAdapter);
        // Ten density-independent pixels converted to pixels, for example 30 px on a screen with
        // density 3.0; the span count 3 matches the GridLayoutManager.
        int spacing = SizeUtils.dp2px(10);
        rvHotCity.addItemDecoration(new GridSpacingDecoration(spacing, 3, false));

        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchCityAdapter();
        searchResultAdapter.setListener(new CityClickListener() {
            @Override
            public void onCityClick(CityInfo city) {
                if (city != null) {
                    //搜索结果
                    returnResult(3, city.getLocationId(), city.getLocationName(), null, null);
                }
            }
        });
        rvSearchResult.setAdapter(searchResultAdapter);
        rvSearchResult.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        loadHotCities();
    }

    private void loadHotCities() {
        showLoading();
        WeatherApi.getInstance().fetchHotTopicCities(new RequestService.ResponseCallback<CityResponse>() {

            @Override
            public Class<CityResponse> getClazz() {
                return CityResponse.class;
            }

            @Override
            public void onSuccess(CityResponse data) {
                // Both the success and error paths call applyHotCities, so the location entry is
                // always shown; after an error the list holds only that entry.
                applyHotCities(data);
            }

            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                applyHotCities(null);
            }
        });
    }

    /**
     * Reuses one list instance, clearing it on each call. Each response city is stamped type 2
     * with the hot-city item layout as its view type, then a fresh location entry is inserted at
     * index 0. For example, a response with 6 cities gives a 7-item list whose first item is the
     * location entry.
     */
    private void applyHotCities(CityResponse cityResponse) {
        if(hotCities==null){
            hotCities=new ArrayList<>();
        }
        hotCities.clear();
        if (cityResponse != null && cityResponse.getResult() != null && cityResponse.getResult().size() > 0) {
            for (CityInfo city : cityResponse.getResult()) {
                city.setType(2);
                city.setViewType(AppResources.layout.pub_identify_4_item_layout_hot_city);
                hotCities.add(city);
            }
        }
        CityInfo currentCityInfo = new CityInfo();
        currentCityInfo.setType(1);
        // The name may be null or empty here; reverseGeocode fills it in later.
        currentCityInfo.setCityName(currentCityName);
        currentCityInfo.setViewType(AppResources.layout.pub_identify_4_item_layout_location);
        hotCities.add(0, currentCityInfo);
        hotCityAdapter.setItems(hotCities);
        dismissLoading();
    }

    private void searchCity(String keyWord) {
        showLoading();
        // Clears old results before the request so stale rows are not shown while the new search
        // runs.
        if (searchResultAdapter != null) {
            searchResultAdapter.clearCities();
        }
        WeatherApi.getInstance().searchLuckyDraw(keyWord, new RequestService.ResponseCallback<CityResponse>() {
            @Override
            public Class<CityResponse> getClazz() {
                return CityResponse.class;
            }

            @Override
            public void onSuccess(CityResponse data) {
                // On success the result panel replaces the hot-city panel even when nothing
                // matched; the branch below then shows either the list or the no-result text.
                constraintSet.setVisibility(llHotCity.getId(), View.GONE);
                constraintSet.setVisibility(rlSearchResult.getId(), View.VISIBLE);
                constraintSet.applyTo(clParent);
                if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                    rvSearchResult.setVisibility(View.VISIBLE);
                    tvNoResult.setVisibility(View.GONE);
                    searchResultAdapter.setCities(data.getResult());
                } else {
                    rvSearchResult.setVisibility(View.GONE);
                    tvNoResult.setVisibility(View.VISIBLE);
                }

                dismissLoading();
            }

            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                dismissLoading();
            }
        });
    }

    /**
     * 返回结果
     *
     * @param type         结果类型
     * @param locationId   被选择的内容id
     * @param locationName 被选择的内容name
     */
    private void returnResult(int type, int locationId, String locationName, String latitude, String longitude) {
        // The caller reads these extras by key; type is 1 for the location entry, 2 for a hot city
        // and 3 for a search result. The result code is 5001, and the activity finishes right
        // after.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("locationId", locationId);
        intent.putExtra("locationName", locationName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        setResult(5001, intent);
        finish();
    }

    private void loadInterstitialAd() {
        // Shown only when the SDK service reports ready and an ad service exists; the response
        // callback ignores the outcome.
        if (ServiceManager.getSdkService().isReady() && ServiceManager.getAdService() != null) {
            AdConfig2 adConfig = new AdConfig2(this);
            adConfig.setText1("clickTab_interaction");
            ServiceManager.getAdService().showAd(adConfig, new AdListeners.RewardAdListener() {
                @Override
                public void onResponse(boolean success) {
                }
            });
        }
    }

    private void showLoading() {
        // One dialog instance is reused; the isAdded check stops a second show when requests
        // overlap, such as the hot-city load and a location lookup.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
            }
        }
    }

    private void dismissLoading() {
        // Skipped once the fragment manager is destroyed, since callbacks can arrive after the
        // activity has gone.
        if (loadingDialog != null && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.dismiss();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // 选择定位方式，Network 优先于 GPS
        List<String> providers = locationManager.getProviders(true);
        String locationProvider = "";
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // 如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        }
        // Network is checked after GPS and overwrites it, so network wins when both are enabled;
        // GPS is used only when network is not among the enabled providers.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // 如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        // Stored in a field so onDestroy can remove it if no fix arrives before the screen closes.
        locationListener = new LocationListener() {
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }
            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
            @Override
            public void onLocationChanged(@NonNull Location location) {
                //获取定位信息
                if (location != null) {
                    reverseGeocode(location);
                }

                // Removing updates after the first callback makes the request one-shot.
                locationManager.removeUpdates(locationListener);
            }
        };
        // Zero minimum time and distance ask for the first fix as soon as the provider has one.
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    /**
     * Runs the Geocoder lookup for a single address on an IO thread, then applies it to the
     * location entry or shows the location failure toast.
     */
    private void reverseGeocode(Location location) {
        if (location != null) {
            //根据经纬度获取地区
            ThreadUtils.executeByIo(
                    new ThreadUtils.SimpleTask<List<Address>>() {

                        @Override
                        public List<Address> doInBackground() throws Throwable {
                            Geocoder geocoder = new Geocoder(CitySearchActivity.this, Locale.getDefault());
                            return geocoder.getFromLocation(
                                    location.getLatitude(),
                                    location.getLongitude(),
                                    1);
                        }

                        @Override
                        public void onSuccess(List<Address> result) {
                            // Dismissed before the result is checked, so every outcome closes the
                            // loading dialog.
                            dismissLoading();
                            if (result != null && result.size() > 0) {
                                Address address = result.get(0);
                                if (address != null) {
                                    if (hotCities != null && hotCities.size() > 0) {
                                        CityInfo dwCityInfo = hotCities.get(0);
                                        // Updates only when entry 0 is still the location entry; a
                                        // blank locality keeps the old name but the coordinates
                                        // are still replaced.
                                        if (dwCityInfo != null && dwCityInfo.getType() == 1) {
                                            if (!StringUtils.isEmpty(address.getLocality())) {
                                                currentCityName = address.getLocality();
                                                dwCityInfo.setCityName(address.getLocality());
                                            }
                                            try {
                                                CitySearchActivity.this.latitude = String.valueOf(address.getLatitude());
                                                CitySearchActivity.this.longitude = String.valueOf(address.getLongitude());
                                                dwCityInfo.setmLatitude(CitySearchActivity.this.latitude);
                                                dwCityInfo.setmLongitude(CitySearchActivity.this.longitude);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            if (hotCityAdapter != null) {
                                                // Passing a payload with notifyItemChanged rebinds
                                                // only row 0 instead of the whole grid.
                                                hotCityAdapter.notifyItemChanged(0, "更新定位信息");
                                            }
                                        }
                                    }
                                    // Any non-null address skips the failure toast, even when the
                                    // list was not updated; a null or empty address list falls
                                    // through to the toast.
                                    return;
                                }
                            }
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                        }

                        @Override
                        public void onFail(Throwable t) {
                            super.onFail(t);
                            dismissLoading();
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_get_location_fail));
                        }
                    });
        }
    }

    private void handleCancel() {
        // Cancel first leaves the search results, restoring the hot-city panel, clearing the
        // results and emptying the input; only when results are not showing does it close the
        // screen.
        if (constraintSet.getVisibility(rlSearchResult.getId()) == View.VISIBLE) {
            constraintSet.setVisibility(rlSearchResult.getId(), View.GONE);
            constraintSet.setVisibility(llHotCity.getId(), View.VISIBLE);
            constraintSet.applyTo(clParent);
            if (searchResultAdapter != null) {
                searchResultAdapter.clearCities();
            }
            etSearch.setText("");
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Stops a pending location request if the activity is destroyed before a fix arrives.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    // 显示权限提示弹窗
    private void showLocationPermissionTip() {
        // The dialog and its listener are created once and reused; when the listener reports true,
        // a location request starts with the loading dialog shown.
        if (locationPermissionDialog == null) {
            locationPermissionDialog = new LocationPermissionDialog();
            locationPermissionDialog.setListener(new LocationPermissionDialog.ResultListener() {
                @Override
                public void onResult(boolean jumpToSetting) {
                    if (jumpToSetting) {
                        showLoading();
                        requestLocation(); // 请求定位
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!locationPermissionDialog.isAdded()) {
                locationPermissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
            }
        }
    }
}
