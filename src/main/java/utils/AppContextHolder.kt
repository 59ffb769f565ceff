package utils

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * 持有应用上下文。
 */
object AppContextHolder {
    lateinit var app: Application

    fun attach(app: Application) {
        this.app = app
        // utilcode tracks the activities (top activity, finish all) from here on.
        Utils.init(app)
    }
}
