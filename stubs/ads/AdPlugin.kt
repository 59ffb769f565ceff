// Stand-in for the ad SDK's plugin (an ad service, not rebuilt): it loads no ads, so its hooks
// never fire.
package ads

import android.app.Application
import plugin.Plugin

class AdPlugin(
    val appKey: String,
    val appSecret: String,
    val onHookStart: () -> Unit,
    val onHookStop: (info: String) -> Unit,
) : Plugin {
    override fun initialize(app: Application) {}

    override fun attach(app: Application) {}
}
