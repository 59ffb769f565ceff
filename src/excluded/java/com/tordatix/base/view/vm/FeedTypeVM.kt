/*
 * Fills a single-layout recycler list with six fixed feedback categories, each made from a
 * localized string resource and a number from 1 to 6. The list is built once in the init block and
 * handed to diffUpdateData.
 */
package com.tordatix.base.view.vm

import com.rainy.base.R
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.utils.top.getResources
import com.tordatix.viewmodel.SingleRecyclerViewModel

import i1.BR

class FeedTypeVM constructor(val actionClick:(FeedDto)->Unit) : SingleRecyclerViewModel<FeedDto>() {
    override fun layoutId() =R.layout.item_feed_type

    override fun variableId() = BR.vm


    override fun diffItemHolder(oldItem: FeedDto, newItem: FeedDto)= oldItem==newItem

    override fun diffContentHolder(oldItem: FeedDto, newItem: FeedDto)= oldItem==newItem

    /**
     * The base class handles the tap first, then the tapped FeedDto is passed to the callback
     * given at construction.
     */
    override fun itemClick(pos: Int, item: FeedDto) {
        super.itemClick(pos, item)
        actionClick.invoke(item)
    }

    init {
        val list = arrayListOf<FeedDto>()
        list.add(FeedDto(getResources().getString(R.string.feed_type_account),1))
        list.add(FeedDto(getResources().getString(R.string.feed_type_vip),2))
        list.add(FeedDto(getResources().getString(R.string.feed_type_function),3))
        list.add(FeedDto(getResources().getString(R.string.feed_type_content),4))
        list.add(FeedDto(getResources().getString(R.string.feed_type_suggestion),5))
        list.add(FeedDto(getResources().getString(R.string.feed_type_other),6))
        diffUpdateData(list)
    }
}
