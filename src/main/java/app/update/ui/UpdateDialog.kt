/*
 * Shows the update title and content in one dialog and drives the update from it. A forced update
 * hides cancel and blocks back presses and outside touches. The action button either opens an
 * installed package named in the info or downloads the APK. Download callbacks reach
 * MessageHandlerCallback through handler, which calls install and stores a verified file in
 * downloadedFile for later clicks.
 */
package app.update.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.AppCompatButton
import android.support.v7.widget.AppCompatTextView
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import app.common.util.ApkInstaller
import app.common.util.Md5Util
import app.common.util.ToastUtil
import app.update.ui.proto.UpdateProto.UpdateInfo
import java.io.File

class UpdateDialog(context: Context, internal val updateInfo: UpdateInfo) : Dialog(context) {
    /**
     * Counts automatic re-downloads after an MD5 mismatch; MessageHandlerCallback allows one.
     */
    internal var retryTimes = 0


    override fun onBackPressed() {
        // Back is ignored for a forced update and while progress is arriving.
        if (updateInfo.forceUpdate || isDownloading) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog)
        val titleView = findViewById<AppCompatTextView>(R.id.titleView)
        titleView.text = updateInfo.title
        val contentView = findViewById<AppCompatTextView>(R.id.contentView)
        contentView.movementMethod = ScrollingMovementMethod.getInstance()
        contentView.text = updateInfo.content
        if (updateInfo.forceUpdate) {
            val cancelButton = findViewById<AppCompatButton>(R.id.cancelView)
            cancelButton.visibility = View.GONE
        } else {
            findViewById<AppCompatButton>(R.id.cancelView).setOnClickListener(DismissClickListener(this))
        }
        // Only a non-forced dialog can be cancelled by touching outside; startDownload turns this
        // off again.
        setCanceledOnTouchOutside(!updateInfo.forceUpdate)
        // Clicks on the progress text and bar also reach ButtonClickHandler, which has no case for
        // their ids, so they do nothing.
        findViewById<AppCompatTextView>(R.id.progressView).setOnClickListener(LambdaClickListener(buttonClickListener::onClick))
        findViewById<ProgressBar>(R.id.progressBarView).setOnClickListener(LambdaClickListener(buttonClickListener::onClick))
        findViewById<AppCompatTextView>(R.id.failedView).setOnClickListener(LambdaClickListener(buttonClickListener::onClick))
        // If the package is installed when the dialog is created, the action button opens it;
        // otherwise ButtonClickHandler checks again on each click.
        if (updateInfo.jumpsEnabled && updateInfo.jumpsPackName.isNotBlank()) {
            val intent = context.packageManager.getLaunchIntentForPackage(updateInfo.jumpsPackName)
            if (intent != null) {
                findViewById<AppCompatButton>(R.id.actionView).setOnClickListener(OpenAppClickListener(this, intent))
                findViewById<AppCompatButton>(R.id.actionView).text = "打开新版本"
            } else {
                findViewById<AppCompatButton>(R.id.actionView).setOnClickListener(LambdaClickListener(buttonClickListener::onClick))
            }
        } else {
            findViewById<AppCompatButton>(R.id.actionView).setOnClickListener(LambdaClickListener(buttonClickListener::onClick))
        }
    }

    // Returns false when the file's MD5 does not match; otherwise tries to install it.
    internal fun install(context: Context, file: File, md5: String): Boolean {
        val fileHash = Md5Util.fileMd5(file)
        // An empty expected MD5 skips the check. Example: md5 "" installs any file; a non-empty
        // md5 that differs from the file's hash returns false and installs nothing.
        if (md5.isNotEmpty() && !TextUtils.equals(fileHash, md5)) {
            return false
        } else {
            try {
                ApkInstaller.install(context, file.absolutePath)
            } catch (e: Exception) {
                ToastUtil.show(context, "无法打开升级包，请点击手动升级，或联系客服")
            }
            // Returns true once the check passes, even if the installer threw and only a toast was
            // shown.
            return true
        }
    }

    internal fun startDownload(updateInfo: UpdateInfo) {
        findViewById<AppCompatButton>(R.id.actionView).visibility = View.GONE
        findViewById<AppCompatButton>(R.id.cancelView).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progressBarView).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.progressView).visibility = View.VISIBLE
        setCanceledOnTouchOutside(false)
        Downloader.get().download(context, updateInfo.packURL, updateInfo.packMD5 + ".apk", downloadListener)
    }

    /**
     * Properties initialize in declaration order, so messageCallback exists before handler is
     * built; handler uses the Looper of the thread constructing the dialog.
     */
    private val messageCallback = MessageHandlerCallback(this)
    private val buttonClickListener = ButtonClickHandler(this, context)
    internal val handler = Handler(messageCallback)
    internal var isDownloading = false
    internal var downloadedFile: File? = null
    private val downloadListener = DownloadListener(this)

    companion object {
        internal const val MSG_PROGRESS = 1
        internal const val MSG_DOWNLOADED = 2
        internal const val MSG_FAILED = 3

        fun show(context: Context, updateInfo: UpdateInfo) {
            try {
                // Any exception from building or showing the dialog is swallowed, so no dialog
                // appears and the caller is not told.
                UpdateDialog(context, updateInfo).show()
            } catch (e: Exception) {
                // Ignore.
            }
        }
    }
}
