// Stand-in for the ad SDK's splash listener (an ad service, not rebuilt).
package splash

interface SplashAdListener {
    fun onAdSkipped()

    fun onAdClosed()

    fun onAdLoadFailed()
}
