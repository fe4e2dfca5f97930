// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served; part of the
// SmartRefreshLayout stand-in): the refresh control as its listeners receive it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
