/*
 * PageLifecycle implementation whose only action is attaching the PageHost when a page is created.
 * It ignores error and article-bind events.
 */
package com.ralreza.prototype.di;

import android.app.Activity;
import android.view.ViewGroup;

import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;
import com.ralreza.prototype.base.PageHost;
import com.ralreza.prototype.base.PageLifecycle;
import com.ralreza.prototype.cache.proto.ProtoCache;

class PageLifecycleListener implements PageLifecycle {
  final AppModule module;

  PageLifecycleListener(AppModule module) {
    this.module = module;
  }

  @Override
  public void onPageCreate(Activity activity, ViewGroup container, ProtoCache.Entry.Key key, PageHost host) {
    // The activity, container and cache key are not consulted; only the host is acted on.
    host.attach();
  }

  @Override
  public void onPageError(Activity activity, ProtoCache.Entry.Key key, String errorMessage) {
  }

  @Override
  public void onArticleBind(ArticleViewHolder holder, ProtoCache.Entry.Key key, String json) {
  }
}
