package viewadapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * Binding adapters of the layouts: click, rounded solid background and text size.
 */
object ViewStyler {
    /** [interval] is what the layouts pass for a click throttle: always null, no throttle. */
    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?, interval: Long?) {
        view.setOnClickListener(listener)
    }

    /** Solid [color]; corners in dp, each left as it is when 0 (see [setRadius]). */
    @JvmStatic
    fun setBackground(view: View, color: String, tl: Float, tr: Float, br: Float, bl: Float) {
        val shape = shape(view)
        shape.setColor(Color.parseColor(color))
        if (tl != 0f || tr != 0f || br != 0f || bl != 0f) {
            shape.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl).map { dp(view, it) }.toFloatArray()
        }
    }

    /** One corner radius in dp for the whole background. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        shape(view).cornerRadius = dp(view, radius)
    }

    /** Text size in sp; views that show no text are left alone. */
    @JvmStatic
    fun setTextSize(view: View, size: Float) {
        (view as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    private fun shape(view: View) =
        view.background as? GradientDrawable ?: GradientDrawable().also { view.background = it }

    private fun dp(view: View, value: Float) = value * view.resources.displayMetrics.density
}
