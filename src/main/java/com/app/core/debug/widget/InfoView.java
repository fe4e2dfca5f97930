package com.app.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.core.debug.widget.item.ListItem;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The debug screen's JSON viewer: one row per key of a JSON object, the key on the left and its
 * value (nested objects and arrays as their JSON text) on the right; tapping a row hands it to the
 * value click listener.
 */
public class InfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(ListItem item);
    }

    private OnValueClickListener listener;
    private int textSize = 14;

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Shows the object in the text; text that is not a JSON object shows as one row. */
    public void setJson(String json) {
        try {
            setJsonObject(new JSONObject(json));
        } catch (JSONException e) {
            removeAllViews();
            addRow(new ListItem("", json));
        }
    }

    public void setJsonObject(JSONObject object) {
        removeAllViews();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            addRow(new ListItem(key, String.valueOf(object.opt(key))));
        }
    }

    private void addRow(ListItem item) {
        LinearLayout row = new LinearLayout(getContext());
        row.addView(text(item.getLeftText()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(text(item.getRightText()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }

    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setText(value);
        return view;
    }
}
