/*
 * Shows a temperature in a TemperatureLayout by parsing the incoming string as an integer, plus a
 * separate felt-temperature string. setTemperatureData stores the value and draws it when visible,
 * or marks it pending so that onHiddenChanged draws it on show. The felt temperature is passed
 * straight through with no deferral.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.os.Bundle;

import app.toolbox.feature.R2;
import app.module.identify.weather.widget.temperature.TemperatureLayout;
import app.activity.BaseFragment;

public class TemperatureFragment extends BaseFragment {
    /**
     * Starts true, unlike the humidity and air pressure fragments, so values set before any
     * onHiddenChanged call are drawn immediately if the layout exists.
     */
    private boolean visible = true;
    private boolean pendingUpdate = false;
    private TemperatureLayout temperatureLayout;
    private String temperatureValue;

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_temprature;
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
                try {
                    if (temperatureLayout != null) {
                        // Integer.parseInt accepts only whole numbers: "23" gives 23, while "23.5"
                        // or null throws, is caught below and leaves the display unchanged.
                        temperatureLayout.setTemperatureValue(Integer.parseInt(temperatureValue));
                    }
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
    }


    private void initViews() {
        temperatureLayout = findViewById(R2.id.thermometer_parent_view);
    }

    private void setupListeners() {
    }

    private void loadInitialData() {
    }

    public void setTemperatureData(String temperData) {
        temperatureValue = temperData;
        if (visible) {
            try {
                if (temperatureLayout != null) {
                    temperatureLayout.setTemperatureValue(Integer.parseInt(temperatureValue));
                }
            } catch(Exception e){
                e.printStackTrace();
            }
        } else {
            pendingUpdate = true;
        }
    }

    /**
     * Not gated by visibility; the value is dropped if this runs before initViews has found the
     * layout.
     */
    public void setFeelingTemperature(String temperature) {
        if (temperatureLayout != null){
            temperatureLayout.setBodyFeelingTemperature(temperature);
        }
    }
}
