/*
 * Holds the editing state of one blood-pressure record as LiveData bound by the record screen, and
 * maps the two pressures to an index into LEVELS. The screen calls load once, then updateLevel
 * after each pick. save checks the values, stores the record off the main thread, posts
 * RefreshEvent and then calls actionFinish. The level bar entries are built once and changed in
 * place, so the screen must redraw them after each updateLevel.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrorix.common.main.BaseVM
import com.tordatix.coin.R
import com.tordatix.coin.data.bean.LevelBean
import com.tordatix.coin.data.bean.RecordBean
import com.tordatix.coin.data.event.RefreshEvent
import com.tordatix.coin.resp.RecordResp
import event.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.Toaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 添加或修改一条血压记录。A value of 0 means not chosen yet.
 */
class RecordVM : BaseVM() {
    @JvmField val highPressure = MutableLiveData(0)
    @JvmField val lowPressure = MutableLiveData(0)
    @JvmField val pulse = MutableLiveData(0)
    @JvmField val itemId = MutableLiveData(0L)
    @JvmField val date = MutableLiveData("")
    @JvmField val time = MutableLiveData("")
    @JvmField val levelType = MutableLiveData("")
    @JvmField val levelTypeDesc = MutableLiveData("")
    @JvmField val levelTypeAdvice = MutableLiveData("")

    /** The level of the chosen values, -1 until both pressures are chosen. */
    val healthLevel = MutableLiveData(-1)

    /** The level bar, the current level selected; the outer corners are rounded. */
    val levels = LEVELS.mapIndexed { index, level ->
        val left = if (index == 0) 4f else 0f
        val right = if (index == LEVELS.lastIndex) 4f else 0f
        // The first entry gets 4 as its first and last corner argument, the last entry as its two
        // middle ones, and every other entry 0, so the segments join into one bar with rounded
        // ends.
        LevelBean(level.res, Color.parseColor(level.color), left, right, right, left)
    }

    /**
     * Must be set before save runs; the record screen assigns it in onCreate.
     */
    lateinit var actionFinish: () -> Unit

    /**
     * A new record takes the moment the view model is built; load replaces it with the stored
     * time.
     */
    private var timeStamp = System.currentTimeMillis()

    init {
        showTimeStamp()
    }

    /** Shows the stored record [id]; 0, or an id with no record, keeps a new record. */
    fun load(id: Long) {
        if (id == 0L) return
        viewModelScope.launch {
            // A null result ends the coroutine and leaves the new-record state untouched.
            val record = withContext(Dispatchers.IO) { RecordResp.query(id) } ?: return@launch
            itemId.value = record.id
            highPressure.value = record.highPressure
            lowPressure.value = record.lowPressure
            pulse.value = record.pulse
            timeStamp = record.timeStamp
            // Shows the stored time, then recomputes the level from the stored pressures.
            showTimeStamp()
            updateLevel()
        }
    }

    fun updateLevel() {
        val high = highPressure.value ?: 0
        val low = lowPressure.value ?: 0
        // Until both pressures are chosen the level is -1; getOrNull(-1) is null, so the three
        // texts become empty and no bar entry is selected.
        val level = if (high == 0 || low == 0) -1 else levelOf(high, low)
        val info = LEVELS.getOrNull(level)
        levels.forEachIndexed { index, bean -> bean.isSelect = index == level }
        levelType.value = info?.name ?: ""
        levelTypeDesc.value = info?.range ?: ""
        levelTypeAdvice.value = info?.advice ?: ""
        // Set last, so observers see the texts and selections already updated.
        healthLevel.value = level
    }

    /** Writes the record (a new row for id 0, else that row), posts [RefreshEvent] and closes. */
    fun save() {
        val high = highPressure.value ?: 0
        val low = lowPressure.value ?: 0
        val beat = pulse.value ?: 0
        // Checked in this order, so only the first missing value is named: high and pulse both 0
        // shows 请选择高压.
        val missing = when {
            high == 0 -> "高压"
            low == 0 -> "低压"
            beat == 0 -> "脉搏"
            else -> null
        }
        if (missing != null) {
            Toaster.show("请选择$missing")
            return
        }
        // The level is computed again from the values, not read from healthLevel.
        val record = RecordBean(high, low, beat, timeStamp, levelOf(high, low), itemId.value ?: 0)
        viewModelScope.launch {
            withContext(Dispatchers.IO) { RecordResp.upsert(record) }
            // Posted after the write finishes, so observers reading the store see the new row.
            EventBus.post(RefreshEvent())
            actionFinish()
        }
    }

    private fun showTimeStamp() {
        // Both texts come from the same timeStamp: the date as yyyy-MM-dd, the time as 24-hour
        // HH:mm.
        date.value = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timeStamp))
        time.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(timeStamp))
    }

    /**
     * Display data of one level: color is a hex string parsed into the bar color, and res is the
     * level icon.
     */
    class Level(val name: String, val range: String, val advice: String, val color: String, val res: Int)

    companion object {
        val LEVELS = listOf(
            Level("低血压", "高压<90 或 低压<60", "注意休息和营养，头晕乏力时请就医", "#4E9BF5", R.mipmap.icon_level_commonly),
            Level("正常血压", "高压<120 且 低压<80", "请继续保持健康的生活方式", "#00B42A", R.mipmap.icon_level_normal),
            Level("正常高值", "高压120-139 或 低压80-89", "饮食清淡少盐，适量运动", "#F7BA1E", R.mipmap.icon_level_commonly),
            Level("1级高血压", "高压140-159 或 低压90-99", "限盐控重，请咨询医生", "#FF7D00", R.mipmap.icon_level_bad),
            Level("2级高血压", "高压160-179 或 低压100-109", "请及时就医，遵医嘱用药", "#F53F3F", R.mipmap.icon_level_bad),
            Level("3级高血压", "高压≥180 或 低压≥110", "请立即就医", "#A1151E", R.mipmap.icon_level_bad),
        )

        /** mmHg; the higher grade of the two decides, and low needs neither above normal. */
        fun levelOf(high: Int, low: Int): Int {
            val highGrade = when {
                high < 90 -> 0
                high < 120 -> 1
                high < 140 -> 2
                high < 160 -> 3
                high < 180 -> 4
                else -> 5
            }
            val lowGrade = when {
                low < 60 -> 0
                low < 80 -> 1
                low < 90 -> 2
                low < 100 -> 3
                low < 110 -> 4
                else -> 5
            }
            val grade = maxOf(highGrade, lowGrade)
            // 125/82 gives grades 2 and 2, level 2. 85/75 gives 0 and 1; the max is 1 but
            // highGrade is 0, so level 0. 85/95 gives 0 and 3, level 3, because a grade above 1
            // always stands.
            return if (grade <= 1 && (highGrade == 0 || lowGrade == 0)) 0 else grade
        }
    }
}
