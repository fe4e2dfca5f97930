/*
 * Shows language entries as text rows, colours the entry whose isSelect flag is set, and passes
 * taps on any other entry to a LanguageSelectListener. Rows are bound from the list given to
 * setItems. The adapter never changes isSelect itself, so the colours move only when the items are
 * updated and rebound, for example through another setItems call.
 */
package app.pub.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.pub.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LanguageItem;

import app.meta.NonNullMarker;

/**
 * 语言类型列表适配器
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageTypeViewHolder> {
    private List<LanguageItem> items;

    /**
     * Held weakly so the adapter does not keep the context alive; onBindViewHolder reads it on
     * every bind to look up the two text colours.
     */
    private WeakReference<Context> contextRef;

    private LanguageSelectListener listener;

    public LanguageAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @NonNull
    @NonNullMarker
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_language_type, parent, false);
        return new LanguageTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker LanguageTypeViewHolder holder, int position) {
        LanguageItem languageItem = items.get(position);
        holder.contentText.setText(languageItem.getCNName());
        // The selected entry gets the first colour resource and every other entry the second. Both
        // branches set a colour because rows are recycled and would otherwise keep the colour of
        // the entry they showed before.
        if (languageItem.isSelect()) {
            holder.contentText.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff258eff));
        } else {
            holder.contentText.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff000000));
        }

        holder.itemView.setOnClickListener(view -> onItemSelected(languageItem, view));
    }

    private void onItemSelected(LanguageItem languageItem, View view) {
        // A tap on the entry that is already selected does nothing, so the listener only hears
        // about a change of language.
        if (languageItem.isSelect()) {
            return;
        }
        if(listener != null){
            listener.onLanguageSelected(languageItem);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public void setItems(List<LanguageItem> l) {
        // A null or empty list is ignored, and the previous items stay on screen with no redraw.
        if (l != null && l.size() > 0) {
            items = l;
            notifyDataSetChanged();
        }
    }

    public void setListener(LanguageSelectListener listener) {
        this.listener = listener;
    }

    public interface LanguageSelectListener{
        void onLanguageSelected(LanguageItem languageItem);
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;
        public LanguageTypeViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            contentText = itemView.findViewById(AppResources.id.tv_content);
        }
    }
}
