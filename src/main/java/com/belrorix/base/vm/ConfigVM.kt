package com.belrorix.base.vm

import app.prefs.PrefKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger
import network.NetworkPlugin
import okhttp3.Request
import settings.AppSettings

/**
 * 拉取应用配置。
 */
object ConfigVM {
    /**
     * GETs the config from the base URL and stores it; when that fails the stored config, or
     * else the default, stays in use. [next] runs on the caller's context either way.
     */
    suspend fun fetchConfig(next: () -> Unit) {
        val prefs = AppSettings.prefs()
        val config = withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(NetworkPlugin.current.baseUrl + "config").build()
                val json = NetworkPlugin.current.client.newCall(request).execute().use { response ->
                    check(response.isSuccessful) { "config: HTTP ${response.code}" }
                    response.body!!.string()
                }
                AppSettings.config().merge(json).also { prefs.edit().putString(PrefKeys.configInfo, json).apply() }
            } catch (e: Exception) {
                Logger.log("config fetch failed: $e")
                prefs.getString(PrefKeys.configInfo, null)?.let { AppSettings.config().merge(it) }
            }
        }
        if (config != null) AppSettings.update(config)
        next()
    }
}
