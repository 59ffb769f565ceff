// Stand-in for the MPAndroidChart LineChart (not served by the registry): keeps what it is given; draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import b0.c_2
import c0.m_2
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val xAxis: XAxis = XAxis()
    val axisLeft: YAxis = YAxis()
    val axisRight: YAxis = YAxis()
    val legend: Legend = Legend()
    var data: m_2? = null

    /** The data; setting none first is a caller error. */
    val lineData: m_2
        get() = data ?: throw IllegalStateException("LineChart has no data set")

    private var desc: c_2? = null
    val description: c_2? get() = desc

    fun setDescription(d: c_2) { desc = d }

    /** Fits the x axis and the left axis to the entries of every data set. */
    fun notifyDataSetChanged() {
        val entries = lineData.dataSets.flatMap { it.O1() }
        xAxis.axisMinimum = entries.minOfOrNull { it.x } ?: 0f
        xAxis.axisMaximum = entries.maxOfOrNull { it.x } ?: 0f
        axisLeft.axisMinimum = entries.minOfOrNull { it.y } ?: 0f
        axisLeft.axisMaximum = entries.maxOfOrNull { it.y } ?: 0f
    }
}
