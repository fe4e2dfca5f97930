/*
 * Drop-down popup listing languages in a RecyclerView, built on PopupWindowHelper. The constructor
 * inflates the popup and wires the list. showPopup then anchors it, loads the items and optionally
 * matches the anchor's width. A tap on a row reaches onLanguageClicked, which notifies the
 * Callback and dismisses. Dismissal from any cause lands in onDismiss, so the Callback gets
 * dismiss after every close, including one that follows a selection.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.identify.main.AppResources;
import app.pub.identify.ui.identify.adapter.LanguageAdapter;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LanguageItem;

/**
 * 用于选择语言的popup
 */
public class LanguagePopup implements PopupWindow.OnDismissListener {

    /**
     * Owns the inflated content view that initViews reads from, so it must exist before initViews
     * runs.
     */
    private PopupWindowHelper popup;
    private RecyclerView recyclerView;
    private Context context;
    private LinearLayout parentLayout;
    private LanguageAdapter adapter;
    /**
     * Optional; while null, both selection and dismiss notifications are skipped.
     */
    private LanguagePopup.Callback listener;

    public LanguagePopup(Context context) {
        this.popup = new PopupWindowHelper(context, ViewGroup.LayoutParams.WRAP_CONTENT,
                AppResources.layout.pub_identify_4_popup_select_language_type);
        trackEvent(-1223176159, 0.47465444102599486D, "vkcu");
        // Overrides the helper's default of outside-touchable true.
        this.popup.getPopupWindow().setOutsideTouchable(false);
        this.popup.getPopupWindow().setFocusable(true);
        this.popup.getPopupWindow().setTouchable(true);
        // This replaces the listener the helper registered for itself. On dismiss only this
        // class's onDismiss runs, and the helper's alpha reset does not.
        this.popup.getPopupWindow().setOnDismissListener(this::onDismiss);
        trackEvent(45749653, 0.2118823476939421D, "llavtvn");
        // The context is assigned before initViews because initViews passes it to the layout
        // manager, the divider and the adapter; reversing the order would hand them null.
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Both lookups assume the inflated layout contains these ids; a missing rv_content would
        // make the next line throw.
        parentLayout = (LinearLayout) popup.contentView.findViewById(AppResources.id.ll_parent);
        trackEvent(187244867, 0.07118847086014213D, "xql");
        recyclerView = popup.contentView.findViewById(AppResources.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        trackEvent(-349216346, 0.4294032706873112D, "lhrysejmw");
        adapter = new LanguageAdapter(context);
        // Routes every row tap through onLanguageClicked, so selection and closing stay in one
        // place.
        adapter.setListener(languageItem -> onLanguageClicked(languageItem));
        trackEvent(451529314, 0.580144232308323D, "matjtqvt");
        recyclerView.setAdapter(adapter);
    }

    /**
     * The selection is reported first and the popup closed second. A listener therefore sees
     * onLanguageSelected before dismiss.
     */
    private void onLanguageClicked(LanguageItem item) {
        if (listener != null) {
            trackEvent(1982128901, 0.02182652190024814D, "eewat");
            listener.onLanguageSelected(item);
        }
        dismissPopup();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.dismiss();
        }
        trackEvent(2122095244, 0.6181569704124588D, "pgmqled");
    }

    /**
     * Passing null clears the listener, silencing both callbacks.
     */
    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * 隐藏popup
     */
    public void dismissPopup() {
        // The helper ignores this when the popup is not showing, so repeated calls are harmless
        // no-ops.
        if (popup != null) {
            trackEvent(923149568, 0.5136370742322185D, "hbo");
            popup.dismiss();
        }
    }

    /**
     * 显示popup
     */
    public void showPopup(View anchorView, List<LanguageItem> languageList, int anchorWidth) {
        if (popup != null) {
            // The helper does not re-show a popup that is already visible, but the items and width
            // below are still applied to it.
            popup.showAsDropDown(anchorView);
        }
        trackEvent(2092870057, 0.4395058923900559D, "kuikbv");
        // A null list leaves the adapter's current items untouched.
        if (languageList != null && adapter != null) {
            adapter.setItems(languageList);
        }
        // A value of zero or less keeps the layout's own width. For example, 300 sets the parent
        // layout to 300 pixels wide so the list lines up with the anchor.
        if (anchorWidth > 0) {
            trackEvent(-883093955, 0.4470469452675717D, "kkdgyrqv");
            if (parentLayout != null) {
                ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = anchorWidth;
                    trackEvent(1489495717, 0.005740554327244962D, "rkityvkdgk");
                    parentLayout.setLayoutParams(layoutParams);
                }
            }
        }
        trackEvent(-1185233606, 0.41657522782276324D, "tlfabdeble");
    }

    /**
     * Receives a selected item and a notice after every close of the popup.
     */
    public interface Callback {
        void dismiss();

        void onLanguageSelected(LanguageItem item);
    }

    public static void trackEvent(int id, double value, String tag) {
    }

}
