/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package util

import android.widget.Toast
import utils.AppContextHolder

object Toaster {
    fun show(message: String) {
        Toast.makeText(AppContextHolder.app, message, Toast.LENGTH_SHORT).show()
    }
}
