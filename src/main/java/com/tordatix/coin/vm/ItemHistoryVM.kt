/*
 * Loads all records off the main thread and hands them to a RecyclerView adapter that binds each
 * row through ItemHistoryBinding. A tap opens RecordAct for that record. A long press only posts a
 * DeleteEvent, and this class removes nothing itself. Call update again after a change to refresh
 * the list.
 */
package com.tordatix.coin.vm

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.common.main.BaseVM
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.data.bean.RecordBean
import com.tordatix.coin.data.event.DeleteEvent
import com.tordatix.coin.databinding.ItemHistoryBinding
import com.tordatix.coin.resp.RecordResp
import com.tordatix.coin.ui.act.RecordAct
import event.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.ActivityLauncher

/**
 * 历史列表：每条记录，最新的在前；点按修改，长按删除。
 */
class ItemHistoryVM : BaseVM() {
    val adapter = HistoryAdapter()

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        viewModelScope.launch {
            // The query runs on the IO dispatcher; the list is swapped and redrawn back on the
            // main thread, where the adapter reads it.
            adapter.records = withContext(Dispatchers.IO) { RecordResp.queryAll() }
            adapter.notifyDataSetChanged()
        }
    }

    class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        var records = emptyList<RecordBean>()

        class Holder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val record = records[position]
            holder.binding.setItem(record)
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows its previous record.
            holder.binding.executePendingBindings()
            // Set on every bind so a recycled row acts on the record it now shows.
            holder.binding.root.setOnClickListener {
                ActivityLauncher.launch(RecordAct::class.java) { putExtra(AppConstant.ITEM_ID, record.id) }
            }
            holder.binding.root.setOnLongClickListener {
                EventBus.post(DeleteEvent(record))
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }

        override fun getItemCount() = records.size
    }
}
