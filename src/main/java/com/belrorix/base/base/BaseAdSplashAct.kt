/*
 * Shows a splash ad after privacy consent and a config fetch, then moves to the main screen.
 * checkPrivacyThenStart leads to fetchConfigThenStartInstance, which fetches the config and then
 * calls startWithAd. If isAdLoaded reports true, startWithAd opens the main screen directly;
 * otherwise it requests an ad into the subclass container with the shared listener. That listener
 * and retryCount drive the rest of the flow: a skip or close ends it. A load failure finishes the
 * activity on a hot start (the HOT_START_KEY extra) and retries on a cold start.
 */
package com.belrorix.base.base

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.belrorix.base.ktx.isAdLoaded
import com.belrorix.base.ktx.loadAd
import com.belrorix.base.vm.AdVM
import com.belrorix.base.vm.AppVM
import com.belrorix.base.vm.ConfigVM
import com.belrorix.common.main.BaseSplashAct
import event.EventBus
import kotlinx.coroutines.launch
import privacy.PrivacyDialog
import settings.AppSettings
import ad.splash.AdSplashBean
import splash.SplashAdListener
import splashad.SplashAdLoader

/**
 * 带广告的应用启动页，依赖 [BaseSplashAct] 的引导流程。
 */
abstract class BaseAdSplashAct : BaseSplashAct() {
    companion object {
        private const val MAX_HOT_START_RETRIES = 2
        const val HOT_START_KEY = "hot.start"
    }

    private var retryCount = 0

    private val listener =object :SplashAdListener{
        override fun onAdSkipped() {
            finishIfHotStartInstance()
        }
        override fun onAdClosed() {
            finishIfHotStartInstance()
        }

        override fun onAdLoadFailed() {
            if (intent.getBooleanExtra(HOT_START_KEY, false)) {
                finish()
                return
            }
            // On a cold start every failure is counted: failures one and two request again, while
            // the third makes retryCount 3, which is above 2, and opens the main screen, so at
            // most three requests are made.
            retryCount++
            if (retryCount > MAX_HOT_START_RETRIES) {
                startMainActivity()
                return
            }
            requestSplashAdInstance()
        }

    }

    override fun checkPrivacyThenStart() {
        if (AppVM.isPrivacyAgreed()) {
            fetchConfigThenStartInstance()
            return
        }
        PrivacyDialog(PrivacyDialog.TYPE_CONSENT).show(this, { fetchConfigThenStartInstance() }, { finish() })
    }

    private fun fetchConfigThenStartInstance() {
        lifecycleScope.launch {
            ConfigVM.fetchConfig { startWithAd() }
        }
    }

    private fun startWithAd() {
        if ( isAdLoaded(EventBus)) {
            startMainActivity()
            return
        }
        loadAd(EventBus,this)
        // Reset here so each new ad flow gets the full retry allowance.
        retryCount = 0
        requestSplashAdInstance()
    }

    private fun requestSplashAdInstance() {
        val viewGroup = getAdContainer()
        SplashAdLoader.requestAd(this, AdSplashBean(placementId = AppSettings.config().placementId, viewGroup =  viewGroup),listener )
    }

    private fun finishIfHotStartInstance() {
        if (intent.getBooleanExtra(HOT_START_KEY, false)) {
            AdVM.hotStart.value = true
            finish()
        } else {
            startMainActivity()
        }
    }

    /**
     * 返回用于承载闪屏广告视图的容器。
     */
    abstract fun getAdContainer(): ViewGroup

    /**
     * 启动主界面。
     */
    abstract fun startMainActivity()
}
