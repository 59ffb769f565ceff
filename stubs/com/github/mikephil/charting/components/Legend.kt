// Stand-in for the MPAndroidChart Legend (not served by the registry): stores settings only.
package com.github.mikephil.charting.components

class Legend {
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    var isEnabled: Boolean = true
    var verticalAlignment: LegendVerticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment: LegendHorizontalAlignment = LegendHorizontalAlignment.LEFT
    var drawInside: Boolean = false

    fun T(inside: Boolean) { drawInside = inside }
}
