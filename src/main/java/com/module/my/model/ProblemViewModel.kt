/*
 * Requests one page of problem entries from myNetService and posts it to listFlow with the refresh
 * flag, or posts the failure to errorFlow.
 */
package com.module.my.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.base.ext.requestApi
import com.module.frame.ext.postEvent
import com.module.my.network.myNetService

class ProblemViewModel : BaseViewModel() {

    /**
     * @param isRefresh 刷新/加载的标志
     * @param page_no 请求数据页码
     * @param page_size 每页请求数量
     */
    fun getData(isRefresh: Boolean, page_no: Int, page_size: Int) {
        requestApi({
            myNetService.getProblemList(page_no, page_size)
        }, {
            if (it.isNullOrEmpty()) {
                postEvent(listFlow, ListViewBean(isRefresh, null, true))
            } else {
                // A page shorter than page_size marks the end. For example, 13 items with
                // page_size 20 means no more pages. A null or empty result also ends loading.
                postEvent(listFlow, ListViewBean(isRefresh, it, it.size < page_size))
            }
        }, {
            postEvent(errorFlow, it)
        }, false)
    }
}
