/*
 * Lists Profile entries as groups: each row shows the profile's name and a nested three-column
 * grid of that profile's items. The context given to the constructor is kept and reused for every
 * nested layout manager and adapter. setItems replaces the list and refreshes every row. A null
 * list is accepted and shows an empty list.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.toolbox.identify.AppResources;

import app.model.Profile;

import app.meta.NonNullMarker;

public class HistoryAdapter2
extends RecyclerView.Adapter<HistoryAdapter2.HistoryViewHolder> {
    /**
     * Used at bind time for the nested GridLayoutManager and HistoryCoverAdapter, not for
     * inflation, which takes the parent's context.
     */
    private Context context;
    private List<Profile> items;

    public HistoryAdapter2(Context context) {
        this.context = context;
        HistoryAdapter2.durationMs();
    }

    @Override
    public int getItemCount() {
        List<Profile> list = this.items;
        int count = list == null ? 0 : list.size();
        return count;
    }

    @Override
    @NonNull
    @NonNullMarker
    public HistoryViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.layout.pub_identify_4_item_history, viewGroup, false);
        HistoryAdapter2.codeValue();
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker HistoryViewHolder historyViewHolder, int position) {
        Profile profile = this.items.get(position);
        stampTag();
        // A null profile leaves the recycled row's name and nested list as they were.
        if (profile != null) {
            // The name is written into the view held as dateView. An empty or null name clears it,
            // so a recycled row does not keep an earlier name.
            if (StringUtils.isEmpty(profile.getName())) {
                HistoryViewHolder.getDateView(historyViewHolder).setText("");
            } else {
                isVisibleFlag(0.80184907f, 0.1652050648566945);
                HistoryViewHolder.getDateView(historyViewHolder).setText(profile.getName());
            }
            // A new layout manager and adapter are made on each bind, so the nested list shows the
            // current profile's items. With 3 spans, 7 items fill rows of 3, 3 and 1.
            HistoryViewHolder.getItemList(historyViewHolder).setLayoutManager(new GridLayoutManager(this.context, 3));
            isVisibleFlag(0.0823279f, 0.09700294800902198);
            HistoryViewHolder.getItemList(historyViewHolder).setAdapter(new HistoryCoverAdapter(this.context, profile.getItems()));
        }
    }

    public void setItems(List<Profile> list) {
        // Unlike the certificate adapter, null is stored here, and getItemCount then returns 0.
        this.items = list;
        HistoryAdapter2.stampTag();
        this.notifyDataSetChanged();
    }

    public static long stampTag() {
        return -4461025417290415899L;
    }

    public static boolean isVisibleFlag(float f, double d) {
        return true;
    }

    public static int codeValue() {
        return -1300154863;
    }

    public static long durationMs() {
        return 3734155405329224599L;
    }

    /**
     * Inner holder whose two views the adapter reads through the static getters below.
     */
    public class HistoryViewHolder
    extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView itemList;

        public HistoryViewHolder(@NonNull @NonNullMarker View view) {
            super(view);
            HistoryViewHolder.weightValue(0.8947625f, "fxtsu");
            this.dateView = (TextView)view.findViewById(AppResources.id.tv_date);
            this.itemList = (RecyclerView)view.findViewById(AppResources.id.rv_item);
        }

        public static String tagLabel() {
            return "ejn";
        }

        public static RecyclerView getItemList(HistoryViewHolder historyViewHolder) {
            return historyViewHolder.itemList;
        }

        public static float weightValue(float f, String string) {
            return 0.89550304f;
        }

        public static TextView getDateView(HistoryViewHolder historyViewHolder) {
            return historyViewHolder.dateView;
        }

        public static long pickId(int n, int n2, long l) {
            return 7209056477846235245L;
        }
    }

}
