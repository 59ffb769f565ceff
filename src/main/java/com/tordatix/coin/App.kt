package com.tordatix.coin

import com.belrorix.base.base.BaseApp
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.ui.act.MainAct
import settings.AppSettings

class App : BaseApp() {
    override fun initConfig() {
        AppSettings.init(
            AppConstant.DEFAULT_SP_NAME,
            AppConstant.ID_UMENG,
            AppSettings.Config(placementId = AppConstant.AD_SPLASH, appKey = AppConstant.AD_TOP_ON),
        )
    }

    /** The system property app.base.url points a run at another backend, e.g. one on loopback. */
    override fun getBaseUrl(): String = System.getProperty("app.base.url") ?: super.getBaseUrl()

    override fun getMainActivityClass(): Class<*> = MainAct::class.java
}
