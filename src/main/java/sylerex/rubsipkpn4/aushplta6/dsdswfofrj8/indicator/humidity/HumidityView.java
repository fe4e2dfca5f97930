/*
 * Shows a humidity reading as formatted text and animates a drop view to the same percentage.
 * initView inflates a layout into this view and looks up both children. setHumidityData then
 * updates them and leaves both unchanged on null or empty input.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.humidity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;

public class HumidityView extends RelativeLayout {


    private DropView dropView;
    private TextView humidityText;

    public HumidityView(Context context) {
        this(context, null);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // attachToRoot set to true makes the inflated views children of this RelativeLayout, so
        // findViewById on this view can find them.
        mInflater.inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);
        dropView = findViewById(R.id.drop_view);
        humidityText = findViewById(R.id.tv_humidity_value);

    }


    public void setHumidityData(String humidityValue) {
        if (humidityText != null && !StringUtils.isEmpty(humidityValue)) {
            // The raw string goes into the format resource unchanged, so any "%" it contains is
            // part of the argument.
            humidityText.setText(String.format(getResources().getString(R.string.pub_identify_humidity_percent), humidityValue));
        }
        if (!StringUtils.isEmpty(humidityValue)) {
            // The drop only animates when the value contains "%". The number before the first "%"
            // is parsed and rounded, e.g. "65%" gives 65 and "65.5 %" gives 66.
            if (humidityValue.contains("%")) {
                if (getContext() != null) {
                    int index = humidityValue.indexOf("%");
                    if (index != -1) {
                        String value = humidityValue.substring(0, index);
                        String string = "value--->" + value;
                        if (!StringUtils.isEmpty(value)) {
                            // A prefix that is not a number, e.g. "--%", makes parseFloat throw
                            // NumberFormatException out of this method.
                            int percent = Math.round(Float.parseFloat(value));
                            // The rounded value is passed on without clamping, and each call
                            // restarts the drop animation from 0.
                            dropView.setPercent(percent);
                        }
                    }
                }
            }
        }

    }
}
