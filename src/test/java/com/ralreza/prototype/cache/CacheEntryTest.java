/*
 * Checks that CacheEntry.Persister's flush hands write the payload and dirty flag that were set,
 * and that with nothing set it still writes once, with a null payload and false.
 */
package com.ralreza.prototype.cache;

import com.ralreza.prototype.cache.proto.CacheInfoProto;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CacheEntryTest {

    /**
     * Records calls to write instead of storing anything: it counts them and keeps the arguments
     * of the last one.
     */
    static class Recorder extends CacheEntry.Persister {
        int writes;
        byte[] payload;
        boolean dirty;

        @Override
        protected void write(byte[] payload, boolean dirty) {
            writes++;
            this.payload = payload;
            this.dirty = dirty;
        }
    }

    @Test
    public void persisterFlushesWhatWasSet() {
        CacheEntry entry = new CacheEntry(CacheInfoProto.CacheInfo.getDefaultInstance(), new Recorder());
        // The entry exposes the persister it was built with, so casting it back gives the recorder
        // the assertions read.
        Recorder recorder = (Recorder) entry.persister;

        entry.persister.setPayload(new byte[]{1, 2});
        entry.persister.setDirty(true);
        entry.persister.flush();

        assertEquals(1, recorder.writes);
        assertArrayEquals(new byte[]{1, 2}, recorder.payload);
        assertTrue(recorder.dirty);
    }

    @Test
    public void persisterFlushesNullPayloadWhenNothingWasSet() {
        // Used on its own, without an entry, to show that flush needs no earlier setPayload or
        // setDirty call.
        Recorder recorder = new Recorder();

        recorder.flush();

        assertEquals(1, recorder.writes);
        assertNull(recorder.payload);
        assertFalse(recorder.dirty);
    }
}
