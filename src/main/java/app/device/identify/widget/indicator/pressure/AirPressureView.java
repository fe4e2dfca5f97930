/*
 * A composite layout that inflates a text label and a pressure gauge into itself. setData shows
 * the whole string in the label and passes the number before the first space to the gauge. All
 * three constructors end in the three-argument one, so the layout is inflated once per instance.
 */
package app.device.identify.widget.indicator.pressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.AppResources;

/**
 * 气压view
 *
 *
 */

public class AirPressureView extends RelativeLayout {

    private PressureGauge arcView;
    private TextView pressureValueText;


    public AirPressureView(Context context) {
        this(context, null);
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }


    private void initViews(Context context) {
        // With attachToRoot set to true, the inflated children become children of this view. A
        // missing id leaves a field null, so setData checks each field before using it.
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_layout_air_pressure_view, this, true);
        pressureValueText = findViewById(AppResources.id.tv_air_pressure_value);
        arcView = findViewById(AppResources.id.air_pressure_arc_view);

    }

    /**
     * For example, "1013.2 hPa" is shown in full and 1013.2f goes to the gauge. Text with no space
     * updates only the label. A non-numeric first token is printed to the log and the gauge keeps
     * its old value.
     */
    public void setData(String s) {
        if (StringUtils.isEmpty(s)) {
            return;
        }
        if (pressureValueText != null) {
            pressureValueText.setText(s);
        }
        if (!s.contains(" ")) {
            return;
        }
        String[] split = s.split(" ");
        if (split == null || split.length <= 0) {
            return;
        }
        // A string that starts with a space makes this token empty, so the gauge is skipped.
        String firstStr = split[0];
        if (StringUtils.isEmpty(firstStr)) {
            return;
        }
        if (arcView != null) {
            try {
                float value = Float.parseFloat(firstStr);
                arcView.setData(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

}
