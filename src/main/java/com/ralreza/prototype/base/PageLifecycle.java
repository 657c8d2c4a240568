/*
 * Callbacks a page receives when it is created in a container with its host, when it hits an
 * error, and for each bound row with that row's JSON. Each call carries the page's cache key, so
 * one implementation can serve several pages.
 */
package com.ralreza.prototype.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.ralreza.prototype.article.adapter.holder.ArticleViewHolder;
import com.ralreza.prototype.cache.proto.ProtoCache;

/**
 * A page's creation, its errors and the binding of its articles.
 */
public interface PageLifecycle {
    void onPageCreate(Activity activity, ViewGroup container, ProtoCache.Entry.Key key, PageHost host);

    void onPageError(Activity activity, ProtoCache.Entry.Key key, String errorMessage);

    void onArticleBind(ArticleViewHolder holder, ProtoCache.Entry.Key key, String json);
}
