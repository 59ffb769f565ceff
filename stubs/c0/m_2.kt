// Stand-in for the MPAndroidChart LineData (obfuscated name, not served): holds the data sets.
package c0

import com.github.mikephil.charting.data.LineDataSet

class m_2(vararg sets: LineDataSet) {
    val dataSets: List<LineDataSet> = sets.toList()
    var entryCount: Int = 0
        private set

    init { E() }

    /** Notify data changed: recomputes entryCount. */
    fun E() { entryCount = dataSets.sumOf { it.O1().size } }
}
