/*
 * A bottom tab bar that builds one tab view per module, styles each tab as selected or normal from
 * its module's config, and turns clicks into tab selection. setData stores the modules, reads the
 * large mode and starting index from TabManager, may switch the bar to no-clip mode based on a
 * module's ext map, and then calls addTab for each position, which creates or reuses a cached
 * holder and binds it. selectTab tells the old and new modules about the change, notifies the
 * listener, rebinds both tabs, moves curPage, and then clears the one-shot dot and badge state.
 * Dot and badge extras are bound when the window gains focus, for as long as no badge map exists.
 * setData has to run before any selection call, because selectTab indexes straight into modules.
 */
package app.ads.sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import com.obnelia.main.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.tabs.TabItem;
import app.tabs.TabManager;

import app.util3.ScreenUtils2;

import app.ui.TipPopup;

import analytics.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用于处理tab点击事件
 */
public class TabBar extends LinearLayout {

    /**
     * Replaced as a whole by setData. List indices are the tab positions that also key holders and
     * badges.
     */
    private List<IQfqModule> modules;
    private OnTabSelectedListener listener;
    /**
     * Index of the selected tab. setData seeds it from TabManager, and modules whose action is 1
     * never change it.
     */
    private int curPage;
    /**
     * Views cached by position and never cleared, so a later setData reuses the view already built
     * for the same position, along with the layout that was chosen when it was inflated.
     */
    private final SparseArray<TabViewHolder> holders;
    /**
     * Chooses the bar height: 72dp when true, 49dp otherwise. The constructor runs while it is
     * still false.
     */
    private boolean largeMode;
    /**
     * Starts true and can only be switched to false, inside setData. Once false it stays false,
     * which selects the no-clip item layout and the size changes in bindTab.
     */
    private boolean clipChildren;
    /**
     * Bar height in pixels, imposed as an exact height in onMeasure.
     */
    private int tabHeight;
    /**
     * Stays null until the first updateBadge call. onWindowFocusChanged treats null as "extras not
     * yet bound", so extras are rebound on every focus gain until a badge exists.
     */
    private SparseArray<TipPopup> badges;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the bar's own layout into this view. The height computed here uses largeMode still
     * false, so it is 49dp until setData recomputes it.
     */
    public TabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPage = 0;
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Holds a tab's views looked up by id. The ConstraintSet is cloned only when the root is a
     * ConstraintLayout, and later edits accumulate in it before each applyTo. When it is null,
     * every icon-size and dot-visibility change is skipped.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public View content;
        public ConstraintSet constraints;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(AppResources.id.iv_icon);
            title = itemView.findViewById(AppResources.id.tv_name);
            content = itemView.findViewById(AppResources.id.content);
            dot = itemView.findViewById(AppResources.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    private void updateTabHeight() {
        if (largeMode) {
            tabHeight = ScreenUtils2.dpToPxChecked(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils2.dpToPxChecked(getContext(), 49.0F);
        }
    }

    /**
     * Returns null for a position outside modules. The layout is picked in this order: protruding,
     * then clip, then no-clip. Because holders are cached, that choice is made only once per
     * position.
     */
    private TabViewHolder getOrCreateHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        TabViewHolder tabViewHolder = holders.get(position);
        if (null == tabViewHolder) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
            } else {
                tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }
            tabViewHolder = new TabViewHolder(tabView);
            holders.append(position, tabViewHolder);
        }
        return tabViewHolder;
    }

    /**
     * A selected tab prefers its selected image. If tinting is enabled and there is no selected
     * image, the icon is tinted with the selected colour and the normal image is used instead.
     * Example: useIconTint is true and selectedImg is empty, so the normal image is loaded and
     * tinted with selectedColor. Unselected tabs always use the normal image, tinted with the
     * normal colour when tinting is enabled.
     */
    private void bindTab(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();
        String imgUrl = null;
        boolean useIconTint = config.isUseIconTint();
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        // Only in no-clip mode does selection change sizes. Selected tabs get a 66dp item, a 16dip
        // title and a 48x44dp icon; unselected tabs get wrap_content, 12dip and a 32x32dp icon.
        // The params come from inflating with this view as parent, so they are present.
        if (!clipChildren) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                params.height = ScreenUtils2.dpToPxChecked(getContext(), 66.0F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (null != holder.constraints) {
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenUtils2.dpToPxChecked(getContext(), 48.0F));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenUtils2.dpToPxChecked(getContext(), 44.0F));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int dpToPxChecked = ScreenUtils2.dpToPxChecked(getContext(), 32.0F);
                if (null != holder.constraints) {
                    holder.constraints.constrainWidth(holder.icon.getId(), dpToPxChecked);
                    holder.constraints.constrainHeight(holder.icon.getId(), dpToPxChecked);
                }
            }
            holder.itemView.setLayoutParams(params);
            if (null != holder.constraints) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        // The default tab drawable is used while the URL loads or when it is missing.
        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, AppResources.drawable.icon_default_tab);
        // Protruding tabs react to taps on the icon and on the title separately. Other tabs react
        // to taps on the content view and get the bottom background only in clip mode. Listeners
        // are replaced on every bind.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener((view) -> onProtrudingIconClick(position, view));
            holder.title.setOnClickListener((view) -> onProtrudingTextClick(position, view));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener((view) -> {
                onContentClick(position, view);
            });
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * Returns 0, which is fully transparent, for empty or unparsable input. For example "#FF0000"
     * becomes 0xFFFF0000, while "abc" becomes 0.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * All three click paths lead to the same selection. The clicked view is not used.
     */
    private void onContentClick(int position, View view) {
        selectFromClick(position);
    }

    private void onProtrudingTextClick(int position, View view) {
        selectFromClick(position);
    }

    private void onProtrudingIconClick(int position, View view) {
        selectFromClick(position);
    }

    /**
     * Does nothing for a position that has no built view yet.
     */
    private void refreshTab(int position) {
        TabViewHolder tabViewHolder = holders.get(position);
        if (tabViewHolder == null) {
            return;
        }
        bindTab(tabViewHolder, position);
    }

    /**
     * Setting Z to -position makes earlier tabs draw above later ones; for example position 2 gets
     * Z -2. Dot content is taken from the TabItem that TabManager finds by URL and name.
     */
    private void bindTabExtras(int position, TabViewHolder holder) {
        IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();
        TabItem tabItem = TabManager.getInstance().findTabItem(config.getUrl(), config.getName());
        if (null != holder && null != holder.itemView) {
            holder.itemView.setZ(-position);
        }
        if (null == tabItem || !config.isShowTabDot()) {
            return;
        }
        // A non-null selectedFlag becomes the dot's text and makes the dot visible. extra names a
        // drawable resource for the dot's background and iconUrl names an animation resource. A
        // lookup that returns 0 skips that step.
        if (null != tabItem.selectedFlag) {
            holder.dot.setText(tabItem.selectedFlag);
            if (null != holder.constraints) {
                holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
            if (!StringUtils.isEmpty(tabItem.extra)){//有背景图片ID
                try {
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabItem.extra);
                    if (drawableId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(tabItem.iconUrl)){//动画ID
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), tabItem.iconUrl);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (null != animation) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        // With a badge, the dot height is set to 0 and the "h,1:1" ratio makes it square,
        // following its width. Without a badge, the ratio is cleared and the height wraps its
        // content.
        if (null != holder.constraints) {
            if (tabItem.showBadge) {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
        // 延迟500ms显示badge
        if (!TextUtils.isEmpty(tabItem.label)) {
            // Posted on the dot view. When it runs, updateBadge creates the badges map, which
            // stops later focus gains from rebinding extras.
            holder.dot.postDelayed(() -> showBadge(position, tabItem), 500);
        }
    }


    /**
     * 从控件视图点击
     */
    private void selectFromClick(int position) {
        // Marks the selection as user-initiated, which enables statistics reporting.
        selectTab(position, true);
    }

    /**
     * 选择选项卡
     */
    private void selectTab(int position, boolean fromClick) {
        // There is no range check, so callers must pass a valid index.
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        //是否开启统计
        boolean statisticsEnabled = ServiceLocator.getApi().isStatisticsEnabled();
        // Action 1 modules act like buttons: they are told they are not selected, and curPage and
        // the other tabs stay as they were.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, fromClick);
            if (fromClick && statisticsEnabled) {
                module.statistics(true);
            }
            return;
        }
        // bindTab takes its styling from module.isShowing() rather than curPage, so each
        // refreshTab runs after that module's onModuleSelected call. Selecting the current tab
        // again does nothing.
        if(curPage == position) return;
        modules.get(curPage).onModuleSelected(getContext(), false, false);
        refreshTab(curPage);
        module.onModuleSelected(getContext(), true, fromClick);
        if(listener != null){
            listener.onTabSelected(position);
        }
        if(fromClick && statisticsEnabled){
            module.statistics(true);
        }
        refreshTab(position);
        curPage = position;
        applyTabDot(position, config);
    }

    /**
     * Runs after a selection. A selectedFlag is shown only until its tab is selected, and then it
     * is hidden and cleared. Custom items are saved as JSON under the prefix plus their key,
     * falling back to the URL; for example an empty key and url "x" give "TAB_DOT_KEY_PREFIX_x".
     */
    private void applyTabDot(int position, QfqModuleConfig config) {
        TabItem tabItem = TabManager.getInstance().findTabItem(config.getUrl(), config.getName());
        if (tabItem == null || !tabItem.isEnabled || !config.isShowTabDot()) {
            return;
        }
        if (null != tabItem.selectedFlag) {
            setDotState(position, View.GONE);
            tabItem.selectedFlag = null;
        }
        if (!TextUtils.isEmpty(tabItem.label)) {
            updateBadge(position, tabItem, false);
        }
        if (tabItem.isCustom) {
            String key = TextUtils.isEmpty(tabItem.key) ? tabItem.url : tabItem.key;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabItem));
        }
    }

    private void showBadge(int position, TabItem tabItem) {
        updateBadge(position, tabItem, true);
    }

    /**
     * 监听Tab切换
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * 获取当前选项卡的索引
     */
    public int getCurPageIndex() {
        return curPage;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    /**
     * 获取tab的个数
     */
    public int getTabSize() {
        // Returns 0 instead of throwing when modules is null.
        return null == modules ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height constraint and forces tabHeight. OR-ing works because the
        // pixel size fits inside the spec's size bits; for example a tabHeight of 147 gives
        // EXACTLY|147.
        super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Binds dots and badges for every built tab, which depends on holders being keyed 0..n-1
        // so that index i is also position i.
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < holders.size(); i++) {
                bindTabExtras(i, holders.get(i));
            }
        }
    }

    /**
     * 设置当前位置
     */
    public void setCurPosition(int position) {
        // Programmatic selection: no click flag, so no statistics are reported.
        selectTab(position, false);
    }

    /**
     * 设置管理设置此界面的所有选项卡
     */
    public void setData(List<IQfqModule> data) {
        // Null or empty data is ignored and the existing tabs are kept. Large mode and the
        // starting index are read before any tab is built, so the first bind already uses the
        // right height and selection.
        if (null == data || data.isEmpty()) {
            return;
        }
        largeMode = TabManager.getInstance().isProtruding();
        curPage = TabManager.getInstance().getCurrentIndex();
        updateTabHeight();
        modules = data;
        // Removes the views but keeps holders, which addTab then re-adds by position.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // The switch is checked before addTab for the same index, so only that tab and the
            // later ones get the no-clip layout. Example: if module 2 sets clipChildren to false,
            // tabs 0 and 1 keep the clipped layout and tabs 2 onward use the no-clip one.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (null != ext) {
                    Boolean clipChildrenObj = (Boolean) ext.get("clipChildren");
                    if (null != clipChildrenObj && !clipChildrenObj) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing or invalid backgroundColor falls back to transparent through
                        // parseColorSafe. The parent must be a ViewGroup.
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            // The starting module is notified as selected without a click and reports
            // statistics(false), unlike clicks, which report true.
            if (curPage == i) {
                IQfqModule iQfqModule = data.get(i);
                iQfqModule.onModuleSelected(getContext(), true, false);
                //是否开启统计
                if (ServiceLocator.getApi().isStatisticsEnabled()) {
                    iQfqModule.statistics(false);
                }
            }
            // Records each module's index in its own config.
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any state other than VISIBLE cancels a running dot animation and becomes GONE, so INVISIBLE
     * also collapses the dot. Without a ConstraintSet, the visibility is left unchanged.
     */
    public void setDotState(int pos, int state) {
        TabViewHolder tabViewHolder = holders.get(pos);
        if (null != tabViewHolder) {
            if (state != View.VISIBLE && null != tabViewHolder.dot.getAnimation()) {
                tabViewHolder.dot.getAnimation().cancel();
            }
            if (null != tabViewHolder.constraints) {
                tabViewHolder.constraints.setVisibility(tabViewHolder.dot.getId(),
                        state == View.VISIBLE ? View.VISIBLE : View.GONE);
                tabViewHolder.constraints.applyTo((ConstraintLayout) tabViewHolder.itemView);
            }
        }
    }

    /**
     * 设置tab被选中的回调
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 添加指定位置添加一个tab
     */
    public void addTab(int position) {
        // addView appends to the end whatever the position, so tabs must be added in ascending
        // order for positions to match their on-screen order.
        TabViewHolder tabViewHolder = getOrCreateHolder(position);
        if (null != tabViewHolder) {
            bindTab(tabViewHolder, position);
            addView(tabViewHolder.itemView);
        }
    }

    /**
     * 获取tab
     */
    public IQfqModule getModule(int index) {
        // Returns null instead of throwing for an index outside 0..size-1.
        if (null != modules && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    /**
     * 根据tab名称使用内部保存的tabs 返回tab
     */
    public IQfqModule getModuleByName(String name) {
        // Returns the first module whose config name matches, skipping modules with a null config.
        // Empty or null names return null.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null || !name.equals(config.getName())) {
                continue;
            }
            return module;
        }
        return null;
    }

    /**
     * 根据位置和tab的组合来选择选项卡
     */
    public void setCurPositionByFlag(int position, boolean fromClick) {
        // Same as setCurPosition, except the caller decides whether the selection counts as a
        // click.
        selectTab(position, fromClick);
    }

    /**
     * The popup is built once per position, using the label and isVisible present at that moment,
     * so later label changes are not applied while it exists. Hiding it also removes it from the
     * map, so the next show builds a fresh one. Positions without a built view are ignored before
     * the map is created.
     */
    public void updateBadge(int position, TabItem tabItem, boolean show) {
        TabViewHolder holder = holders.get(position);
        if(holder == null) {
            return;
        }
        if (badges == null) {
            badges = new SparseArray<>();
        }
        TipPopup badge = badges.get(position);
        if (badge == null) {
            badge = new TipPopup(getContext(), tabItem.isVisible)
                    .setTipText(tabItem.label);
            badges.put(position, badge);
        }
        if (show) {
            badge.show(holder.itemView);
        } else {
            badge.hide();
            badges.remove(position);
        }
    }
}
