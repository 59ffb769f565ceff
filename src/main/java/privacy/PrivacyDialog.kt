/*
 * Builds and shows an AlertDialog whose title, text and buttons depend on type; the two fixed
 * texts are kept as constants. Only the consent form stores anything, and it records agreement
 * through AppVM.
 */
package privacy

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.belrorix.base.vm.AppVM

/**
 * 隐私弹窗。[type] 0 asks for consent (agreeing stores it); 1 shows the user agreement and 2 the
 * privacy policy, read only.
 */
class PrivacyDialog(private val type: Int) {
    companion object {
        const val TYPE_CONSENT = 0
        const val TYPE_AGREEMENT = 1
        const val TYPE_POLICY = 2

        private const val AGREEMENT = "欢迎使用本应用。您记录的血压数据只保存在本机，本应用不提供医疗诊断，结果仅供参考。"
        private const val POLICY = "本应用仅在本机保存您的血压记录；网络只用于获取应用配置。您可以在“我的”中随时撤回隐私同意。"
    }

    fun show(activity: Activity, onAgree: () -> Unit = {}, onDisagree: () -> Unit = {}): AlertDialog {
        // Not cancelable, so the dialog closes only through one of its buttons.
        val builder = AlertDialog.Builder(activity).setCancelable(false)
        when (type) {
            TYPE_CONSENT -> builder.setTitle("用户协议与隐私政策")
                .setMessage("$AGREEMENT\n\n$POLICY\n\n请阅读并同意后开始使用。")
                .setPositiveButton("同意") { _, _ ->
                    AppVM.setPrivacyAgreed(true)
                    // Agreement is stored before onAgree runs, so the callback already sees it.
                    onAgree()
                }
                .setNegativeButton("不同意") { _, _ -> onDisagree() }
            // Any type other than 0 or 1 falls to the policy branch below.
            TYPE_AGREEMENT -> builder.setTitle("用户协议").setMessage(AGREEMENT).setPositiveButton("知道了") { _, _ -> onAgree() }
            else -> builder.setTitle("隐私政策").setMessage(POLICY).setPositiveButton("知道了") { _, _ -> onAgree() }
        }
        return builder.show()
    }
}
