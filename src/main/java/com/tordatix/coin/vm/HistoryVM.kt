/*
 * Deletes a record on the IO dispatcher, then switches to the main thread to show a success toast
 * and post a RefreshEvent so other screens can reload their data.
 */
package com.tordatix.coin.vm

import event.EventBus
import androidx.lifecycle.viewModelScope
import com.belrorix.common.main.BaseVM
import com.tordatix.coin.data.event.RefreshEvent
import util.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.tordatix.coin.data.bean.RecordBean
import com.tordatix.coin.resp.RecordResp

class HistoryVM : BaseVM() {

    fun delete(recordBean: RecordBean) {
        viewModelScope.launch(Dispatchers.IO) {
            RecordResp.delete(recordBean)

            // The toast and the event run only after delete returns; if it throws, neither of them
            // happens.
            launch(Dispatchers.Main) {
                Toaster.show("删除成功")
                EventBus.post(
                    RefreshEvent()
                )
            }

        }

    }
}
