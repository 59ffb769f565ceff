/*
 * Shows the record editor. Pressure and pulse rows open a picker, and a horizontal bar highlights
 * the level; the layout reaches RecordVM through the page and viewModel variables. Each pick
 * writes one LiveData of the view model, and updateLevel then recomputes the level. The
 * healthLevel observer redraws the bar and the icon. The view model outlives recreation, so it is
 * loaded from the intent only on a first start.
 */
package com.tordatix.coin.ui.act

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.constant.levelSrc
import com.tordatix.coin.databinding.ActRecordBinding
import com.tordatix.coin.ui.dialog.PickerPopup
import com.tordatix.coin.vm.RecordVM

/**
 * 记录页：新记录，或 [AppConstant.ITEM_ID] 所指的记录。
 */
class RecordAct : AppCompatActivity() {
    private lateinit var binding: ActRecordBinding
    private val vm by viewModels<RecordVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.act_record)
        // Needed so the RecordVM LiveData bound in act_record updates the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = vm
        // Set before any button can reach save, which closes the screen through this.
        vm.actionFinish = { finish() }
        binding.levelList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.levelList.adapter = LevelAdapter()
        vm.healthLevel.observe(this) {
            binding.levelList.adapter?.notifyDataSetChanged()
            // -1, no level yet, hides the icon but keeps its space.
            binding.levelIcon.visibility = if (it < 0) View.INVISIBLE else View.VISIBLE
            levelSrc(binding.levelIcon, it)
        }
        // A recreated activity keeps the same RecordVM, and loading again would replace picked
        // values with stored ones. A missing extra gives 0, a new record.
        if (savedInstanceState == null) vm.load(intent.getLongExtra(AppConstant.ITEM_ID, 0))
    }

    fun onClickBack(view: View) = finish()

    fun onClickHighPressure(view: View) = pick(view, PickerPopup.TYPE_HIGH_PRESSURE, vm.highPressure)

    fun onClickLowPressure(view: View) = pick(view, PickerPopup.TYPE_LOW_PRESSURE, vm.lowPressure)

    fun onClickPulse(view: View) = pick(view, PickerPopup.TYPE_PULSE, vm.pulse)

    /** Opens the picker under the tapped row; each snapped value becomes the new value. */
    private fun pick(view: View, type: Int, value: MutableLiveData<Int>) {
        // An unset value opens the picker at 0.
        PickerPopup(this, type, value.value ?: 0) {
            value.value = it
            // Keeps the bar, icon and level texts in step with the new value.
            vm.updateLevel()
        }.alignToView(view)
    }

    /**
     * Draws one bar segment per RecordVM.levels entry; isSelect, set by updateLevel, shows the
     * marker over the current level.
     */
    inner class LevelAdapter : RecyclerView.Adapter<LevelAdapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val marker: ImageView = view.findViewById(R.id.iv_level)
            val bar: View = view.findViewById(R.id.view_level_bar)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_level, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = vm.levels[position]
            holder.marker.setImageResource(bean.res)
            holder.marker.visibility = if (bean.isSelect) View.VISIBLE else View.INVISIBLE
            holder.bar.background = GradientDrawable().apply {
                setColor(bean.bgColor)
                val density = resources.displayMetrics.density
                // GradientDrawable takes eight values, an x and y radius per corner in top-left,
                // top-right, bottom-right, bottom-left order. The dp values become pixels: 4 dp at
                // density 3 gives 12 px.
                cornerRadii = floatArrayOf(bean.tl, bean.tl, bean.tr, bean.tr, bean.br, bean.br, bean.bl, bean.bl)
                    .map { it * density }.toFloatArray()
            }
        }

        override fun getItemCount() = vm.levels.size
    }
}
