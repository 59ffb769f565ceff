// Stand-in for the ad SDK's preloading helpers (an ad service, not rebuilt): nothing is ever
// loaded.
package com.belrorix.base.ktx

import android.app.Activity
import event.EventBus

fun isAdLoaded(bus: EventBus): Boolean = false

fun loadAd(bus: EventBus, activity: Activity) {}

fun loadRequest(bus: EventBus, info: String) {}
