// Stand-in for the MPAndroidChart LineChart (not served by the registry): keeps what it is given; draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val xAxis: XAxis = XAxis()
    val axisLeft: YAxis = YAxis()
    val axisRight: YAxis = YAxis()
    val legend: Legend = Legend()
    var data: LineData? = null

    /** The data; setting none first is a caller error. */
    val lineData: LineData
        get() = data ?: throw IllegalStateException("LineChart has no data set")

    private var desc: Description? = null
    val description: Description? get() = desc

    fun setDescription(d: Description) { desc = d }

    /** Fits the x axis and the left axis to the entries of every data set. */
    fun notifyDataSetChanged() {
        val entries = lineData.dataSets.flatMap { it.values }
        xAxis.axisMinimum = entries.minOfOrNull { it.x } ?: 0f
        xAxis.axisMaximum = entries.maxOfOrNull { it.x } ?: 0f
        axisLeft.axisMinimum = entries.minOfOrNull { it.y } ?: 0f
        axisLeft.axisMaximum = entries.maxOfOrNull { it.y } ?: 0f
    }
}
