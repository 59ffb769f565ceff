// Stand-in for the MPAndroidChart AxisBase (not served by the registry): stores settings and the data range.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IAxisValueFormatter

open class AxisBase {
    var textColor: Int = 0
    var isEnabled: Boolean = true
    var valueFormatter: IAxisValueFormatter? = null

    /** The range the data spans, set when the chart is notified of a data change. */
    var axisMinimum: Float = 0f
    var axisMaximum: Float = 0f

    fun getFormattedLabel(value: Float): String =
        valueFormatter?.getFormattedValue(value, this) ?: value.toString()
}
