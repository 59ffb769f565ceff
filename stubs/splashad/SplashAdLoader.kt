// Stand-in for the ad SDK's splash loader (an ad service, not rebuilt): there is no ad to give,
// so every request reports onAdLoadFailed on the main thread.
package splashad

import ad.splash.AdSplashBean
import android.app.Activity
import android.os.Handler
import android.os.Looper
import splash.SplashAdListener

object SplashAdLoader {
    /** Requests made so far. */
    var requests = 0
        private set

    fun requestAd(activity: Activity, bean: AdSplashBean, listener: SplashAdListener) {
        requests++
        Handler(Looper.getMainLooper()).post { listener.onAdLoadFailed() }
    }
}
