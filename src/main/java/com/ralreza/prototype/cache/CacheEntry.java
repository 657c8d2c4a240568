/*
 * Pairs a cache's protobuf CacheInfo record with a Persister that writes its payload. A Persister
 * collects a payload and a dirty flag through its setters, and flush hands both, as last set, to
 * the subclass's write; calling flush before setPayload passes a null payload.
 */
package com.ralreza.prototype.cache;

import android.support.annotation.NonNull;

import com.ralreza.prototype.cache.proto.CacheInfoProto;

public class CacheEntry {
    public final CacheInfoProto.CacheInfo info;
    public final Persister persister;

    public CacheEntry(@NonNull CacheInfoProto.CacheInfo info, Persister persister) {
        this.info = info;
        this.persister = persister;
    }

    public abstract static class Persister {
        private boolean dirty;
        private byte[] payload;

        public void flush() {
            write(payload, dirty);
        }

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }

        public void setPayload(byte[] payload) {
            this.payload = payload;
        }

        protected abstract void write(byte[] payload, boolean dirty);
    }
}
