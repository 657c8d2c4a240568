/*
 * Click listener that only dismisses the given dialog.
 */
package app.update.ui

import android.view.View

internal class DismissClickListener(private val dialog: UpdateDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
