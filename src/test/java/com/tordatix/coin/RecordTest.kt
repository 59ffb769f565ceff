/*
 * Tests the record screen and RecordResp. It opens RecordAct with or without an ITEM_ID extra,
 * sets values by scrolling the wheel lists inside popup windows, saves, and checks what was
 * stored, what the screen shows, the toast for a missing value and the RefreshEvent posted on
 * save. Two tests call RecordVM.levelOf and the DAO directly, without a screen. Database calls go
 * through io so they run off the main thread, and setUp clears the database before each test.
 */
package com.tordatix.coin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.data.bean.RecordBean
import com.tordatix.coin.data.event.RefreshEvent
import com.tordatix.coin.databinding.ActRecordBindingImpl
import com.tordatix.coin.resp.RecordResp
import com.tordatix.coin.ui.act.RecordAct
import com.tordatix.coin.vm.RecordVM
import event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    @Before
    fun setUp() = clearDatabase()

    /**
     * The default intent has no ITEM_ID, which opens the screen in add mode. The binding is found
     * from the content view's first child, and !! fails if that view has no data binding.
     */
    private fun open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), RecordAct::class.java)): Pair<RecordAct, ActRecordBindingImpl> {
        val act = Robolectric.buildActivity(RecordAct::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return act to DataBindingUtil.getBinding(act.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /** Taps [row], then scrolls the picker under it by [rows] rows (40dp each) and lets it snap. */
    private fun pick(row: View, rows: Int) {
        row.performClick()
        // Gives the popup time to appear before its list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rv)
        // Scrolls by the first row's height times rows, which assumes every row has the same
        // height.
        list.smoothScrollBy(0, list.getChildAt(0).height * rows)
        // Lets the smooth scroll and the snap settle before the popup is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        popup.dismiss()
    }

    @Test
    fun addsAReadingWithItsLevel() {
        var refreshed = false
        // The observer only flips a flag. It is registered before the activity opens, so an event
        // posted on save is not missed.
        EventBus.observeForever(RefreshEvent::class.java) { refreshed = true }
        val (act, b) = open()
        // In add mode the title, the save button and the three value texts show these defaults.
        assertEquals(listOf("添加记录", "保存", "请选择数值", "请选择数值", "请选择数值"),
            listOf(b.levelTypeText, b.mboundView16, b.mboundView7, b.mboundView9, b.mboundView11).map { it.text.toString() })

        // The pressure pickers start at 30 in the middle row, the pulse picker at 20.
        pick(b.mboundView6, 105)
        pick(b.mboundView8, 58)
        pick(b.mboundView10, 52)
        // The values follow from those starting points: 30 + 105 = 135, 30 + 58 = 88 and 20 + 52 =
        // 72.
        assertEquals(listOf("135", "88", "72"), listOf(b.mboundView7, b.mboundView9, b.mboundView11).map { it.text.toString() })
        assertEquals("正常高值", b.mboundView13.text.toString())
        assertEquals(listOf(false, false, true, false, false, false), b.viewModel!!.levels.map { it.isSelect })

        b.mboundView16.performClick()
        // Saving completes asynchronously, and finishing the activity is the sign that it is done.
        waitFor { act.isFinishing }

        val saved = io { RecordResp.queryAll() }.single()
        assertEquals(listOf(135, 88, 72, 2), listOf(saved.highPressure, saved.lowPressure, saved.pulse, saved.healthLevel))
        assertTrue(refreshed)
    }

    @Test
    fun editsTheStoredReadingInPlace() {
        // The bean is built without an id, so the stored row is read back to learn the id the
        // database gave it.
        io { RecordResp.upsert(RecordBean(120, 80, 70, 1_700_000_000_000, 2)) }
        val stored = io { RecordResp.queryAll() }.single()
        val (act, b) = open(Intent(RuntimeEnvironment.getApplication(), RecordAct::class.java).putExtra(AppConstant.ITEM_ID, stored.id))
        // The stored reading loads asynchronously, and the edit title appears once it has loaded.
        waitFor { b.levelTypeText.text.toString() == "修改记录" }
        assertEquals(listOf("保存修改", "120", "80", "70"), listOf(b.mboundView16, b.mboundView7, b.mboundView9, b.mboundView11).map { it.text.toString() })

        // The picker opens at the current value, so scrolling 25 rows gives 145.
        pick(b.mboundView6, 25)
        b.mboundView16.performClick()
        waitFor { act.isFinishing }

        // The edited row keeps its id and timestamp, and its level is recomputed to 3 for 145/80.
        assertEquals(listOf(RecordBean(145, 80, 70, 1_700_000_000_000, 3, stored.id)), io { RecordResp.queryAll() })

        // A reading deleted since opens as a new one. A crash on the main thread would end the app,
        // but here it is only handed to the thread's handler.
        io { RecordResp.delete(stored) }
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Swaps the handler only around open, and restores it before any assertion so that a
        // failing assert never leaves it replaced.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        val (_, gone) = open(Intent(RuntimeEnvironment.getApplication(), RecordAct::class.java).putExtra(AppConstant.ITEM_ID, stored.id))
        thread.uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
        // A missing id falls back to add mode with empty values.
        assertEquals(listOf("添加记录", "请选择数值"), listOf(gone.levelTypeText, gone.mboundView7).map { it.text.toString() })
    }

    @Test
    fun savingWithAValueMissingStoresNothingAndSaysWhich() {
        val (act, b) = open()
        // Only the high value is set, at 30 + 90 = 120.
        pick(b.mboundView6, 90)
        b.mboundView16.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Both low pressure and pulse are unset, yet the toast names low pressure, so low is
        // checked before pulse.
        assertEquals("请选择低压", ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing)
        assertTrue(io { RecordResp.queryAll() }.isEmpty())
    }

    @Test
    fun levelIsTheHigherGradeOfTheTwoPressures() {
        // Each key is (high to low). For example, (85 to 85) gives 2 while (85 to 70) gives 0, so
        // the low value alone can raise the level. (119 to 79) gives 1 and (120 to 79) gives 2, so
        // high steps up at 120.
        val cases = mapOf(
            (85 to 70) to 0, (110 to 55) to 0, (85 to 85) to 2, (130 to 55) to 2,
            (119 to 79) to 1, (120 to 79) to 2, (139 to 89) to 2, (110 to 90) to 3,
            (159 to 70) to 3, (160 to 70) to 4, (150 to 105) to 4, (180 to 60) to 5, (100 to 110) to 5,
        )
        // Passing the pair as the message names the failing case.
        cases.forEach { (values, level) -> assertEquals("$values", level, RecordVM.levelOf(values.first, values.second)) }
    }

    @Test
    fun daoUpsertsByIdQueriesAnInclusiveRangeAndDeletesById() {
        io {
            RecordResp.upsert(RecordBean(120, 80, 70, 100, 2))
            RecordResp.upsert(RecordBean(121, 81, 71, 200, 2))
            RecordResp.upsert(RecordBean(122, 82, 72, 300, 2))
        }
        // queryAll returns the newest first. The destructuring reads three elements and fails if
        // fewer rows exist.
        val (newest, middle, oldest) = io { RecordResp.queryAll() }
        assertEquals(listOf(300L, 200L, 100L), listOf(newest.timeStamp, middle.timeStamp, oldest.timeStamp))

        // An upsert that carries an existing id replaces that row in place instead of adding a new
        // one.
        io { RecordResp.upsert(RecordBean(150, 95, 90, 200, 3, middle.id)) }
        assertEquals(RecordBean(150, 95, 90, 200, 3, middle.id), io { RecordResp.query(middle.id) })
        // The range includes both of its bounds and lists results newest first. A reversed range
        // returns nothing.
        assertEquals(listOf(200L, 100L), io { RecordResp.queryByDate(100, 200) }.map { it.timeStamp })
        assertTrue(io { RecordResp.queryByDate(300, 100) }.isEmpty())

        // Deletion matches only by id: every other field of this bean is zero.
        io { RecordResp.delete(RecordBean(0, 0, 0, 0, 0, oldest.id)) }
        assertEquals(listOf(newest.id, middle.id), io { RecordResp.queryAll() }.map { it.id })
    }
}
