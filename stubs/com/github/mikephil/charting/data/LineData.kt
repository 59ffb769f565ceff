// Stand-in for the MPAndroidChart LineData (not served by the registry): holds the data sets.
package com.github.mikephil.charting.data

class LineData(vararg sets: LineDataSet) {
    val dataSets: List<LineDataSet> = sets.toList()
    var entryCount: Int = 0
        private set

    init { notifyDataChanged() }

    /** Recomputes entryCount. */
    fun notifyDataChanged() { entryCount = dataSets.sumOf { it.values.size } }
}
