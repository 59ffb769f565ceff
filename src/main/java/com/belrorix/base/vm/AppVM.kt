/*
 * Keeps the user's privacy answer in the app preferences and passes it on to observers.
 */
package com.belrorix.base.vm

import androidx.lifecycle.MutableLiveData
import settings.AppSettings

/**
 * 应用级状态：隐私同意与前后台。
 */
object AppVM {
    private const val PRIVACY_AGREED = "privacy_agreed"

    /**
     * Holds no value until setPrivacyAgreed runs. isPrivacyAgreed reads the stored answer, which
     * is false if none was stored.
     */
    val agreePrivacy = MutableLiveData<Boolean>()
    val backgroundFlag = MutableLiveData(false)

    fun isPrivacyAgreed() = AppSettings.prefs().getBoolean(PRIVACY_AGREED, false)

    /** Stores the answer and tells the observers of [agreePrivacy]. */
    fun setPrivacyAgreed(agreed: Boolean) {
        AppSettings.prefs().edit().putBoolean(PRIVACY_AGREED, agreed).apply()
        agreePrivacy.value = agreed
    }
}
