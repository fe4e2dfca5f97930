// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served; part of the
// SmartRefreshLayout stand-in): told when the list is pulled down to refresh or pushed past its
// end to load more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
