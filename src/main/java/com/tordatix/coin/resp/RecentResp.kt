/*
 * Exposes the high pressure, low pressure and pulse of the first stored record as observable
 * strings; each starts as "--" until update fills it.
 */
package com.tordatix.coin.resp

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 记录最新的血压数据[com.tordatix.coin.data.bean.RecordBean]
 */
object RecentResp {
    @JvmField val highPressure = MutableLiveData("--")
    @JvmField val lowPressure = MutableLiveData("--")
    @JvmField val pulse = MutableLiveData("--")

    suspend fun update() {
        // The query runs on IO, but the assignments below run on the caller's dispatcher, and the
        // LiveData value setter needs the main thread.
        val allDatas = withContext(Dispatchers.IO) {
            RecordResp.queryAll()
        }
        // With no records, the earlier values are kept rather than reset to "--".
        if (allDatas.isNotEmpty()) {
            allDatas[0].let {
                highPressure.value = it.highPressure.toString()
                lowPressure.value = it.lowPressure.toString()
                pulse.value = it.pulse.toString()
            }
        }
    }
}
