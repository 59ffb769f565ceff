/*
 * Holds a res value, a background color, four corner radii that default to zero, and a mutable
 * selection flag.
 */
package com.tordatix.coin.data.bean

data class LevelBean(
    val res: Int,
    /**背景色*/
    val bgColor: Int,
    /**圆角*/
    val tl: Float = 0f,
    val tr: Float = 0f,
    val br: Float = 0f,
    val bl: Float = 0f,
    var isSelect: Boolean = false//是否被选中，默认为 false
)
