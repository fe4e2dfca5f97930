/*
 * Adds a fixed gap around list items, depending on the orientation and on whether the outer edges
 * also get spacing. An orientation value other than the two constants gets no offsets from the
 * branches below.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView LinearLayoutManager 分割线装饰器
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private int space; // 间隙
    // 布局方向
    private int orientation;
    // 是否包含边间距
    private boolean includeEdge;

    public LinearSpacingDecoration(int space, int orientation, boolean includeEdge) {
        this.space = space;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Sides that are not assigned below keep the values set by this call, which are zero in
        // RecyclerView's default implementation.
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        if (includeEdge) { // 如果包含边间距
            if (orientation == ORIENTATION_HORIZONTAL) { // 水平
                // With edges, each item adds space after itself and on both cross sides, and only
                // the first item also adds it before itself. Neighbors therefore end up one space
                // apart, not two.
                outRect.right = space;
                outRect.bottom = space;
                outRect.top = space;
                if (pos == 0) { // 第一个 左边要加间隔
                    outRect.left = space;
                }
            } else if (orientation == ORIENTATION_VERTICAL) { // 垂直
                outRect.left = space;
                outRect.right = space;
                outRect.bottom = space;
                if (pos == 0) { // 第一个 顶部要加间隔
                    outRect.top = space;
                }
            }
        } else { // 不包含边间隔
            if (orientation == ORIENTATION_HORIZONTAL) { // 水平
                // Without edges, only the gap after an item is set, and it is skipped for the last
                // item. For example, with 3 items and space 10, items 0 and 1 get 10 and item 2
                // gets 0.
                if (pos != itemCount - 1) { // 最后一个无右边间隔
                    outRect.right = space;
                }
            } else if (orientation == ORIENTATION_VERTICAL) { // 垂直
                if (pos != itemCount - 1) { // 最后一个无底部间隔
                    outRect.bottom = space;
                }
            }
        }
    }
}
