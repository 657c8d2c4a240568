/*
 * Applies download events to the dialog's views on the handler's thread. Progress updates the bar
 * and the text, and a finished file is checked and installed. A failure shows a long toast and
 * closes the dialog. On an MD5 mismatch the file is deleted and downloaded once more; a second
 * mismatch brings back the action button, which downloads again because downloadedFile is still
 * null.
 */
package app.update.ui

import android.os.Handler
import android.os.Message
import android.support.v7.widget.AppCompatButton
import android.support.v7.widget.AppCompatTextView
import android.view.View
import android.widget.ProgressBar
import app.common.util.ToastUtil
import java.io.File

internal class MessageHandlerCallback(private val dialog: UpdateDialog) : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {
        dialog.context.let { context ->
            when (message.what) {
                UpdateDialog.MSG_PROGRESS -> {
                    dialog.findViewById<ProgressBar>(R.id.progressBarView).progress = message.arg1
                    dialog.findViewById<AppCompatTextView>(R.id.progressView).text = context.getString(R.string.app_current_progress, message.arg1)
                }
                UpdateDialog.MSG_DOWNLOADED -> {
                    val file = message.obj as File
                    // install returns false only on an MD5 mismatch; a failed installer launch
                    // still counts as success.
                    if (!dialog.install(context, file, dialog.updateInfo.packMD5)) {
                        file.delete()
                        // retryTimes is 0 on the first mismatch, so one automatic re-download
                        // happens; nothing here resets it, so later mismatches take the else
                        // branch.
                        if (dialog.retryTimes == 0) {
                            ToastUtil.show(context, "安装文件错误，正在尝试重新下载")
                            dialog.retryTimes++
                            dialog.startDownload(dialog.updateInfo)
                        } else {
                            ToastUtil.show(context, "安装文件错误，稍后请重试")
                            dialog.findViewById<AppCompatButton>(R.id.actionView).visibility = View.VISIBLE
                            dialog.findViewById<ProgressBar>(R.id.progressBarView).visibility = View.GONE
                            dialog.findViewById<AppCompatTextView>(R.id.progressView).visibility = View.GONE
                            dialog.findViewById<AppCompatButton>(R.id.actionView).text = "重新下载"
                        }
                        dialog.findViewById<ProgressBar>(R.id.progressBarView).progress = 0
                    } else {
                        // Remembered so that the action button reinstalls this file instead of
                        // downloading it again.
                        dialog.downloadedFile = file
                        dialog.findViewById<AppCompatButton>(R.id.actionView).visibility = View.VISIBLE
                        dialog.findViewById<ProgressBar>(R.id.progressBarView).visibility = View.GONE
                        dialog.findViewById<AppCompatTextView>(R.id.progressView).visibility = View.GONE
                        dialog.findViewById<AppCompatButton>(R.id.actionView).text = "立即安装"
                    }
                }
                UpdateDialog.MSG_FAILED -> {
                    ToastUtil.showLong(context, "更新失败，请稍后再试")
                    dialog.dismiss()
                }
            }
        }
        // Returning true marks every message as handled, unknown codes included, so the Handler's
        // own handleMessage is not called.
        return true
    }
}
