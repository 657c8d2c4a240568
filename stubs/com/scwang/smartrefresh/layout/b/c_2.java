package com.scwang.smartrefresh.layout.b;

/**
 * Stand-in for SmartRefreshLayout's spinner style (not served by any registry): how the header
 * moves while pulled. a: it slides in with the content.
 */
public enum c_2 {
    a
}
