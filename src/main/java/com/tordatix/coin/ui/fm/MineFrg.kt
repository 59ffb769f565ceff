/*
 * Shows the mine screen by binding its own MineVM and the shared UserVM.instance into the layout,
 * then passing the scroll view to ActivityHelper.showNativeView once the view is set up.
 */
package com.tordatix.coin.ui.fm

import com.belrorix.base.vm.UserVM
import com.belrorix.common.main.BaseMVVMFg
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FrgMineBinding
import com.tordatix.coin.vm.MineVM
import helper.ActivityHelper

class MineFrg : BaseMVVMFg<FrgMineBinding, MineVM>() {

    override fun getLayoutId(): Int {
        return R.layout.frg_mine
    }

    override fun initDataBinding() {
        dataBinding.mineVm = vm
        dataBinding.userVm = UserVM.instance
    }

    override fun initView() {
        ActivityHelper.showNativeView(requireActivity(), dataBinding.nativeScrollView)
    }

    override fun createVM(): MineVM {
        return MineVM()
    }

}
