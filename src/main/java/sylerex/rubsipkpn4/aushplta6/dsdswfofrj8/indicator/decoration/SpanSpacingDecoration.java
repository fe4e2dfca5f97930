/*
 * Spaces grid items by reading span size and span index from the item's layout params, so the cast
 * needs views laid out by a GridLayoutManager.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager item间分割线装饰器
 */
public class SpanSpacingDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;

    public SpanSpacingDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // With spanCount 1, every item takes this branch.
        if (params.getSpanSize() == spanCount) { // 占据一整行
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space / 2;
            outRect.top = space / 2;
            return;
        }
        int spanIndex = params.getSpanIndex();
        // Outer columns get the full space outside and half inside, so neighbors add up to one
        // space. For example, space 10 over 3 spans gives 10/5, 5/5 and 5/10, and an odd space of
        // 11 gives halves of 5.
        if (spanIndex == 0) { // 最左侧
            outRect.left = space;
            outRect.right = space / 2;
        } else if (spanIndex == spanCount - 1) {// 最右侧
            outRect.left = space / 2;
            outRect.right = space;
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }
        // Half a space above and below puts rows one space apart, but the first and last rows get
        // only half a space at the outer edge.
        outRect.bottom = space / 2;
        outRect.top = space / 2;
    }
}
