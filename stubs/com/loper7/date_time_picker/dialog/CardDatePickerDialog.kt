// Stand-in for loper7's CardDatePickerDialog (not served): a plain dialog around the platform DatePicker.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import java.util.Calendar

/**
 * Init applies the builder's title, optional max date and start day, and the button calls confirm.
 * Types given to setDisplayType are stored but ignored, so only a day is picked, unlike the
 * library, which shows the chosen date and time fields.
 */
class CardDatePickerDialog(context: Context, val builder: Builder) : Dialog(context) {

    class Builder(val context: Context) {
        var title: String = ""
        var defaultMillisecond: Long = System.currentTimeMillis()
        /** 0 = none. */
        var maxTime: Long = 0L
        var l: Int = 0
        var b: Boolean = true
        var r: Any? = null
        var q: Boolean = true
        var displayTypes: IntArray = intArrayOf()
        var callback: ((Long) -> Unit)? = null

        fun setTitle(title: String): Builder = apply { this.title = title }
        fun setDisplayType(vararg types: Int): Builder = apply { displayTypes = types }
        fun setOnChoose(callback: (Long) -> Unit): Builder = apply { this.callback = callback }
        fun build(): CardDatePickerDialog = CardDatePickerDialog(context, this)
    }

    companion object {
        fun builder(context: Context): Builder = Builder(context)
    }

    val datePicker: DatePicker = DatePicker(context)

    init {
        setTitle(builder.title)
        if (builder.maxTime > 0) datePicker.maxDate = builder.maxTime
        val cal = Calendar.getInstance().apply { timeInMillis = builder.defaultMillisecond }
        datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        val confirmButton = Button(context).apply {
            text = "确定"
            setOnClickListener { confirm() }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(datePicker)
            addView(confirmButton)
        })
    }

    /** Hands the picked day (time of day kept from defaultMillisecond) to the callback, then dismisses. */
    fun confirm() {
        val cal = Calendar.getInstance().apply {
            timeInMillis = builder.defaultMillisecond
            set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
        builder.callback?.invoke(cal.timeInMillis)
        dismiss()
    }
}
