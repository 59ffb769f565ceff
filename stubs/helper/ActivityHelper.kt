// Stand-in for the ad SDK's activity helper (an ad service, not rebuilt): no interstitial is shown
// before a block, and no native ad fills a container.
package helper

import android.app.Activity
import android.view.ViewGroup

object ActivityHelper {
    fun execute(activity: Activity, block: () -> Unit) {
        block()
    }

    fun showNativeView(activity: Activity, container: ViewGroup) {}
}
