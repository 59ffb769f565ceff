/*
 * The new-task flag lets the application context start activities; block then adds extras.
 */
package utils

import android.content.Intent

/**
 * 从应用上下文启动页面。
 */
object ActivityLauncher {
    fun launch(cls: Class<*>, block: Intent.() -> Unit = {}) {
        val app = AppContextHolder.app
        app.startActivity(Intent(app, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(block))
    }
}
