/*
 * Deletes and pages through AiCustomErrorBean rows in the local RecordDatabase via
 * AiCustomErrorDao, each wrapped in request2; pages go to listFlow and load failures to errorFlow.
 */
package com.module.home.module.custom.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.showToast
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.local.RecordDatabase
import com.module.home.module.custom.bean.AiCustomErrorBean

class AiCustomErrorViewModel : BaseViewModel() {
    /**
     * Removes all given rows in one DAO call, then runs suc on success or shows the failure
     * message as a toast.
     */
    fun doDel(list: List<AiCustomErrorBean>, suc: () -> Unit) {
        request2(
            {
                return@request2 RecordDatabase.INSTANCE.AiCustomErrorDao().delete(*list.toTypedArray())
            },
            {
                suc()
            }, {
                showToast(it.msg)
            }, true
        )
    }

    fun getData(id: String, isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        request2(
            {
                return@request2 RecordDatabase.INSTANCE.AiCustomErrorDao().getList(id, pageNo, pageSize)
            },
            {
                // A null or empty page posts a null list with true as the third argument;
                // otherwise that argument is true only for a short page, so pageSize 20 with 12
                // rows gives true and with 20 rows gives false.
                if (it.isNullOrEmpty()) {
                    listFlow.postEvent(ListViewBean(isRefresh, null, true))
                } else listFlow.postEvent(ListViewBean(isRefresh, it, it.size < pageSize))
            }, {
                errorFlow.postEvent(it)
            }
        )
    }


}
