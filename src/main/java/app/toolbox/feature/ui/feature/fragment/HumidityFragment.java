/*
 * Displays a humidity string in a HumidityView and defers updates while the fragment is hidden.
 * updateHumidity always records the newest value, then either draws it or raises pendingUpdate.
 * onHiddenChanged clears that flag and draws the stored value when the fragment becomes visible.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.os.Bundle;

import app.toolbox.feature.R2;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.humidity.HumidityView;
import app.activity.BaseFragment;

public class HumidityFragment extends BaseFragment {
    /**
     * False until onHiddenChanged reports the fragment shown, so early updates wait in
     * humidityValue.
     */
    private boolean visible = false;
    private boolean pendingUpdate = false;
    private HumidityView humidityView;
    private String humidityValue;

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupListeners();
        loadInitialData();
    }

    @Override
    public void onFragmentVisible(boolean v) {
        super.onFragmentVisible(v);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        if (visible) {
            if (pendingUpdate) {
                pendingUpdate = false;
                if (humidityView != null) {
                    humidityView.setHumidityData(humidityValue);
                }
            }
        }
    }


    private void initViews() {
        humidityView = findViewById(R2.id.humidity_view);
    }

    private void setupListeners() {
    }

    private void loadInitialData() {
    }

    public void updateHumidity(String humidity) {
        // Stored before the visibility check so the deferred path in onHiddenChanged has a value
        // to draw; later calls overwrite earlier ones.
        humidityValue = humidity;
        if (visible) {
            if (humidityView != null) {
                humidityView.setHumidityData(humidity);
            }
        } else {
            pendingUpdate = true;
        }
    }
}
