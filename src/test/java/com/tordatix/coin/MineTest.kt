/*
 * Checks the mine tab of MainAct end to end. With privacy already agreed, it switches tabs,
 * compares the nickname with UserVM, taps each row and checks the dialog or intent each one
 * produces. It taps the row that withdraws privacy agreement last, because that row finishes the
 * activity.
 */
package com.tordatix.coin

import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belrorix.base.vm.AppVM
import com.belrorix.base.vm.UserVM
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.databinding.FrgMineBindingImpl
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.fm.MineFrg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Test
    fun showsTheNicknameAndEachRowReachesItsDestination() {
        // Set before the activity is built, so the test begins with agreement given. Row 6 later
        // withdraws it.
        AppVM.setPrivacyAgreed(true)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        main.findViewById<TextView>(R.id.tab_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Another fragment may also be attached after the tab switch, so the mine fragment is
        // picked out by type.
        val mine = main.supportFragmentManager.fragments.single { it is MineFrg } as MineFrg
        val b = mine.dataBinding as FrgMineBindingImpl
        assertEquals(UserVM.userNickName.value, b.titleText11.text.toString())
        assertTrue(b.titleText11.text.isNotBlank())

        // Taps a row, returns the shown dialog's title and message, and dismisses the dialog so
        // that the next row's dialog is the only one showing.
        fun dialogAfter(row: android.view.View): Pair<String, String> {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val texts = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString() to
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            dialog.dismiss()
            return texts
        }
        assertEquals("用户协议", dialogAfter(b.itemLayout2).first)
        assertEquals("隐私政策", dialogAfter(b.itemLayout3).first)
        val about = dialogAfter(b.itemLayout5)
        assertEquals("关于我们", about.first)
        // The about message must name the app and carry the version 1.0.0.
        assertTrue(about.second.contains(main.getString(R.string.app_name)) && about.second.contains("1.0.0"))

        // Row 4 opens the system app-details settings screen for AppConstant.APP_PACK rather than
        // a dialog.
        b.itemLayout4.performClick()
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", AppConstant.APP_PACK, null), settings.data)

        // Row 6 clears both the stored flag and the agreePrivacy value, then finishes the
        // activity.
        b.itemLayout6.performClick()
        assertFalse(AppVM.isPrivacyAgreed())
        assertEquals(false, AppVM.agreePrivacy.value)
        assertTrue(main.isFinishing)
    }
}
