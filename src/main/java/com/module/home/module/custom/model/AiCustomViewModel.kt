/*
 * Loads every AiCustomDao row from RecordDatabase inside request2 and posts it on listFlow,
 * sending failures to errorFlow.
 */
package com.module.home.module.custom.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.local.RecordDatabase

class AiCustomViewModel : BaseViewModel() {


    fun getData() {
        request2(
            {
                return@request2 RecordDatabase.INSTANCE.AiCustomDao().getList()
            },
            {
                // Always posts with true for both flags, since getList takes no paging arguments.
                listFlow.postEvent(ListViewBean(true, it, true))
            }, {
                errorFlow.postEvent(it)
            }
        )
    }


}
