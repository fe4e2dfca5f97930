/*
 * A text button with two looks: a gray disabled background and text, or an enabled background with
 * white text. It is switched only through setSelectedState.
 */
package app.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.tools.cleaner.audit.AppResources;

public class ChangeableTextView extends AppCompatTextView {
    /**
     * Tracks which look is applied. It starts false, matching the disabled style the constructor
     * sets.
     */
    private boolean selected;
    @DrawableRes
    private int disabledBackground;
    @DrawableRes
    private int enabledBackground;
    private int disabledTextColor;
    private int enabledTextColor;

    public ChangeableTextView(Context context) {
        this(context, null);
    }

    public ChangeableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disabledBackground = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackground = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        disabledTextColor = Color.parseColor("#848484");
        enabledTextColor = Color.parseColor("#ffffff");
        selected = false;
        // The disabled look is applied up front, so setSelectedState only has to restyle when the
        // state flips.
        setBackgroundResource(disabledBackground);
        setTextColor(disabledTextColor);
    }

    /**
     * The text is always replaced. The background and text color are swapped only when the
     * requested state differs from the current one.
     */
    public void setSelectedState(boolean selected, CharSequence text) {
        if (this.selected == selected) {
            setText(text);
            return;
        }
        this.selected = selected;
        if (selected) {
            setBackgroundResource(enabledBackground);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBackground);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }
}
