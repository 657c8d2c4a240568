package com.ralreza.prototype.base;

/**
 * Receives a page's index and messages.
 */
public interface PageCallback {
    void onPageIndex(int pageIndex);

    void onPageMessage(String message);
}
