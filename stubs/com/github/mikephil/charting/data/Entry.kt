// Stand-in for the MPAndroidChart Entry (not served by the registry): an (x, y) point.
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float) {
    override fun equals(other: Any?): Boolean =
        other is Entry && other.javaClass == javaClass && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    override fun toString(): String = "Entry(x=$x, y=$y)"
}
