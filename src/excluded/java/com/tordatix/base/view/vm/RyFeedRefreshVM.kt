/*
 * Loads pages of feed replies from the feed-refresh endpoint into a multi-type recycler list that
 * uses one row binder for every entry. Construction installs an empty list and immediately
 * requests the first page. Each later refresh call asks for the next page of ten, and rows from a
 * successful response are inserted at the top. Rows are matched for diffing by replyTime alone.
 */
package com.tordatix.base.view.vm

import android.util.SparseArray

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.rainy.base.R
import com.rainy.base.databinding.ItemFeedRefreshBinding
import com.tordatix.base.bean.feedrefresh.Data
import com.tordatix.base.bean.feedrefresh.FeedRefreshBean
import com.tordatix.base.constant.CommonRequestConstant
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.MultipleRecyclerViewModel

import i1.BR

import kotlinx.coroutines.launch

class RyFeedRefreshVM: MultipleRecyclerViewModel<Data>(){

    override fun multipleItem(list: MutableList<ItemTypeBinderBase<Data>>) {
        //单项布局
        list.add(ItemUser())
    }

    /**
     * This is the page asked for next. It starts at 1 and moves on only after a response with code
     * 200, so a failed request asks for the same page again.
     */
    private var pageNum = 1

    init {
        diffUpdateData(arrayListOf())
        refresh()
    }

    override fun diffItemHolder(oldItem: Data, newItem: Data)=oldItem.replyTime==newItem.replyTime

    override fun diffContentHolder(oldItem: Data, newItem: Data) = oldItem.replyTime==newItem.replyTime


    fun refresh(action: (() -> Unit)? = null) {

        viewModelScope.launch {
            val request = HttpUtils.get(CommonRequestConstant.URL_FEED_REFRESH)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 10)

            // runCatching turns a network or parsing failure into a null result, so that page is
            // skipped instead of failing the coroutine.
            val result = runCatching {
                request.asResponse<FeedRefreshBean>()
            }

            // The callback runs whether or not the request succeeded, and before any rows are
            // added.
            action?.invoke()
            result.getOrNull()?.let {
                // Each non-null entry is inserted at index 0 one at a time, so a page holding A,
                // B, C appears as C, B, A above the older rows.
                if (it.code == 200) {
                    pageNum++
                    it.data?.forEach { an ->
                        an?.let { it1 -> diffAddItem(0, it1) }
                    }
                }
            }
        }

    }

    /**
     * This binder serves every row, since canBinder accepts any position, and it exposes
     * CommonUserVM to the layout as userVM.
     */
    class ItemUser: ItemTypeBinderBase<Data>(BR.item,R.layout.item_feed_refresh){
        override fun canBinder(position: Int,data: Data): Boolean {
            return true
        }
        override fun bindExtra(): SparseArray<Any>? {
            return SparseArray<Any>().apply {
                put(BR.userVM,CommonUserVM)
            }
        }

        override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: Data, viewHolder: RecyclerView.ViewHolder) {
            if(viewDataBinding is ItemFeedRefreshBinding){
                // A null createTime makes the whole chain null, so the text is set to null.
                viewDataBinding.o.text=data.createTime?.toLong()?.time2Format()
            }
        }
    }
}
