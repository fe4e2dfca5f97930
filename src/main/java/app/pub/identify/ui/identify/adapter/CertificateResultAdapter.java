/*
 * Shows a list of described-text rows, each with a description line and a content line, in a
 * RecyclerView. setItems stores the list by reference and refreshes the whole list. getItemCount
 * reads the same field, so nothing is shown until a non-null list has been set. onCreateViewHolder
 * inflates one row, the holder looks up both text views once, and onBindViewHolder fills them
 * through the holder's static getters.
 */
package app.pub.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.DescribedText;
import com.toolbox.identify.AppResources;

import app.meta.NonNullMarker;

public class CertificateResultAdapter
extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {
    /**
     * Null until setItems receives a non-null list. getItemCount reports 0 while it is null, so
     * RecyclerView does not ask for a bind before then.
     */
    private List<DescribedText> items;

    @Override
    public int getItemCount() {
        List<DescribedText> list = this.items;
        int count = list == null ? 0 : list.size();
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker CertificateResultViewHolder certificateResultViewHolder, int position) {
        // A null entry skips both text updates, so a recycled row keeps the text it showed for its
        // previous item.
        DescribedText describedText = this.items.get(position);
        stampValue();
        if (describedText != null) {
            if (!StringUtils.isEmpty(describedText.getDesc())) {
                CertificateResultViewHolder.getDescView(certificateResultViewHolder).setText(describedText.getDesc());
            } else {
                tagFor(false, 0.7377331999734917);
                // The description is blanked rather than left alone because the holder may be
                // recycled from a row that had one.
                CertificateResultViewHolder.getDescView(certificateResultViewHolder).setText("");
            }
            if (!StringUtils.isEmpty(describedText.getContent())) {
                CertificateResultViewHolder.getContentView(certificateResultViewHolder).setText(describedText.getContent());
            } else {
                CertificateResultAdapter.titleFor(0.946650039035467);
                // Empty or null content is replaced by a fixed placeholder string instead of being
                // left blank, unlike the description.
                CertificateResultViewHolder.getContentView(certificateResultViewHolder).setText("\u672a\u77e5");
            }
        }
    }

    @Override
    @NonNull
    @NonNullMarker
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_certificate_scan, viewGroup, false);
        CertificateResultViewHolder holder = new CertificateResultViewHolder(view);
        CertificateResultAdapter.seedFor("vwr", 0.6447864729947718);
        return holder;
    }

    public void setItems(List<DescribedText> list) {
        // A null list is ignored: the previous list stays and no refresh is sent.
        if (list != null) {
            CertificateResultAdapter.isStale(46888582714535428L, 0.867343f);
            this.items = list;
            this.notifyDataSetChanged();
        }
    }

    public static long seedFor(String string, double d) {
        return -2187775636277029548L;
    }

    public static String tagFor(boolean value, double d) {
        return "vxpq";
    }

    public static boolean isStale(long l, float f) {
        return false;
    }

    public static String titleFor(double d) {
        return "qfuem";
    }

    public static long stampValue() {
        return -4402160549163752816L;
    }

    /**
     * Static nested holder, so it keeps no reference to the adapter. The adapter reads its views
     * only through the two static getters.
     */
    public static class CertificateResultViewHolder
    extends RecyclerView.ViewHolder {
        private TextView contentView;
        private TextView descView;

        public CertificateResultViewHolder(@NonNull @NonNullMarker View view) {
            super(view);
            CertificateResultViewHolder.scaleValue(-176847880, 0.6162989823351339, "igjvo", -8118170186353061482L);
            // Both views are found once, when the row is created, so binding does not repeat the
            // lookups.
            this.descView = (TextView)view.findViewById(AppResources.id.tv_desc);
            this.contentView = (TextView)view.findViewById(AppResources.id.tv_content);
        }

        public static TextView getContentView(CertificateResultViewHolder certificateResultViewHolder) {
            return certificateResultViewHolder.contentView;
        }

        public static TextView getDescView(CertificateResultViewHolder certificateResultViewHolder) {
            return certificateResultViewHolder.descView;
        }

        public static float scaleValue(int n, double d, String string, long l) {
            return 0.9684424f;
        }
    }

}
