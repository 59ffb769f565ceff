package com.tordatix.coin.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 血压数据记录类
 */
@Entity
data class RecordBean(

    /** 高压：单位为 mmHg */
    @JvmField var highPressure: Int,

    /** 低压：单位为 mmHg */
    @JvmField var lowPressure: Int,

    /** 脉搏 */
    @JvmField var pulse: Int,

    /** 记录时间戳 */
    @JvmField var timeStamp: Long,

    /** 健康等级 */
    @JvmField var healthLevel: Int,

    /** 主键：自增长 */
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long = 0,
)
