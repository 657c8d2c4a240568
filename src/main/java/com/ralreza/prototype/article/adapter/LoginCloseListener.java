/*
 * Click listener for the login header's close button; it removes that header through the given
 * feed adapter.
 */
package com.ralreza.prototype.article.adapter;

import android.view.View;

class LoginCloseListener implements View.OnClickListener {
  final ArticleFeedAdapter adapter;

  LoginCloseListener(ArticleFeedAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    adapter.hideLoginHeader();
  }
}
