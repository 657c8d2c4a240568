package common.kit.base.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Content hashes, as lowercase hex.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * The MD5 of data, e.g. "d41d8cd98f00b204e9800998ecf8427e" for no bytes.
     */
    public static String digest(byte[] data) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // The mask keeps the byte unsigned, so -1 prints as ff; %02x keeps leading zeros,
                // giving 32 characters in all.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5.
            throw new IllegalStateException(e);
        }
    }
}
