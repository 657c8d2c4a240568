package com.ralreza.prototype.base;

/**
 * Hosts a page; attach joins the page to it.
 */
public interface PageHost {
    void attach();
}
