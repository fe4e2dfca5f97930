/*
 * Shows selectable QR-code logo icons and marks the selected one with a different circular
 * background. The list, context and listener are fixed at construction. A tap on an unselected
 * icon reports its index to QrLogoSelectListener, and the adapter itself never changes the
 * selection. A caller can refresh only the backgrounds by notifying a change with the string
 * payload checked in the payload overload, which leaves icons and click handlers as they were
 * bound.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.pub.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.SelectableIcon;

import app.meta.NonNullMarker;

public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {

    private List<SelectableIcon> items;
    private Context context;
    private QrLogoSelectListener listener;

    public QrCodeLogoAdapter(List<SelectableIcon> data, Context cxt, QrLogoSelectListener selectListener) {
        items = data;
        context = cxt;
        listener = selectListener;
    }

    @NonNull
    @NonNullMarker
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        return new QrCodeLogoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker QrCodeLogoAdapter.QrCodeLogoViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // With no payload RecyclerView wants a full bind, and the base implementation routes it to
        // the two-argument onBindViewHolder below.
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder,position,payloads);
        } else {
            // Each string payload equal to the background marker repaints this row from the item's
            // current isSelect flag, and other payloads are ignored. For example, if item 2
            // becomes selected and item 0 unselected, notifying both positions with the marker
            // swaps their backgrounds without reloading the images.
            for (int i=0;i<payloads.size();i++){
                if(payloads.get(i) instanceof String){
                    if(payloads.get(i).equals("更新背景")){
                        final SelectableIcon mItem = items.get(position);
                        if(mItem != null){
                            if(mItem.isSelect()){
                                holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                            }else {
                                holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker QrCodeLogoViewHolder holder, int position) {
        final SelectableIcon mItem = items.get(position);
        if(mItem != null){
            // The icon is set from the item's resource id on each full bind; payload binds never
            // touch it.
            holder.logoView.setImageResource(mItem.getIconResId());

            // 根据是否选中改变样式
            if(mItem.isSelect()){
                holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            }else {
                holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }

            // The position captured here is the one at bind time, and it is what the listener
            // receives as selectPosition.
            holder.itemView.setOnClickListener((View view) -> {
                onItemClicked(mItem,position,view);
            });
        }
    }

    private void onItemClicked(SelectableIcon mItem, int position, View view) {
        // A tap on the logo that is already selected is ignored, so the listener fires only when
        // the choice would change.
        if(mItem.isSelect()){
            return;
        }
        if(listener != null){
            listener.onSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder{

        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            logoView = itemView.findViewById(AppResources.id.iv_logo);
        }
    }

    public interface QrLogoSelectListener {
        void onSelected(int selectPosition);
    }
}
