// Stand-in for the MPAndroidChart LineDataSet (not served by the registry): holds entries and style values.
package com.github.mikephil.charting.data

class LineDataSet(entries: List<Entry>, val label: String) {
    enum class Mode { LINEAR, CUBIC_BEZIER }

    /** The entries; setting copies the list. */
    var values: List<Entry> = entries.toList()
        set(list) { field = list.toList() }
    var circleRadius: Int = 0
    var color: Int = 0
    var mode: Mode = Mode.LINEAR

    /** Circle radius. */
    fun x1(i: Int) { circleRadius = i }

    /** Line colour. */
    fun y0(c: Int) { color = c }
}
