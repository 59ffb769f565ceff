/*
 * Splash screen built on BaseAdSplashAct: it sets the splash layout, gives the base class
 * rootFrame as the ad container, and opens MainAct when asked to.
 */
package com.tordatix.coin.ui.act

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belrorix.base.base.BaseAdSplashAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSplashBinding

class SplashAct : BaseAdSplashAct() {
    private lateinit var binding: ActSplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.act_splash)
    }

    override fun getAdContainer(): ViewGroup = binding.rootFrame

    override fun startMainActivity() {
        startActivity(Intent(this, MainAct::class.java))
        // Finishing means Back from MainAct does not return here.
        finish()
    }
}
