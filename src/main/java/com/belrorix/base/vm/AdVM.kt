package com.belrorix.base.vm

import androidx.lifecycle.MutableLiveData

object AdVM {
    /** Set when a hot-start splash ad was skipped or closed. */
    val hotStart = MutableLiveData(false)
}
