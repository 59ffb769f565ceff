/*
 * Sets up the application in the main process only. It initializes network, OAID and ad plugins,
 * attaches them once privacy is agreed, configures AutoSize and watches foreground changes.
 * Subclasses supply the config, the main activity class and optional overrides for the base URL,
 * time config, plugin list and background hooks. The init block calls initConfig before the plugin
 * list is built, because it is declared first, and addPlugins reads AppSettings while building
 * that list. A return to the foreground after at least the configured background limit relaunches
 * the main activity unless isAdLoaded reports true.
 */
package com.belrorix.base.base

import ads.AdPlugin
import android.app.Application
import com.belrorix.base.ktx.isAdLoaded
import com.belrorix.base.ktx.loadRequest
import com.belrorix.base.vm.AppVM
import config.AppTimeConfig
import event.EventBus
import foreground.ForegroundTracker
import hooks.BackgroundHooks
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import log.Logger
import me.jessyan.autosize.AutoSizeConfig
import network.NetworkPlugin
import oaid.OaidPlugin
import plugin.Plugin
import settings.AppSettings
import utils.ActivityLauncher
import utils.AppContextHolder
import utils.ProcessUtils

/**
 * 应用入口，初始化网络等插件。
 */
abstract class BaseApp : Application() {
    private var backgroundTime = 0L

    init {
        initConfig()
    }

    private val plugins: List<Plugin> = buildList {
        addPlugins(this)
    }

    /**
     * 初始化应用配置。
     */
    protected abstract fun initConfig()

    /**
     * 返回用于网络请求的基础地址。
     */
    protected open fun getBaseUrl(): String = "http://app.example/api/app/p/"

    /**
     * 添加插件。
     */
    protected open fun addPlugins(plugins: MutableList<Plugin>) {

        plugins.add(NetworkPlugin(getBaseUrl(), getDefaultConfig()))
      plugins.add(OaidPlugin(AppSettings.appId(), OaidReporter))

        plugins.add(
            AdPlugin(
                appKey = AppSettings.config().appKey,

                appSecret = AppSettings.config().appSecret,
                onHookStart = { },
                onHookStop = { info -> GlobalScope.launch { loadRequest(EventBus, info) } }
            )
        )
    }

    /**
     * 返回应用启动时使用的默认时间配置。
     */
    protected open fun getDefaultConfig(): AppTimeConfig = AppTimeConfig()

    /**
     * 为 false 时向 [BackgroundHooks] 添加钩子。
     */
    protected open fun isBackgroundHookEnabled(): Boolean = true

    /**
     * 返回主界面类用于前台恢复启动。
     */
    protected abstract fun getMainActivityClass(): Class<*>

    /**
     * 初始化插件。
     */
    protected open fun initPlugins() {
        plugins.forEach { it.initialize(this) }
    }

    /**
     * 绑定插件。
     */
    protected open fun attachPlugins() {
        plugins.forEach { it.attach(this) }
    }

    override fun onCreate() {
        super.onCreate()
        // Other processes stop here, so plugins, listeners and AutoSize setup exist only in the
        // main process.
        if (!ProcessUtils.isMainProcess(this)) {
            Logger.log("当前不在主进程")
            return
        }
        Logger.log("======进入APP=====")
        AppContextHolder.attach(this)

        initPlugins()
        if (AppVM.isPrivacyAgreed()) {
         attachPlugins()
        }else{
            // Until consent is given, plugins are initialized but not attached; this observer
            // attaches them when agreePrivacy emits true.
            AppVM.agreePrivacy.observeForever { agreed ->
                if (!agreed) return@observeForever
                attachPlugins()
            }
        }
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(getMainActivityClass())
        AutoSizeConfig.getInstance().isBaseOnWidth=false
    registerForegroundListener()

        if (!isBackgroundHookEnabled()) {
            BackgroundHooks.hooks.add { }
        }
    }

    private fun registerForegroundListener() {
        registerActivityLifecycleCallbacks(ForegroundTracker { isBackground ->
            AppVM.backgroundFlag.value = isBackground
            Logger.log("app 当前是否处于后台:$isBackground")
            if (isBackground) {
                backgroundTime = System.currentTimeMillis()
            } else {
                // Example: with a backgroundLimit of 30000, a return after 10000 ms exits early
                // and a return after 40000 ms goes on. If no background report came before this
                // one, backgroundTime is still 0 and the duration is the whole epoch time.
                val duration = System.currentTimeMillis() - backgroundTime
                if (duration < AppSettings.config().backgroundLimit) return@ForegroundTracker
                if (   isAdLoaded(EventBus)) return@ForegroundTracker
                ActivityLauncher.launch(getMainActivityClass(), { })
            }
        })
    }
}
