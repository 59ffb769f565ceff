/*
 * Holds the state behind a blood-pressure line chart: two LineDataSets for high and low readings,
 * the x-axis date labels, and a start/end date range kept in LiveData. The date pickers write the
 * range, and loadChartData reads it, queries records on the IO dispatcher, rebuilds the entries
 * and labels, then posts a ChartEvent. actionAct must be assigned before openRecords or either
 * picker runs, because each of them calls it to get the host activity. Creating the view model
 * also launches a RecentResp update.
 */
package com.tordatix.coin.vm

import event.EventBus
import helper.ActivityHelper
import android.graphics.Color
import app.time.TimeUnits
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.belrorix.common.main.BaseVM
import com.tordatix.coin.data.event.ChartEvent
import com.tordatix.coin.ui.act.RecordAct
import utils.ActivityLauncher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tordatix.coin.resp.RecentResp
import com.tordatix.coin.resp.RecordResp

class HomeVM : BaseVM() {

    // 图表数据
    private val highEntries = ArrayList<Entry>()
    private val lowEntries = ArrayList<Entry>()
    // 图表数据集
    val highDataSet = LineDataSet(highEntries, "高血压").apply {
        x1(0)
        y0(Color.parseColor("#86909C"))
        mode = LineDataSet.Mode.CUBIC_BEZIER
    }
    val lowDataSet = LineDataSet(lowEntries, "低血压").apply {
        x1(0)
        y0(Color.parseColor("#86909C"))
        mode = LineDataSet.Mode.CUBIC_BEZIER
    }
    // 图表数据对象
    val chartData = LineData(highDataSet, lowDataSet)
    // 图表日期标签
    val dateLabels = ArrayList<String>()

    /**
     * Supplies the host activity on demand; because it is lateinit, calling a method that uses it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var actionAct: () -> FragmentActivity

    /**
     * Defaults to the last seven days: 604,800,000 ms, which still fits in Int.
     */
    @JvmField val startDate = MutableLiveData(System.currentTimeMillis() - 7 * TimeUnits.millisPerDay)
    /**
     * Must stay non-null, because loadChartData and both pickers read the range with !!.
     */
    @JvmField val endDate = MutableLiveData(System.currentTimeMillis())

    init {
        viewModelScope.launch {
            RecentResp.update()
        }

    }

    fun openRecords() {
        ActivityHelper.execute(actionAct()) {
            ActivityLauncher.launch(RecordAct::class.java)
        }
    }

    fun loadChartData() {
        viewModelScope.launch {
            val records = withContext(Dispatchers.IO) {
                // The list is reversed, so index 0 is the last record queryByDate returns. Each
                // record's index becomes its x value, so points are evenly spaced whatever the
                // time gaps between readings.
                RecordResp.queryByDate(startDate.value!!, endDate.value!!).reversed()
            }
            // These new lists shadow the fields of the same names and are swapped into the data
            // sets below, while dateLabels is cleared and refilled in place.
            val highEntries = ArrayList<Entry>()
            val lowEntries = ArrayList<Entry>()
            dateLabels.clear()

            records.forEachIndexed { index, record ->
                highEntries.add(Entry(index.toFloat(), record.highPressure.toFloat()))
                lowEntries.add(Entry(index.toFloat(), record.lowPressure.toFloat()))
                // For a record on 15 March 2024, the pattern gives "202403-15", which is split
                // into "2024" and "03-15" and stored as "2024 03-15".
                val dateStr = SimpleDateFormat(
                    "yyyyMM-dd",
                    Locale.getDefault()
                ).format(Date(record.timeStamp))
                val year = dateStr.substring(0, 4)
                val monthDay = dateStr.substring(4, 9)
                dateLabels.add("$year $monthDay")
            }

            // 重复的日期标签置空
            val yearSet = LinkedHashSet<String>()
            // A later record with the same day label gets "", so each date is shown once, at its
            // first index.
            dateLabels.forEachIndexed { index, date ->
                if (yearSet.contains(date)) {
                    dateLabels[index] = ""
                } else {
                    yearSet.add(date)
                }
            }

            // The values are replaced and ChartEvent is posted only after every list is built, so
            // a receiver of the event sees entries and labels that match.
            highDataSet.values = highEntries
            lowDataSet.values = lowEntries
            // 发布图表更新事件
            EventBus.post(ChartEvent())
        }
    }

    /**
     * Zeroes the time fields in the default time zone; for example, 14:35 on a given day becomes
     * 00:00:00.000 of that day.
     */
    private fun startOfDay(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    fun showStartDatePicker() {
        CardDatePickerDialog.builder(actionAct())
            .setTitle("开始日期")
            .apply {
                defaultMillisecond = startDate.value!!
                l = 2
                b = false
                maxTime = System.currentTimeMillis()
                r = null
                q = false
            }
            .setDisplayType(0, 1, 2)
            .setOnChoose {
                // Snaps to 00:00:00.000 local time of the picked day; the end date is stored
                // exactly as picked.
                startDate.value = startOfDay(it)
            }
            .build()
            .show()
    }

    fun showEndDatePicker() {
        CardDatePickerDialog.builder(actionAct())
            .setTitle("结束日期")
            .apply {
                l = 2
                b = false
                defaultMillisecond = endDate.value!!
                // Both pickers cap the selectable time at the moment the dialog is built.
                maxTime = System.currentTimeMillis()
                r = null
                q = false
            }
            .setDisplayType(0, 1, 2)
            .setOnChoose {
                endDate.value = it
            }
            .build()
            .show()
    }

}
