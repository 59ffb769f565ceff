package utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtils {
    /** True when this process carries the package's own name, not a ":suffix" process. */
    fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val name = manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == context.packageName
    }
}
