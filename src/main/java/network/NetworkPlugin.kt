/*
 * initialize builds the app's OkHttp client from the given timeouts, all in seconds, and publishes
 * this plugin as current. attach does nothing.
 */
package network

import android.app.Application
import app.logging.HttpLogger
import config.AppTimeConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import plugin.Plugin
import java.util.concurrent.TimeUnit

/**
 * 网络插件：按时间配置创建 OkHttp 客户端，日志交给 [HttpLogger]。
 */
class NetworkPlugin(val baseUrl: String, private val timeConfig: AppTimeConfig) : Plugin {
    companion object {
        /** The plugin initialized last; requests read the client and base URL from it. */
        lateinit var current: NetworkPlugin
    }

    lateinit var client: OkHttpClient

    override fun initialize(app: Application) {
        client = OkHttpClient.Builder()
            .connectTimeout(timeConfig.connectTimeout, TimeUnit.SECONDS)
            .readTimeout(timeConfig.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(timeConfig.writeTimeout, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
        // Set only after the client is built; reading current before any initialize throws, since
        // it is lateinit.
        current = this
    }

    override fun attach(app: Application) {}
}
