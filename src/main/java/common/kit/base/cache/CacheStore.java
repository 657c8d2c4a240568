package common.kit.base.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Byte payloads kept under a key, one file per key in the app's cache folder, so they outlive the
 * process.
 */
public class CacheStore {
    private final File dir;

    public CacheStore(Context context) {
        // The files sit inside the cache directory, which the system may clear, so a get can miss
        // at any time.
        dir = new File(context.getCacheDir(), "kit_cache");
    }

    /**
     * Returns the stored bytes, or null when nothing is stored or the file cannot be read.
     */
    public Object get(String key) {
        File file = new File(dir, key);
        if (!file.isFile()) {
            return null;
        }
        // The array is sized from the length seen now, and reading stops once that many bytes are
        // in.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // End of stream before the array is full means the file shrank meanwhile, so it
                // counts as unreadable.
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Replaces the stored bytes; a failed write leaves nothing stored under the key.
     */
    public void put(String key, byte[] value) {
        // Creates the folder on the first write; an existing folder is fine.
        dir.mkdirs();
        File file = new File(dir, key);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value);
        } catch (IOException e) {
            // Deleting the partly written file keeps get from returning truncated bytes.
            file.delete();
        }
    }
}
