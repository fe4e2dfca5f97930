/*
 * Shows an air pressure reading in an AirPressureView and holds back updates while the fragment is
 * hidden. setPressureData stores the latest string and draws it at once when the fragment is
 * visible. Otherwise it raises a pending flag, and onHiddenChanged clears the flag and draws the
 * stored string once the fragment is shown again.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.os.Bundle;

import app.toolbox.feature.R2;
import app.device.identify.widget.indicator.pressure.AirPressureView;
import app.activity.BaseFragment;

public class AirPressureFragment extends BaseFragment {
    /**
     * Starts false and is changed only by onHiddenChanged, so data that arrives before the first
     * show is deferred instead of drawn.
     */
    private boolean visible = false;
    private boolean pendingUpdate = false;
    private AirPressureView airPressureView;
    private String pressureValue;

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_air_pressure;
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
            // Only the latest stored value is drawn: two calls while hidden leave just the second
            // string to show.
            if (pendingUpdate) {
                pendingUpdate = false;
                if (airPressureView != null) {
                    airPressureView.setData(pressureValue);
                }
            }
        }
    }


    private void initViews() {
        airPressureView = findViewById(R2.id.air_pressure_view);
    }

    private void setupListeners() {
    }

    private void loadInitialData() {
    }

    public void setPressureData(String pressureData) {
        if (visible) {
            pressureValue = pressureData;
            if (airPressureView != null) {
                airPressureView.setData(pressureValue);
            }
        } else {
            pendingUpdate = true;
            pressureValue = pressureData;
        }
    }
}
