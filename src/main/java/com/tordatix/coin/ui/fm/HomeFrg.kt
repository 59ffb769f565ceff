package com.tordatix.coin.ui.fm

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import b0.c_2
import event.EventBus
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.belrorix.common.main.BaseMVVMFg
import com.tordatix.coin.R
import com.tordatix.coin.data.event.ChartEvent
import com.tordatix.coin.data.event.RefreshEvent
import com.tordatix.coin.databinding.FrgHomeBinding
import com.tordatix.coin.resp.RecentResp
import com.tordatix.coin.vm.HomeVM
import kotlinx.coroutines.launch

class HomeFrg : BaseMVVMFg<FrgHomeBinding, HomeVM>() {

    override fun getLayoutId(): Int {
        return R.layout.frg_home
    }

    override fun initDataBinding() {
        dataBinding.viewModel = vm
    }

    override fun initView() {
        // A kept view model outlives a recreated fragment, so it must reach this one.
        vm.actionAct = { requireActivity() }
        observeData()
        setupChart()
    }

    override fun createVM(): HomeVM {
        return HomeVM().apply {
            // requireActivity() runs when actionAct is invoked, not here, and throws if the
            // fragment is detached by then.
            actionAct = {
                requireActivity()
            }
        }
    }

    private fun observeData() {
        EventBus.observe(viewLifecycleOwner, ChartEvent::class.java) {
            dataBinding.lineChart.let {
                // Label an x value by its index, blank when out of range
                it.xAxis.u0 { value, _ ->
                    val index = value.toInt()
                    // Bounds come from vm.highDataSet.O1().size but the label from vm.dateLabels,
                    // which needs at least that many entries. A value of 2.7 maps to index 2.
                    if (index >= 0 && index < vm.highDataSet.O1().size) vm.dateLabels[index] else ""
                }

                it.lineData.E()
                it.notifyDataSetChanged()
                it.invalidate()
            }
        }

        EventBus.observe(viewLifecycleOwner, RefreshEvent::class.java) {
            // The header shows the newest reading, which a save or delete may have changed.
            vm.viewModelScope.launch { RecentResp.update() }
            // Setting endDate to now fires the endDate observer below, which reloads the chart.
            vm.endDate.value = System.currentTimeMillis()
        }

        // Observed with the view as owner, so a recreated view registers them afresh.
        vm.startDate.observe(viewLifecycleOwner) {
            vm.loadChartData()
        }

        vm.endDate.observe(viewLifecycleOwner) {
            vm.loadChartData()
        }
    }

    fun setupChart() {
        dataBinding.lineChart.let { chart ->

            chart.xAxis.apply {
                q0(3)
                A0(XAxis.XAxisPosition.BOTTOM)
                h0(false)
                h(Color.parseColor("#86909C"))
            }

            chart.axisRight.g(false)
            chart.axisLeft.apply {
                h(Color.parseColor("#86909C"))
            }

            chart.setDescription(c_2().apply {
                a_5 = false
            })

            chart.legend.apply {
                g(false)
                j0(Legend.LegendVerticalAlignment.TOP)
                e0(Legend.LegendHorizontalAlignment.RIGHT)
                T(false)
            }

            chart.data = vm.chartData
            vm.loadChartData()
        }
    }
}
