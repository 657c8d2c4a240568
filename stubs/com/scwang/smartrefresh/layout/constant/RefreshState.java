package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout's refresh state (not served by any registry): the states a
 * pull-to-refresh passes through, idle first.
 */
public enum RefreshState {
    /**
     * Only four states, unlike the library, which also has loading, canceled and finish states.
     */
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing
}
