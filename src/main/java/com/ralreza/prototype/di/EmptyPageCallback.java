/*
 * PageCallback whose page-index and page-message callbacks both do nothing, so any event sent to
 * it is dropped.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.base.PageCallback;

class EmptyPageCallback implements PageCallback {
  final PageOwner owner;

  EmptyPageCallback(PageOwner owner) {
    this.owner = owner;
  }

  @Override
  public void onPageIndex(int pageIndex) {
  }

  @Override
  public void onPageMessage(String message) {
  }
}
