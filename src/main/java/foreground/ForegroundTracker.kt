package foreground

import android.app.Activity
import android.app.Application
import android.os.Bundle
import hooks.BackgroundHooks

/**
 * Counts started activities: the last one stopping reports true (background, after running
 * [BackgroundHooks]); the first one starting again reports false. The first start of the app is
 * not a return from the background and reports nothing.
 */
class ForegroundTracker(private val onChange: (isBackground: Boolean) -> Unit) :
    Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var wentBackground = false

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1 && wentBackground) {
            wentBackground = false
            onChange(false)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started == 0 && !activity.isChangingConfigurations) {
            wentBackground = true
            BackgroundHooks.hooks.forEach { it() }
            onChange(true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
