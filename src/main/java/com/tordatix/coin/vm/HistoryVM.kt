package com.tordatix.coin.vm

import bus.EventBus
import androidx.lifecycle.viewModelScope
import com.belrorix.common.main.BaseVM
import com.tordatix.coin.data.event.RefreshEvent
import util.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import bean.RecordBean
import repo.RecordRepository

class HistoryVM : BaseVM() {

    fun delete(recordBean: RecordBean) {
        viewModelScope.launch(Dispatchers.IO) {
            RecordRepository.delete(recordBean)

            // Runs only after the delete returns, so refresh listeners reload without the removed
            // record; if delete throws, no toast or event is posted.
            launch(Dispatchers.Main) {
                Toaster.show("删除成功")
                EventBus.post(
                    RefreshEvent()
                )
            }

        }

    }
}
