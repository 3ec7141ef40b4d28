/*
 * Loads one page of the current user's messages through requestApi and publishes the outcome as
 * events. The request block picks an id, and the success block wraps the returned list in a
 * ListViewBean on listFlow. The failure block turns the error message into a ServerException on
 * errorFlow.
 */
package com.module.msg.model

import android.text.TextUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.utils.UserUtils
import com.module.base.ext.requestApi
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.base.utils.AppUtils
import com.module.frame.ext.postEvent
import com.module.msg.bean.MsgBean
import com.module.msg.network.getMsgNetService
import retrofit2.Response

class MyMsgViewModel : BaseViewModel() {

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        requestApi({
            // Fall back to the device id when no user is logged in
            var userId = UserUtils.getUserId()
            if (userId.isNullOrEmpty()) {
                userId = AppUtils.getAndroidId()
            }
            // If neither the user id nor the Android id is available, the server is not called: an
            // empty successful response goes to the success block and takes its empty branch.
            if (TextUtils.isEmpty(userId)) {
                return@requestApi Response.success(ArrayList<MsgBean>())
            }
            getMsgNetService().getMyMsgList(userId, pageNo, pageSize)
        }, {
            // A null or empty result posts null data with the end-of-list flag set.
            if (it.isNullOrEmpty()) {
                postEvent(listFlow, ListViewBean(isRefresh, null, true))
            } else {
                // A page shorter than pageSize marks the end of the list. For example, with a
                // pageSize of 20, a page of 12 items gives true and a page of 20 gives false.
                postEvent(listFlow, ListViewBean(isRefresh, it, it.size < pageSize))
            }
        }, {
            postEvent(errorFlow, ServerException(it.msg, ERROR.UNKNOW))
        }, isRefresh)
    }
}
