package config

/**
 * 网络请求的超时配置，单位为秒。
 */
data class AppTimeConfig(
    val connectTimeout: Long = 10,
    val readTimeout: Long = 10,
    val writeTimeout: Long = 10,
)
