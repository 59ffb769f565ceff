/*
 * Handlers for rows numbered 2 to 6: two read-only text dialogs, the system app settings screen,
 * an about dialog with name and version, and withdrawal of privacy consent. The dialogs attach to
 * the current top activity.
 */
package com.tordatix.coin.vm

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.belrorix.base.vm.AppVM
import com.belrorix.common.main.BaseVM
import com.blankj.utilcode.util.ActivityUtils
import com.tordatix.coin.R
import com.tordatix.coin.constant.AppConstant
import privacy.PrivacyDialog
import utils.AppContextHolder

/**
 * 我的：用户协议、隐私政策、权限设置、关于我们、撤回隐私同意。
 */
class MineVM : BaseVM() {
    fun onItem2Click() {
        PrivacyDialog(PrivacyDialog.TYPE_AGREEMENT).show(ActivityUtils.getTopActivity())
    }

    fun onItem3Click() {
        PrivacyDialog(PrivacyDialog.TYPE_POLICY).show(ActivityUtils.getTopActivity())
    }

    /** The system's app details screen of [AppConstant.APP_PACK]. */
    fun onItem4Click() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", AppConstant.APP_PACK, null))
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK.
        AppContextHolder.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun onItem5Click() {
        val app = AppContextHolder.app
        // versionName is read from this app's installed package info.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        AlertDialog.Builder(ActivityUtils.getTopActivity())
            .setTitle("关于我们")
            .setMessage("${app.getString(R.string.app_name)}\n版本 $version")
            .setPositiveButton("知道了", null)
            .show()
    }

    /** Clears the stored consent and closes the app; the next start asks again. */
    fun onItem6Click() {
        // The flag is cleared first, so it is already false when the activities close.
        AppVM.setPrivacyAgreed(false)
        ActivityUtils.finishAllActivities()
    }
}
