/*
 * Holds a splash ad request's placement ID, timeout, default source config and container view.
 */
package ad.splash

import android.view.ViewGroup

data class AdSplashBean(var placementId: String,var fetchAdTimeout:Int=5000,var defaultAdSourceConfig:String="",var viewGroup: ViewGroup)
