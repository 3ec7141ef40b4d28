/*
 * Fetches one page of version records from the network service and posts it to listFlow, or posts
 * the error to errorFlow.
 */
package com.module.my.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.base.ext.requestApi
import com.module.frame.ext.postEvent
import com.module.my.network.getMyNetService

class VersionRecordViewModel : BaseViewModel() {

    fun getData(isRefresh: Boolean, page_no: Int, page_size: Int) {
        requestApi({
            getMyNetService().getVersionRecord(page_no, page_size)
        }, {
            // A null or empty page posts a null list with isNoMore set to true, which stops
            // paging.
            if (it.isNullOrEmpty()) {
                postEvent(
                    listFlow,
                    ListViewBean(isRefresh = isRefresh, list = null, isNoMore = true)
                )
            } else {
                // A page shorter than page_size counts as the last one. For example, 7 items with
                // a page_size of 10 set isNoMore to true.
                postEvent(
                    listFlow,
                    ListViewBean(
                        isRefresh = isRefresh,
                        list = it,
                        isNoMore = it.size < page_size
                    )
                )
            }
        }, {
            postEvent(errorFlow, it)
        }, false)
    }

}
