package com.scwang.smartrefresh.layout.b;

/**
 * Stand-in for SmartRefreshLayout's refresh state (not served by any registry): the states a
 * pull-to-refresh passes through, idle first.
 */
public enum b_2 {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing
}
