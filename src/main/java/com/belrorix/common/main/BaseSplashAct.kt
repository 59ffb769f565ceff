/*
 * Calls checkPrivacyThenStart once per creation, after onCreate, onStart and state restoring have
 * run.
 */
package com.belrorix.common.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 启动页：内容就绪后检查隐私再启动。
 */
abstract class BaseSplashAct : AppCompatActivity() {
    abstract fun checkPrivacyThenStart()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        checkPrivacyThenStart()
    }
}
