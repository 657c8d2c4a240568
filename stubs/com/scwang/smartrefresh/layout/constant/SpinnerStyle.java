package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout's spinner style (not served by any registry): how the header
 * moves while pulled. Translate: it slides in with the content.
 */
public enum SpinnerStyle {
    /**
     * Only Translate, unlike the library, which also has Scale, FixedBehind and FixedFront.
     */
    Translate
}
