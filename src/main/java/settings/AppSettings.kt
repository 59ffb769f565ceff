package settings

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import utils.AppContextHolder

/**
 * 应用设置：默认值由应用的 initConfig 给出，拉取到的配置覆盖它们。
 */
object AppSettings {
    /** The config as the backend serves it (JSON); missing keys keep the defaults. */
    data class Config(
        val placementId: String = "",
        val appKey: String = "",
        val appSecret: String = "",
        /** Milliseconds in the background after which a return relaunches the main screen. */
        val backgroundLimit: Long = 30_000,
    ) {
        fun merge(json: String): Config = JSONObject(json).let {
            Config(
                it.optString("placementId", placementId),
                it.optString("appKey", appKey),
                it.optString("appSecret", appSecret),
                it.optLong("backgroundLimit", backgroundLimit),
            )
        }
    }

    private var spName = ""
    private var appId = ""
    private var oaid = ""
    private var config = Config()

    fun init(spName: String, appId: String, config: Config) {
        this.spName = spName
        this.appId = appId
        this.config = config
    }

    fun prefs(): SharedPreferences = AppContextHolder.app.getSharedPreferences(spName, Context.MODE_PRIVATE)

    fun config() = config

    fun update(config: Config) {
        this.config = config
    }

    fun appId() = appId

    fun oaid() = oaid

    fun setOaid(oaid: String) {
        this.oaid = oaid
    }
}
