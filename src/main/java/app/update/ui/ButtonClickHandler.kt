/*
 * Routes clicks by view id. The action button first tries to open the package named in the update
 * info; if that package is installed, the current process is then killed. Otherwise the button
 * installs an already downloaded file or starts a download. The failure view opens the package URL
 * in whatever app handles it.
 */
package app.update.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.view.View

internal class ButtonClickHandler(private val dialog: UpdateDialog, private val context: Context) {

    fun onClick(view: View) {
        val launchIntent: Intent?
        when (view.id) {
            R.id.actionView -> {
                launchIntent = context.packageManager.getLaunchIntentForPackage(dialog.updateInfo.jumpsPackName)
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(launchIntent)
                    Process.killProcess(Process.myPid())
                } else {
                    val file = dialog.downloadedFile
                    // MessageHandlerCallback sets downloadedFile once a file passes the MD5 check,
                    // so a later click reinstalls that file without downloading again.
                    if (file != null) dialog.install(context, file, dialog.updateInfo.packMD5) else dialog.startDownload(dialog.updateInfo)
                }
            }
            R.id.cancelView -> dialog.dismiss()
            R.id.failedView -> {
                // If parsing the URL or starting the activity throws, for example because no app
                // handles the URL, the click does nothing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(dialog.updateInfo.packURL))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    view.context.startActivity(intent)
                } catch (e: Exception) {
                    // Ignore.
                }
            }
        }
    }
}
