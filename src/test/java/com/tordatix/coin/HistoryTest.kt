/*
 * Drives the history tab end to end under Robolectric. Three stored readings must appear newest
 * first, and a tap must open RecordAct for that reading. A long press whose dialog is dismissed
 * must delete nothing, while a confirmed one deletes the newest. After the delete, the home tab's
 * high value must show the next newest reading.
 */
package com.tordatix.coin

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.databinding.FrgHistoryBinding
import com.tordatix.coin.databinding.FrgHomeBinding
import com.tordatix.coin.resp.RecordResp
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.RecordAct
import com.tordatix.coin.ui.fm.HistoryFrg
import com.tordatix.coin.ui.fm.HomeFrg
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun listsNewestFirstEditsOnTapAndDeletesOnlyAfterConfirming() {
        clearDatabase()
        val now = System.currentTimeMillis()
        // Inserted oldest first; the expected list is this order reversed.
        insert(118, 76, 70, now - 3_000_000)
        insert(125, 82, 72, now - 2_000_000)
        insert(132, 85, 75, now - 1_000_000)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        // The click goes through MainAct.select, whose commitNow makes HistoryFrg findable on the
        // next line.
        main.findViewById<TextView>(R.id.tab_history).performClick()
        val history = main.supportFragmentManager.fragments.single { it is HistoryFrg } as HistoryFrg
        val list = (history.dataBinding as FrgHistoryBinding).rvHistory
        fun shown(): List<String> {
            // Idling the main looper runs posted main-thread work, such as EventBus deliveries,
            // before the rows are read.
            shadowOf(Looper.getMainLooper()).idle()
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.value_text).text.toString() }
        }
        waitFor { shown().size == 3 }
        // Row text has the "high/low mmHg" form set by the row binding.
        assertEquals(listOf("132/85 mmHg", "125/82 mmHg", "118/76 mmHg"), shown())
        // Same newest-first order as the list, so middle is the record of row 1.
        val (newest, middle, _) = io { RecordResp.queryAll() }

        list.getChildAt(1).performClick()
        // ActivityLauncher starts from the application, so the intent is taken from the
        // application's shadow.
        val edit = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecordAct::class.java.name, edit.component!!.className)
        assertEquals(middle.id, edit.getLongExtra(AppConstant.ITEM_ID, 0))

        // Dismissing the dialog keeps the reading.
        list.getChildAt(1).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, io { RecordResp.queryAll() }.size)

        // Row 0 is the newest reading, 132/85.
        list.getChildAt(0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shown().size == 2 }
        assertEquals(listOf("125/82 mmHg", "118/76 mmHg"), shown())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(false, io { RecordResp.queryAll() }.any { it.id == newest.id })
        val home = main.supportFragmentManager.fragments.single { it is HomeFrg } as HomeFrg
        // The home fragment is hidden, not removed, so it still updates after the delete.
        waitFor { (home.dataBinding as FrgHomeBinding).tvHighValue.text.toString() == "125" }
    }
}
