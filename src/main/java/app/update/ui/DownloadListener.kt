/*
 * Turns downloader callbacks into messages on the dialog's handler, so view updates run on the
 * handler's thread, and keeps isDownloading true while progress arrives.
 */
package app.update.ui

import java.io.File

internal class DownloadListener(private val dialog: UpdateDialog) : Downloader.Listener {

    override fun onDownloadComplete(file: File) {
        dialog.isDownloading = false
        dialog.handler.obtainMessage(UpdateDialog.MSG_DOWNLOADED, file).sendToTarget()
    }

    override fun onProgress(progress: Int) {
        dialog.isDownloading = true
        // Progress is put in both arg1 and arg2; the callback reads only arg1.
        dialog.handler.obtainMessage(UpdateDialog.MSG_PROGRESS, progress, progress).sendToTarget()
    }

    override fun onError(e: Exception) {
        dialog.isDownloading = false
        dialog.handler.obtainMessage(UpdateDialog.MSG_FAILED, e).sendToTarget()
    }
}
