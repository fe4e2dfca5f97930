/*
 * A composite layout holding a thermometer drawing and two labels. setTemperatureValue updates the
 * thermometer and the temperature label together. setBodyFeelingTemperature fills only the second
 * label from a string template. Both setters check every view for null, because a layout missing
 * an id leaves that field unset.
 */
package app.module.identify.weather.widget.temperature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.common.identify.widget.indicator.thermometer.ThermometerView;
import app.module.identify.AppResources;
import app.common.identify.widget.indicator.thermometer.ThermometerView;

//体温、体感温度view
public class TemperatureLayout extends RelativeLayout {

    private ThermometerView thermometerView;
    private TextView temperatureText;
    private TextView bodyTemperatureText;

    public TemperatureLayout(Context context) {
        this(context, null);
    }

    public TemperatureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }


    private void initViews(Context context) {
        // Children are attached directly to this layout, so the findViewById calls below search
        // the inflated tree.
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_layou_thermometer_parent_view,
                this, true);
        thermometerView = findViewById(AppResources.id.thermometer_view);
        temperatureText = findViewById(AppResources.id.tv_temperature);
        bodyTemperatureText = findViewById(AppResources.id.tv_body_temperature);
    }


    /**
     * A null or empty value still formats the template, with an empty argument. The label then
     * shows its fixed wording and does not keep an earlier value.
     */
    public void setBodyFeelingTemperature(String value) {
        if (bodyTemperatureText != null) {
            if (!StringUtils.isEmpty(value)) {
                bodyTemperatureText.setText(String.format(getResources()
                        .getString(AppResources.string.pub_identify_body_feeling_temperature), value));
            }else{
                bodyTemperatureText.setText(String.format(getResources()
                        .getString(AppResources.string.pub_identify_body_feeling_temperature), ""));
            }
        }
    }


    /**
     * 设置体温值
     *
     * @param value   value
     */
    public void setTemperatureValue(int value) {
        // The same integer drives both views. For example, 36 is set on the thermometer and passed
        // as the string "36" into the temperature template.
        if (thermometerView != null) {
            thermometerView.setCurrentTempValue(value);
        }
        if (temperatureText != null) {
            temperatureText.setText(String.format(getResources().getString(AppResources.string.pub_identify_temperature), value + ""));
        }
    }


}
