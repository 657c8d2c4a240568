package com.ralreza.jsbridge.callback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The page's key-value cache. Type "memory" lives in memory (this page's own, or shared by
 * every page when global); other types are kept on disk, global entries apart from the others.
 */
public class CacheStore {
    
    /**
     * Shared by every CacheStore in the process and lost when the process ends.
     */
    private static final Map<String, String> GLOBAL_MEMORY = new HashMap<>();
    
    private final Map<String, String> memory = new HashMap<>();
    private final Context context;
    
    public CacheStore(Context context) {
        // Keeps the application context, so the store can outlive a page without holding its
        // activity.
        this.context = context.getApplicationContext();
    }
    
    public String get(String key, String type, boolean isGlobal) {
        // Any other type, null included, goes to disk. A missing key returns null.
        if ("memory".equals(type)) {
            return (isGlobal ? GLOBAL_MEMORY : memory).get(key);
        }
        return preferences(isGlobal).getString(key, null);
    }
    
    public void put(String key, String value, String type, boolean isGlobal) {
        if ("memory".equals(type)) {
            (isGlobal ? GLOBAL_MEMORY : memory).put(key, value);
        } else {
            // apply writes in the background, but a get right after still sees the value.
            preferences(isGlobal).edit().putString(key, value).apply();
        }
    }
    
    private SharedPreferences preferences(boolean isGlobal) {
        return context.getSharedPreferences(isGlobal ? "bridge_cache_global" : "bridge_cache", Context.MODE_PRIVATE);
    }
    
}
