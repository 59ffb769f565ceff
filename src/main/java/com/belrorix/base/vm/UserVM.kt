/*
 * Holds one shared UserVM and the nickname LiveData. The nickname is read from preferences once,
 * with a fixed default name when none is stored.
 */
package com.belrorix.base.vm

import androidx.lifecycle.MutableLiveData
import app.prefs.PrefKeys
import settings.AppSettings

/**
 * 用户信息。
 */
class UserVM {
    companion object {
        @JvmField
        val instance = UserVM()

        @JvmField
        val userNickName = MutableLiveData(AppSettings.prefs().getString(PrefKeys.userNickname, null) ?: "血压记录用户")
    }
}
