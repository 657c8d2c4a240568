/*
 * Room entity for one cache entry, keyed by key, with a validity flag and a creation time in epoch
 * seconds. Room can only use the long constructor, because the other is marked @Ignore; that
 * constructor stamps the current time and leaves valid false, while the int constructor sets valid
 * and leaves time at 0.
 */
package com.ralreza.prototype.cache;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class CacheRecord {
    @PrimaryKey
    private long key;
    private boolean valid;
    private int time;

    public CacheRecord(long key) {
        this.key = key;
        // creation time in epoch seconds
        time = (int) (System.currentTimeMillis() / 1000L);
    }

    @Ignore
    public CacheRecord(int key, boolean valid) {
        this.key = key;
        this.valid = valid;
    }

    public long getKey() {
        return key;
    }

    public int getTime() {
        return time;
    }

    public boolean isValid() {
        return valid;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
