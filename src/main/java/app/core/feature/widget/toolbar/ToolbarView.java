package app.core.feature.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * The screens' title bar (id view_toolbar): a Toolbar with a centred title text, a back icon and a
 * menu.
 */
public class ToolbarView extends Toolbar {

    private final TextView titleTv;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        titleTv = new TextView(context);
        addView(titleTv, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void setNavigation(int iconRes, View.OnClickListener listener) {
        setNavigationIcon(iconRes);
        setNavigationOnClickListener(listener);
    }

    public void setLeftIcon(int iconRes, View.OnClickListener listener) {
        setNavigation(iconRes, listener);
    }

    public void clearNavigation() {
        setNavigationIcon(null);
        setNavigationOnClickListener(null);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        getMenu().clear();
        inflateMenu(menuRes);
        setOnMenuItemClickListener(listener);
    }
}
