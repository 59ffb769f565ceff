/*
 * Data-binding adapters that let layouts turn epoch-millisecond timestamps into text and choose
 * level icons from an integer. Each date adapter builds a new SimpleDateFormat in the device
 * locale on every call.
 */
package com.tordatix.coin.constant

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.tordatix.coin.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("convertDate")
fun convertDate(view: TextView, timeStamp: Long){
    view.text = SimpleDateFormat("yyyy/MM/dd",Locale.getDefault()).format(Date(timeStamp))
}

@BindingAdapter("convertTime")
fun convertTime(view: TextView, timeStamp: Long){
    // HH is the 24-hour field, so a 3 pm timestamp shows hour 15.
    view.text =SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault()).format(Date(timeStamp))
}


@BindingAdapter("healthLevelSrc")
fun healthLevelSrc(view: ImageView, level: Int){
    // Levels 0 and 2 share the commonly icon and 1 maps to normal. Any other value, negatives
    // included, falls to bad; for example, level 3 shows icon_health_level_bad.
    val image = when (level){
        0-> R.mipmap.icon_health_level_commonly
        1-> R.mipmap.icon_health_level_normal
        2-> R.mipmap.icon_health_level_commonly
        else-> R.mipmap.icon_health_level_bad
    }

    view.setImageResource(image)
}

@BindingAdapter("levelSrc")
fun levelSrc(view: ImageView, level: Int){
    // Same level mapping as healthLevelSrc, but using the plain level icons.
    val image = when (level){
        0-> R.mipmap.icon_level_commonly
        1-> R.mipmap.icon_level_normal
        2-> R.mipmap.icon_level_commonly
        else-> R.mipmap.icon_level_bad
    }

    view.setImageResource(image)
}
