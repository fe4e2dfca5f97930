/*
 * A "check all" row: it inflates a layout, takes its title from android:text and flips a checked
 * flag when its icon is tapped. Taps pass through QfqFunctionUtil.throttle before onToggle flips
 * the state and reports it. toggleChecked changes the state without notifying, so code can bring
 * the row in line with the list without calling the listener back.
 */
package app.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tools.cleaner.audit.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView extends LinearLayout {
    private ImageView checkIcon;
    private OnTabCheckedListener tabCheckedListener;
    /**
     * Starts false. The constructor sets no icon image, so the first icon shown is whatever the
     * layout defines.
     */
    private boolean checked;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final int defaultLayout = AppResources.layout.pub_audit_4_view_tab_check_all;
        // An android:layout attribute on the tag replaces the default layout.
        final int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", defaultLayout)
                : defaultLayout;
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        final TextView tvTitle = findViewById(AppResources.id.tv_title);
        if (tvTitle != null && attrs != null) {
            // A string resource reference is preferred; otherwise the literal text is used, and
            // null when the attribute is absent.
            final int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textId != -1) {
                tvTitle.setText(textId);
            } else {
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        // The layout must contain iv_all, or setting the click listener fails.
        checkIcon = findViewById(AppResources.id.iv_all);
        checkIcon.setOnClickListener(this::onCheckClick);
    }

    private void onCheckClick(View view) {
        // The click itself changes nothing; only onToggle, reached through the throttle call,
        // flips the state.
        QfqFunctionUtil.throttle(checkIcon, this::onToggle, 300);
    }

    /**
     * The state is flipped before the listener runs, so the listener receives the new value.
     */
    private void onToggle() {
        toggleChecked();
        if (tabCheckedListener != null) {
            tabCheckedListener.onChecked(checked);
        }
    }

    public void setOnTabCheckedListener(OnTabCheckedListener tabCheckedListener) {
        this.tabCheckedListener = tabCheckedListener;
    }

    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Flips the flag and its icon together so they stay in step. It does not notify the listener.
     */
    public void toggleChecked() {
        checked = !checked;
        checkIcon.setImageResource(checked ? AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : AppResources.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Called only for toggles that start from a tap on the icon.
     */
    public interface OnTabCheckedListener {
        void onChecked(boolean checked);
    }
}
