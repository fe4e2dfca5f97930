/*
 * A tips row that inflates a layout and fills its title and info texts from the tag's android:text
 * and android:hint attributes. Clicks on the title go to a listener that can be replaced later.
 * Setting the listener through setInfo or setOnTitleClickListener works at any time, because every
 * title click looks up the current listener when it fires.
 */
package app.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.tools.cleaner.audit.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipsView extends LinearLayout {
    private String androidNamespace;
    private OnClickListener clickListener;

    public PermissionTipsView(Context context) {
        this(context, null);
    }

    public PermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every attribute lookup in this view reads from the android namespace.
        androidNamespace = "http://schemas.android.com/apk/res/android";
        final int defaultLayout = AppResources.layout.pub_audit_4_view_file_permission_tips;
        // An android:layout attribute on the tag replaces the default layout. A view built in
        // code, with no attrs, always gets the default.
        final int layoutId = attrs != null
                ? attrs.getAttributeResourceValue(androidNamespace, "layout", defaultLayout)
                : defaultLayout;
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        int tvGet = AppResources.id.tv_title;
        // android:text fills tv_title and android:hint fills tv_info.
        setTextFromAttr(tvGet, attrs, "text");
        setTextFromAttr(AppResources.id.tv_info, attrs, "hint");

        TextView tvTitle = findViewById(tvGet);
        // Until a listener is set, title clicks do nothing.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            dispatchClick(tvTitle);
        });
    }

    /**
     * A resource reference is used first; getAttributeResourceValue returns -1 when the attribute
     * is not one. Otherwise the raw string is used, and a missing attribute gives null, which
     * TextView shows as empty text.
     */
    private void setTextFromAttr(@IdRes int vId, AttributeSet attrs, String key) {
        TextView textView = findViewById(vId);
        // Without the view or without attrs, the text is left as the layout defines it.
        if (textView != null && attrs != null) {
            final int textId = attrs.getAttributeResourceValue(androidNamespace, key, -1);
            if (textId != -1) {
                textView.setText(textId);
                return;
            }
            textView.setText(attrs.getAttributeValue(androidNamespace, key));
        }
    }

    private void dispatchClick(TextView tvTitle) {
        if (clickListener != null) {
            clickListener.onClick(tvTitle);
        }
    }

    /**
     * Assumes the inflated layout has both tv_title and tv_info. The given listener replaces any
     * earlier one.
     */
    public void setInfo(CharSequence title, CharSequence info, OnClickListener listener) {
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        TextView tvInfo = findViewById(AppResources.id.tv_info);
        clickListener = listener;
        tvTitle.setText(title);
        tvInfo.setText(info);
        // Title clicks call the current listener, which this method sets.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            dispatchClick(tvTitle);
        });
    }

    public void setOnTitleClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
