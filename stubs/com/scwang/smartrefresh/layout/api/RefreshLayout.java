package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's refresh layout (not served by any registry): MineRefreshHeader
 * only receives it, so it has no members.
 */
public interface RefreshLayout {
}
