/*
 * Writes debug-level messages to Logcat, all under the tag "App".
 */
package log

import android.util.Log

/**
 * 应用日志。
 */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("App", message)
    }
}
