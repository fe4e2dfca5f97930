// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served; part of the
// SmartRefreshLayout stand-in): told when the list is pulled down to refresh or pushed past its
// end to load more.
package listener;

import refresh.RefreshContainer;

public interface RefreshLoadListener {

    void onRefresh(RefreshContainer refreshLayout);

    void onLoadMore(RefreshContainer refreshLayout);
}
