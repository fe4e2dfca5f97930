/*
 * Feeds a RecyclerView with recognition-type entries, each showing a title and an icon, and
 * reports any tap on a row through a single no-argument callback. setItems replaces the whole list
 * and redraws every row. The callback can be given at construction or swapped later with
 * setCallback, and a null callback makes taps do nothing.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.kjox4.scanaudit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.pub.core.R;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.IdentifyTypeItem;

import app.meta.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {

    // 数据项集合
    private List<IdentifyTypeItem> items;
    /**
     * May be null; notifyCallback checks for that before calling.
     */
    private AuditScanAdapter.AuditScanCallback callback;

    public AuditScanAdapter(AuditScanAdapter.AuditScanCallback callback) {
        this.callback = callback;
    }


    private void notifyCallback() {
        if (callback != null) {
            callback.onItemClick();
        }
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so the view shows no rows until setItems is
        // called.
        return items == null ? 0 : items.size();
    }

    /**
     * The list is stored by reference, so later changes to it appear only after another notify
     * call.
     */
    public void setItems(List<IdentifyTypeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker AuditScanViewHolder holder, int position) {
        IdentifyTypeItem item = items.get(position);// 获取当前位置的数据项
        // 设置文字提示内容
        if (StringUtils.isEmpty(item.getTitle())) {
            // An empty or null title is written as an empty string, so a recycled row does not
            // keep the previous row's text.
            holder.type.setText("");
        } else {
            holder.type.setText(item.getTitle());
        }
        // 绑定图标资源
        if (item.getIconRes() != 0) {
            // A zero resource id means the item has no icon, so the image is cleared.
            holder.icon.setImageResource(item.getIconRes());
        } else {
            holder.icon.setImageDrawable(null);
        }

        // 监听组件单击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The callback carries no position or item, so the receiver cannot tell which row was
            // tapped.
            notifyCallback();
        });
    }

    @NonNull
    @NonNullMarker
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // 加载item的布局视图
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_scan_audit, parent, false);
        return new AuditScanViewHolder(itemView);
    }

    public void setCallback(AuditScanAdapter.AuditScanCallback callback) {
        this.callback = callback;
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView type;

        public AuditScanViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            type = itemView.findViewById(R.id.tv_type);
        }


    }

    public interface AuditScanCallback {
        void onItemClick();
    }

}
