/*
 * Exercises the app's launch flow against a MockWebServer started once for the whole class. It
 * covers the splash screen's privacy dialog, fetching and storing the config, the splash ad
 * attempts counted by SplashAdLoader.requests, and the hand-off to MainAct. The server and the
 * request counter are shared by all tests, so each test enqueues its own response and compares
 * counters as differences from a value taken at its start. Work runs on real threads, so tests
 * poll with waitFor or waitForStart rather than relying on one looper idle.
 */
package com.tordatix.coin

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import app.prefs.PrefKeys
import com.belrorix.base.vm.AppVM
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.coin.ui.fm.HomeFrg
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import report.Reporter
import settings.AppSettings
import splashad.SplashAdLoader

/** Starts the app as a new user would, from the launcher activity; the config is served on loopback. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Each test enqueues its own response, and the server hands them out in the order its requests
     * arrive.
     */
    companion object {
        val server = MockWebServer()

        /** Runs before the first test's application is made, so the app's base URL is the server's. */
        @JvmStatic
        @BeforeClass
        fun start() {
            server.start()
            System.setProperty("app.base.url", server.url("/api/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.shutdown()
    }

    /**
     * A getter, because each test runs with its own application instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The cast is to a nullable type, so no dialog gives null rather than an exception.
     */
    private fun privacyDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun firstStartAsksPrivacyThenReachesTheHomeTabWithTheServedConfig() {
        // Serves the next request a config with a placement id and a background limit of 5000 ms.
        server.enqueue(MockResponse().setBody("""{"placementId":"served-splash","backgroundLimit":5000}"""))
        // Snapshot of the counter, so that only this test's ad requests are counted.
        val requests = SplashAdLoader.requests
        // The launcher activity that the manifest names.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        assertTrue(splash is SplashAct)
        val dialog = privacyDialog()!!
        assertTrue(dialog.isShowing)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val next = waitForStart(splash)

        assertTrue(AppVM.isPrivacyAgreed())
        // takeRequest returns the first request recorded, which is the config fetch.
        assertEquals("/api/config", server.takeRequest().path)
        assertEquals("served-splash", AppSettings.config().placementId)
        assertEquals(5000L, AppSettings.config().backgroundLimit)
        // The raw served JSON is also kept in preferences under configInfo.
        assertTrue(AppSettings.prefs().getString(PrefKeys.configInfo, "")!!.contains("served-splash"))
        // One request and two retries, all failing (the ad stand-in has no ad), then the main screen.
        assertEquals(3, SplashAdLoader.requests - requests)
        assertEquals(MainAct::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // The OAID plugin is attached once privacy is agreed and reports the id.
        assertEquals(AppSettings.oaid(), Reporter.reported["oaid"])

        val main = Robolectric.buildActivity(MainAct::class.java, next).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is HomeFrg)
        // Prints the visible texts for the log only; nothing is asserted here.
        println("Main screen shows: " + shownTexts(main.window.decorView))
    }

    @Test
    fun aSecondStartGoesStraightOnAndAFailedFetchKeepsTheStoredConfig() {
        AppVM.setPrivacyAgreed(true)
        // Stores a config that has only an appKey, while the fetch below fails with status 500.
        AppSettings.prefs().edit().putString(PrefKeys.configInfo, """{"appKey":"stored-key"}""").apply()
        server.enqueue(MockResponse().setResponseCode(500))

        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // With agreement already given, no privacy dialog is shown.
        assertNull(privacyDialog())
        waitForStart(splash)

        assertEquals("stored-key", AppSettings.config().appKey)
        // The stored JSON has no placementId, so the value falls back to AppConstant.AD_SPLASH.
        assertEquals(AppConstant.AD_SPLASH, AppSettings.config().placementId)
    }

    @Test
    fun decliningPrivacyClosesTheSplashWithoutFetching() {
        // Taken before the splash is built, so any request caused by this test would raise the
        // count.
        val before = server.requestCount
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        privacyDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertTrue(splash.isFinishing)
        assertFalse(AppVM.isPrivacyAgreed())
        assertEquals(before, server.requestCount)
        // Declining starts no other activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aHotStartSplashOnlyClosesWhenItsAdFails() {
        AppVM.setPrivacyAgreed(true)
        server.enqueue(MockResponse().setBody("{}"))
        // The hot.start extra marks a splash shown on return to the app rather than at launch.
        val intent = Intent(app, SplashAct::class.java).putExtra("hot.start", true)
        val requests = SplashAdLoader.requests
        val splash = Robolectric.buildActivity(SplashAct::class.java, intent).setup().get()
        waitFor { splash.isFinishing }

        // A hot start makes one ad request, with none of the two retries that a cold start makes.
        assertEquals(1, SplashAdLoader.requests - requests)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun returningAfterTheBackgroundLimitRelaunchesTheMainScreenAndSoonerDoesNot() {
        AppVM.setPrivacyAgreed(true)
        val shadowApp = shadowOf(app)
        val controller = Robolectric.buildActivity(MainAct::class.java).setup()

        // A limit of one hour: a stop followed straight away by a restart stays well under it.
        AppSettings.update(AppSettings.config().copy(backgroundLimit = 3_600_000))
        controller.pause().stop()
        // Stopping marks the app as in the background, and resuming clears the mark.
        assertEquals(true, AppVM.backgroundFlag.value)
        controller.restart().resume()
        assertEquals(false, AppVM.backgroundFlag.value)
        assertNull(shadowApp.nextStartedActivity)

        // With a limit of 0, any time spent in the background reaches it, so resuming starts
        // MainAct again.
        AppSettings.update(AppSettings.config().copy(backgroundLimit = 0))
        controller.pause().stop()
        controller.restart().resume()
        assertEquals(MainAct::class.java.name, shadowApp.nextStartedActivity.component!!.className)
    }

    /**
     * nextStartedActivity removes the intent it returns, so the intent is kept from inside the
     * polling loop rather than read again afterwards.
     */
    private fun waitForStart(splash: Activity): Intent {
        var next: Intent? = null
        waitFor {
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        return next!!
    }
}
