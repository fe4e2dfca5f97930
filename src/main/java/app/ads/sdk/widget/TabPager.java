/*
 * Holds the pager layout with a bottom tab bar and exposes the bar's page index, listener and
 * modules through thin delegating methods. initData must run before the module lookups mean
 * anything. It loads modules through the TabManager singleton and hands the list to the bar. When
 * there is at most one module, it also hides the bar and clears the fragment container's padding.
 * indexOfUrl and getPositionByName add lookups over those modules.
 */
package app.ads.sdk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import sdk.ads.core.R2;

import java.util.List;

import app.tabs.TabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPager extends RelativeLayout {

    private final TabManager moduleManager;
    private final TabBar bottomTab;

    public TabPager(Context context) {
        this(context, null);
    }

    public TabPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = TabManager.getInstance();
        LayoutInflater.from(context).inflate(R2.layout.qfq_pager, this);
        bottomTab = findViewById(R2.id.bottom_tab_view);
    }

    public TabBar getBottomTabView() {
        return bottomTab;
    }

    public int getCurPageIndex() {
        return bottomTab.getCurPageIndex();
    }

    public TabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTab.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTab.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTab.setCurPosition(index);
    }

    public void setOnTabSelectedListener(TabBar.OnTabSelectedListener listener) {
        bottomTab.setOnTabSelectedListener(listener);
    }

    /**
     * Returns the first page whose module URL ends with the given text; null or empty input, or no
     * match, gives -1. Suffix matching means "home" also matches a URL ending in "myhome".
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            IQfqModule module = this.getModule(i);
            QfqModuleConfig data = module.getConfig();
            if (!TextUtils.isEmpty(data.getUrl()) && data.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModuleByName(String moduleName) {
        return bottomTab.getModuleByName(moduleName);
    }

    public IQfqModule getModule(int position) {
        return bottomTab.getModule(position);
    }

    /**
     * Returns the position stored in the module's config via getTmpPos, not a recomputed index;
     * gives -1 when the name is unknown or the module has no config.
     */
    public int getPositionByName(String moduleName) {
        IQfqModule module = bottomTab.getModuleByName(moduleName);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public void initData(Context context) {
        moduleManager.loadModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // With a null list or a single module there is nothing to switch between, so the bar is
        // hidden and the container's padding is zeroed; setData still runs with the list either
        // way.
        if (modules == null || modules.size() <= 1) {
            bottomTab.setVisibility(GONE);
            findViewById(R2.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTab.setData(moduleManager.getModules());
    }
}
