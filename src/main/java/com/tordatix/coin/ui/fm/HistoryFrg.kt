/*
 * Shows the history screen by binding HistoryVM and a lazily created ItemHistoryVM to the layout.
 * It refreshes the item view model at start and on every RefreshEvent. On a DeleteEvent it asks
 * for confirmation before passing the event's record to vm.delete. Both event observers use the
 * fragment itself as lifecycle owner.
 */
package com.tordatix.coin.ui.fm

import androidx.appcompat.app.AlertDialog
import event.EventBus
import com.blankj.utilcode.util.BarUtils
import com.belrorix.common.main.BaseMVVMFg
import com.tordatix.coin.R
import com.tordatix.coin.data.event.DeleteEvent
import com.tordatix.coin.data.event.RefreshEvent
import com.tordatix.coin.databinding.FrgHistoryBinding
import com.tordatix.coin.vm.HistoryVM
import com.tordatix.coin.vm.ItemHistoryVM
import helper.ActivityHelper

class HistoryFrg : BaseMVVMFg<FrgHistoryBinding, HistoryVM>() {
    /**
     * Created on first use and then kept for the fragment's life, so every refresh reuses one
     * instance.
     */
    private val itemVm by lazy { ItemHistoryVM() }

    override fun createVM(): HistoryVM {
        return HistoryVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_history
    }

    override fun initDataBinding() {
        dataBinding.historyVm = vm
        dataBinding.itemHistoryVm = itemVm
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(dataBinding.titleBar)
        itemVm.update()
        EventBus.observe(this, RefreshEvent::class.java) {
            itemVm.update()
        }
        EventBus.observe(this, DeleteEvent::class.java) {
            val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                .setTitle("删除")
                .setMessage("您确定要删除这条记录吗？")
                .setPositiveButton("确定") { _, _ ->
                    vm.delete(it.recordBean)
                }

            val alertDialog = builder.create()
            // The button is fetched in the show listener because an AlertDialog builds its buttons
            // only when shown; before that, getButton returns null.
            alertDialog.setOnShowListener {
                // 设置确定按钮的文本颜色
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                    setTextColor(resources.getColor(R.color.positive_color))
                }
            }
            alertDialog.show()
        }
        ActivityHelper.showNativeView(requireActivity(), dataBinding.nativeView)
    }

}
