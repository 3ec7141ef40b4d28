/*
 * Loads one page of notice messages and posts it to listFlow as a ListViewBean, or posts a
 * ServerException with code UNKNOW to errorFlow when the request fails.
 */
package com.module.msg.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.base.ext.requestApi
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.frame.ext.postEvent
import com.module.msg.bean.MsgBean
import com.module.msg.network.msgNetService

class HotMsgViewModel : BaseViewModel() {

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        requestApi({
            msgNetService.getNoticeList(pageNo, pageSize)
        }, {
            // A null or empty page is reported as the last page with no data; otherwise the page
            // is last when it holds fewer than pageSize items, such as 7 items for a pageSize of
            // 20.
            if (it.isNullOrEmpty()) {
                postEvent(listFlow, ListViewBean(isRefresh, null, true))
            } else {
                postEvent(listFlow, ListViewBean(isRefresh, it, it.size < pageSize))
            }
        }, {
            postEvent(errorFlow, ServerException(it.msg, ERROR.UNKNOW))
        }, isRefresh)
    }
}
