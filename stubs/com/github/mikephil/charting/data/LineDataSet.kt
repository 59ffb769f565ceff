// Stand-in for the MPAndroidChart LineDataSet (not served by the registry): holds entries and style values.
package com.github.mikephil.charting.data

class LineDataSet(entries: List<Entry>, val label: String) {
    enum class Mode { LINEAR, CUBIC_BEZIER }

    private var entries: List<Entry> = entries.toList()
    var circleRadius: Int = 0
    var color: Int = 0
    var H: Mode = Mode.LINEAR

    /** Circle radius. */
    fun x1(i: Int) { circleRadius = i }

    /** Line colour. */
    fun y0(c: Int) { color = c }

    /** Replaces the entries (copied). */
    fun P1(list: List<Entry>) { entries = list.toList() }

    /** The entries. */
    fun O1(): List<Entry> = entries
}
