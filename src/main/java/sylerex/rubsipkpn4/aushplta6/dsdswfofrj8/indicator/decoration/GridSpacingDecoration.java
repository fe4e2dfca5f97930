package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView GridLayoutManager 分割线装饰器
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingDecoration(int space, int spanCount, boolean includeEdge) {
        this.space = space;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // The column math assumes every item occupies exactly one span.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With space 30 and 3 columns, left/right are 30/10, 20/20 and 10/30. Every gap and
            // both outer edges come to 30.
            outRect.left = space - column * space / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * space / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) { // top edge
                outRect.top = space;
            }
            outRect.bottom = space; // item bottom
        } else {
            // With space 30 and 3 columns, left/right are 0/20, 10/10 and 20/0. Inner gaps are 30
            // and the outer edges are 0.
            outRect.left = column * space / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = space - (column + 1) * space / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = space; // item top
            }
        }
    }
}
