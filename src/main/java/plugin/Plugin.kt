/*
 * Both calls receive the Application; NetworkPlugin builds its client in initialize.
 */
package plugin

import android.app.Application

/**
 * 应用插件：启动时初始化，隐私同意后绑定。
 */
interface Plugin {
    fun initialize(app: Application)

    fun attach(app: Application)
}
