/*
 * Streams an HTTP response body into a file under the app's files folder, on a new thread for each
 * call, and posts progress, completion or failure to the main looper. Completion is posted only
 * after both streams close and the connection drops, so the listener gets a closed file.
 */
package app.update.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file into the app's files folder on a background thread; the listener hears on the
 * main thread.
 */
class Downloader private constructor() {

    interface Listener {
        fun onDownloadComplete(file: File)
        fun onProgress(progress: Int)
        fun onError(e: Exception)
    }

    fun download(context: Context, url: String, fileName: String, listener: Listener) {
        val mainHandler = Handler(Looper.getMainLooper())
        val file = File(context.filesDir, fileName)
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw UpdateException("HTTP ${connection.responseCode} for $url")
                    }
                    // This is -1 when the server sends no length; then every percent is 0 and at
                    // most one progress call is made.
                    val total = connection.contentLengthLong
                    var done = 0L
                    var reported = -1
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val count = input.read(buffer)
                                if (count < 0) break
                                output.write(buffer, 0, count)
                                done += count
                                // With total 2000 and done 500 this gives 500 * 100 / 2000 = 25; a
                                // value equal to the last one posted is not posted again.
                                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                                if (percent != reported) {
                                    reported = percent
                                    mainHandler.post { listener.onProgress(percent) }
                                }
                            }
                        }
                    }
                } finally {
                    // Runs on success and on failure, before the completion or error post.
                    connection.disconnect()
                }
                mainHandler.post { listener.onDownloadComplete(file) }
            } catch (e: Exception) {
                mainHandler.post { listener.onError(e) }
            }
        }.start()
    }

    companion object {
        /**
         * Built on the first get and shared after that; the private constructor leaves get as the
         * only way to reach it.
         */
        private val instance by lazy { Downloader() }

        fun get(): Downloader = instance
    }
}
