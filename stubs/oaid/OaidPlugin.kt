// Stand-in for the OAID SDK (a device service, not rebuilt): on attach it takes the platform's
// ANDROID_ID as the device id, stores it in AppSettings and calls the reporter.
package oaid

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import plugin.Plugin
import settings.AppSettings

class OaidPlugin(val appId: String, private val reporter: () -> Unit) : Plugin {
    override fun initialize(app: Application) {}

    @SuppressLint("HardwareIds")
    override fun attach(app: Application) {
        AppSettings.setOaid(Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
        reporter()
    }
}
