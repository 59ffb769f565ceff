package com.tordatix.coin.data.event

import com.tordatix.coin.data.bean.RecordBean

/** The chart's data sets were refilled. */
class ChartEvent

/** Records were added, changed or deleted. */
class RefreshEvent

/** A record was long-pressed in the history list: ask, then delete it. */
class DeleteEvent(val recordBean: RecordBean)
