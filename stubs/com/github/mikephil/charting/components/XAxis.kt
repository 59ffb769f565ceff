// Stand-in for the MPAndroidChart XAxis (not served by the registry): stores settings only.
package com.github.mikephil.charting.components

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var labelCount: Int = 6
    var position: XAxisPosition = XAxisPosition.TOP
    var drawGridLines: Boolean = true

    /** Draw grid lines. */
    fun h0(drawGrid: Boolean) { drawGridLines = drawGrid }
}
