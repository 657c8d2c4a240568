package common.kit.base.util;

import android.util.Log;

import java.util.Locale;

/**
 * Logcat front; a message with arguments is a String.format pattern.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    /**
     * Logs at debug level with the stack trace; the message is not formatted.
     */
    public static void debugError(String tag, String message, Throwable e) {
        Log.d(tag, message, e);
    }

    // Without arguments the message is used as it is, so a '%' in it cannot break formatting.
    private static String format(String format, Object... args) {
        // Locale.US keeps digits and separators the same whatever the device language is.
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }
}
