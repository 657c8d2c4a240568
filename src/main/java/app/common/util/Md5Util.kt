package app.common.util

import java.io.File
import java.io.IOException
import java.security.MessageDigest

object Md5Util {

    // Lowercase hex MD5 of the file's bytes, or null when the file can't be read.
    fun fileMd5(file: File): String? {
        val digest = MessageDigest.getInstance("MD5")
        try {
            file.inputStream().use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    digest.update(buffer, 0, count)
                }
            }
        } catch (e: IOException) {
            // A missing file also ends here, as FileNotFoundException.
            return null
        }
        // Formatting a Byte adds 256 to negatives, so -1 gives "ff"; 16 bytes give 32 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
