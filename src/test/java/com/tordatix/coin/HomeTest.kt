/*
 * Runs the home fragment inside MainAct under Robolectric. Each test seeds readings with insert,
 * opens the activity and polls with waitFor until the view model's high and low data sets reach
 * the expected size, because loading happens off the main thread. The assertions then read the
 * bound text views, the chart's entries, axis ranges and x-axis labels, the start-date picker
 * dialog and the activity that a tap starts. The database carries over between tests, so setUp
 * empties it first. Times come from daysAgo in the default time zone, so day boundaries are local
 * ones.
 */
package com.tordatix.coin

import android.os.Looper
import com.github.mikephil.charting.data.Entry
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.tordatix.coin.databinding.FrgHomeBindingImpl
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.RecordAct
import com.tordatix.coin.ui.fm.HomeFrg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Runs before every test, so readings inserted by an earlier test never reach this test's
     * charts.
     */
    @Before
    fun setUp() = clearDatabase()

    /**
     * Moves back whole calendar days and then pins the clock to hour:00:00.000. For example,
     * daysAgo(2, 0) is midnight at the start of the day two days back, which is the value the
     * picker test expects a picked start to become.
     */
    private fun daysAgo(days: Int, hour: Int): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -days)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Builds the expected x-axis label for a day: the year, a space, then month-day.
     */
    private fun label(day: Calendar) = SimpleDateFormat("yyyy MM-dd", Locale.getDefault()).format(day.time)

    /**
     * setup() takes the activity through create, start and resume, and idling the main looper lets
     * pending fragment work run. single() fails unless the home fragment is the only one attached.
     */
    private fun openHome(): HomeFrg {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.single() as HomeFrg
    }

    @Test
    fun showsTheNewestReadingChartsTheRangeAndOpensTheRecordScreen() {
        // Ten days back lies outside the default range, so only the three later readings are
        // expected below.
        insert(150, 95, 80, daysAgo(10, 9).timeInMillis)
        insert(118, 76, 70, daysAgo(3, 8).timeInMillis)
        insert(125, 82, 72, daysAgo(3, 20).timeInMillis)
        insert(132, 85, 75, daysAgo(1, 9).timeInMillis)
        val home = openHome()
        val b = home.dataBinding as FrgHomeBindingImpl
        // Both conditions are polled because the chart data and the pulse text update separately,
        // and either could still be stale.
        waitFor { home.vm.highDataSet.values.size == 3 && b.tvPulseValue.text.toString() == "75" }

        // The value texts come from the newest reading, yesterday's 132/85/75, not from the
        // range's first reading.
        assertEquals(listOf("132", "85"), listOf(b.tvHighValue.text.toString(), b.tvLowValue.text.toString()))
        // x is the position in time order (0, 1, 2), not a timestamp, so the two readings from the
        // same day stay apart.
        assertEquals(listOf(Entry(0f, 118f), Entry(1f, 125f), Entry(2f, 132f)), home.vm.highDataSet.values)
        assertEquals(listOf(Entry(0f, 76f), Entry(1f, 82f), Entry(2f, 85f)), home.vm.lowDataSet.values)
        val chart = home.dataBinding.lineChart
        // The x range 0..2 spans the entry indices. The y range 76..132 spans both sets: 76 is the
        // lowest low value and 132 the highest high value.
        assertEquals(listOf(0f, 2f, 76f, 132f), listOf(chart.xAxis.axisMinimum, chart.xAxis.axisMaximum, chart.axisLeft.axisMinimum, chart.axisLeft.axisMaximum))
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        // The start label shows the view model's startDate in yyyy/MM/dd form.
        assertEquals(format.format(Date(home.vm.startDate.value!!)), b.mboundView1.text.toString())

        // A start picked two days ago snaps to that day's start and leaves one reading.
        b.mboundView1.performClick()
        val picker = ShadowDialog.getLatestDialog() as CardDatePickerDialog
        val twoDaysAgo = daysAgo(2, 0)
        picker.datePicker.updateDate(twoDaysAgo.get(Calendar.YEAR), twoDaysAgo.get(Calendar.MONTH), twoDaysAgo.get(Calendar.DAY_OF_MONTH))
        picker.confirm()
        waitFor { home.vm.highDataSet.values.size == 1 }
        // The stored start is exactly daysAgo(2, 0), midnight of the picked day.
        assertEquals(twoDaysAgo.timeInMillis, home.vm.startDate.value)
        assertEquals(format.format(twoDaysAgo.time), b.mboundView1.text.toString())
        // Only yesterday's 132 reading is at or after that midnight, and it is indexed again from
        // x = 0.
        assertEquals(listOf(Entry(0f, 132f)), home.vm.highDataSet.values)

        b.mboundView3.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // nextStartedActivity takes the recorded intent off the application's list.
        assertEquals(RecordAct::class.java.name, next.component!!.className)
    }

    @Test
    fun aRecreatedHomeLeavesTheOldChartAloneAndStillOpensThePickers() {
        insert(118, 76, 70, daysAgo(1, 8).timeInMillis)
        val controller = Robolectric.buildActivity(MainAct::class.java).setup()
        val old = controller.get().supportFragmentManager.fragments.single() as HomeFrg
        waitFor { old.vm.highDataSet.values.size == 1 }
        // The formatter object itself is captured so that identity can be checked after
        // recreation.
        val oldLabels = old.dataBinding.lineChart.xAxis.valueFormatter

        controller.recreate()
        val home = controller.get().supportFragmentManager.fragments.single() as HomeFrg
        // Waits for the new fragment's chart to get its own formatter before checking the old one.
        waitFor { home.dataBinding.lineChart.xAxis.valueFormatter != null }
        // assertSame checks identity: the new fragment must not have replaced the formatter on the
        // old fragment's chart.
        assertSame(oldLabels, old.dataBinding.lineChart.xAxis.valueFormatter)

        (home.dataBinding as FrgHomeBindingImpl).mboundView1.performClick()
        // The start-date row on the recreated fragment must still open the picker.
        assertTrue(ShadowDialog.getLatestDialog() is CardDatePickerDialog)
    }

    @Test
    fun xLabelsNameEachDayOnceAndAreBlankOutOfRange() {
        val threeDaysAgo = daysAgo(3, 8)
        val yesterday = daysAgo(1, 9)
        insert(118, 76, 70, threeDaysAgo.timeInMillis)
        insert(125, 82, 72, daysAgo(3, 20).timeInMillis)
        insert(132, 85, 75, yesterday.timeInMillis)
        val home = openHome()
        waitFor { home.vm.highDataSet.values.size == 3 }

        val axis = home.dataBinding.lineChart.xAxis
        // Index 1 is the second reading from three days ago and stays blank, because that day was
        // already named at 0. 2.7 still names yesterday while 3 is blank, so fractions are not
        // rounded up to the next index. -1 and 3 fall outside 0..2.
        assertEquals(listOf("", label(threeDaysAgo), "", label(yesterday), ""),
            listOf(-1f, 0f, 1f, 2.7f, 3f).map { axis.getFormattedLabel(it) })
    }

    @Test
    fun theRangeHoldsReadingsExactlyOnItsBounds() {
        // Both bounds are midnights, with one reading exactly on each bound and one a millisecond
        // outside it.
        val start = daysAgo(5, 0).timeInMillis
        val end = daysAgo(2, 0).timeInMillis
        insert(101, 61, 61, start - 1)
        insert(102, 62, 62, start)
        insert(103, 63, 63, end)
        insert(104, 64, 64, end + 1)
        val home = openHome()
        // One change at a time: each load must land before the next starts.
        waitFor { home.vm.highDataSet.values.size == 4 }
        home.vm.startDate.value = start
        // Moving the start drops only start - 1, leaving 3.
        waitFor { home.vm.highDataSet.values.size == 3 }
        home.vm.endDate.value = end
        // Moving the end drops only end + 1, leaving 2. Readings exactly on a bound stay, so both
        // ends are inclusive.
        waitFor { home.vm.highDataSet.values.size == 2 }

        assertEquals(listOf(Entry(0f, 102f), Entry(1f, 103f)), home.vm.highDataSet.values)
    }
}
