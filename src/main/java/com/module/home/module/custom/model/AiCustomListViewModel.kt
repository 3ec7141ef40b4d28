/*
 * Fetches the remote site list through homeApiService inside requestApi, posting results on
 * listFlow and failures on errorFlow.
 */
package com.module.home.module.custom.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.base.ext.requestApi
import com.module.frame.ext.postEvent
import com.module.home.network.homeApiService

class AiCustomListViewModel : BaseViewModel() {

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        requestApi(
            {
                return@requestApi homeApiService.getApiSitesList()
            },
            {
                // Both branches pass true as the third argument whatever the list length; only a
                // null or empty response swaps the list for null.
                if (it.isNullOrEmpty()) {
                    listFlow.postEvent(ListViewBean(isRefresh, null, true))
                } else listFlow.postEvent(ListViewBean(isRefresh, it, true))
            }, {
                errorFlow.postEvent(it)
            }
        )
    }


}
