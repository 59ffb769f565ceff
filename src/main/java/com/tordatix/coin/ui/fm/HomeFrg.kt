package com.tordatix.coin.ui.fm

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import event.EventBus
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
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
                it.xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                    val index = value.toInt()
                    // Bounds come from vm.highDataSet.values.size but the label from vm.dateLabels,
                    // which needs at least that many entries. A value of 2.7 maps to index 2.
                    if (index >= 0 && index < vm.highDataSet.values.size) vm.dateLabels[index] else ""
                }

                it.lineData.notifyDataChanged()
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
                labelCount = 3
                position = XAxis.XAxisPosition.BOTTOM
                h0(false)
                textColor = Color.parseColor("#86909C")
            }

            chart.axisRight.isEnabled = false
            chart.axisLeft.apply {
                textColor = Color.parseColor("#86909C")
            }

            chart.setDescription(Description().apply {
                isEnabled = false
            })

            chart.legend.apply {
                isEnabled = false
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                T(false)
            }

            chart.data = vm.chartData
            vm.loadChartData()
        }
    }
}
