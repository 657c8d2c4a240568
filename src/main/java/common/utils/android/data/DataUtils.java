package common.utils.android.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Data the page stores for the device, kept across runs.
 */
public class DataUtils {
    
    private static final String DEFAULT_KEY = "data";
    
    public static String getData(Context context) {
        // Returns null when nothing is stored under the default key.
        return preferences(context).getString(DEFAULT_KEY, null);
    }
    
    /** Stores data under key, or under the default key when key is null. */
    public static void setData(Context context, String key, String data) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences(context).edit().putString(key == null ? DEFAULT_KEY : key, data).apply();
    }
    
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("device_data", Context.MODE_PRIVATE);
    }
    
}
