package com.ralreza.prototype.cache.proto;

/** TEMP placeholder (issue 2 owns this class). */
public final class ProtoCache {
    public static final class Entry {
        public static final class Key {
        }
    }
}
