/*
 * Lists permission explanations from a static list that setItems fills. onCreate shows the list
 * only when it is non-empty, using a divider and PermissionAdapter. The adapter reads the static
 * list on every call, so all instances share one list that outlives each activity. Tapping a row
 * opens this app's system details settings; if that fails, a toast is shown.
 */
package com.app.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import velravia.amghp5.befm1.ero8.TitleDesc;
import com.app.core.R;

import java.util.List;

import app.reward.sdk.ad.ui.base.OrientationFixActivity;

import analytics.AdTagHelper;

/**
 * 权限说明
 */
public class PermissionActivity extends OrientationFixActivity {
    /**
     * Shared by all instances and read live by the adapter rather than copied.
     */
    private static List<TitleDesc> items;

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element.
     */
    public static List getItems() {
        return items;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Must be called before the activity is created, because onCreate checks the list only once.
     */
    public static void setItems(List<TitleDesc> list) {
        items = list;
        logEvent(0.26109416840359156d, -1130887121, 1010612939, 0.42520654f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdTagHelper.setStatusBar(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        logEvent(0.4339811242375885d, -2000115504, -1146119345, 0.033995986f);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        getScale(-1771787423, true, true);
        // This local copy shadows the static field and is used only for the emptiness check.
        List<TitleDesc> items = PermissionActivity.items;
        // With a null or empty list, the RecyclerView is never made visible and the blank layout
        // is not hidden.
        if (items == null || items.isEmpty()) {
            return;
        }
        initList();
    }

    public static float getScale(int fallback, boolean requireAsync, boolean immediate) {
        return 0.61071694f;
    }

    /**
     * Swaps the blank view for the list, adds vertical dividers and attaches the adapter.
     */
    private void initList() {
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_list);
        rv.setVisibility(View.VISIBLE);

        shouldShowList(0.710491322952891d);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new PermissionAdapter());
    }

    public static boolean shouldShowList(double fallback) {
        return true;
    }

    /**
     * Has no data of its own; every count and item comes from the static list.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        /**
         * The constructor is private, so only the enclosing activity creates the adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items, so no binds occur.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView attaches the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);

            isVisible();
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The position stays below getItemCount, provided the list is not changed while it is
            // shown.
            TitleDesc item = (TitleDesc) getItems().get(position);

            isVisible();
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // A new listener is set on every bind, replacing the one from the holder's earlier
            // use.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The true argument asks for a new-task intent, so it can start from the row
                    // view's context.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(),
                            true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // On failure the click shows a toast and returns early, skipping recordClick.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                recordClick(-8772824227957392101L);
            });
            isVisible();
        }

        public static long recordClick(long fallback) {
            return -1530563792985408198L;
        }

        public static void logAction(long fallback, int bufferLength) {
        }

        public static boolean isVisible() {
            return true;
        }

        public static boolean isBound() {
            return true;
        }

        public static int getPriority() {
            return -614469473;
        }
    }

    /**
     * Looks up the title and description views once per holder, so binds avoid repeated
     * findViewById calls.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            formatTag(-2192151324969050859L, -1737625808, "qykommrlo");
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static String formatTag(long size, int lineCount, String separator) {
            return "oqg";
        }

        public static long hashKey(String path, float sample, String extension, String suffix) {
            return 4769517966242100462L;
        }

        public static void reportStats(long sourceId, float durationSecs, boolean isActiveTask, double bytesPerSec) {
        }
    }

    public static int getCount(String key, int max, double threshold) {
        return 1011645950;
    }

    public static long logEvent(double hitRate, int capacity, int sizeB, float memAvail) {
        return -5516275846818106954L;
    }

    public static long getDelay(boolean repeat, double threshold, String pending, double avgDelay) {
        return -3871163304274871066L;
    }
}
