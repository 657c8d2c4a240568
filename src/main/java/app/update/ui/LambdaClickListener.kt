/*
 * Adapts a Kotlin function of the clicked view to View.OnClickListener.
 */
package app.update.ui

import android.view.View

internal class LambdaClickListener(private val callback: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(view)
    }
}
