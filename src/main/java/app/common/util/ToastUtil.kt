/*
 * Shows a toast of the given text from the given context, short through show and long through
 * showLong.
 */
package app.common.util

import android.content.Context
import android.widget.Toast

object ToastUtil {

    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showLong(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
