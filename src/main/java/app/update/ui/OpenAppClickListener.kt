/*
 * Launches the given intent in a new task, then immediately kills the current process.
 */
package app.update.ui

import android.content.Intent
import android.os.Process
import android.view.View

internal class OpenAppClickListener(private val dialog: UpdateDialog, private val intent: Intent) : View.OnClickListener {
    override fun onClick(view: View) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        dialog.context.startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
