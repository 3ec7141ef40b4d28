/*
 * Holds the bubble screen's data work. doBubble stores a chosen bubble id on a diary in the local
 * database and then posts the diary on bubbleCommentFlow. getMyData loads the logged-in user's
 * bubble mall items page by page into listFlow, or sends the failure to errorFlow. The shared
 * flows are created lazily and, with no replay, only reach collectors already subscribed when
 * something is emitted.
 */
package com.module.home.bubble

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.PayBean
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.DiaryBean
import com.module.home.bubble.bean.BubbleMallBean
import com.module.home.ext.bubbleCommentFlow
import com.module.home.network.getHomeApiService
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class BubbleCommentViewModel:BaseViewModel() {
    val priceFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<PayBus>()
    }
    val payLiveSharedFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Fully qualified because the nested PayBus below shadows this other PayBus type inside
        // the class.
        MutableSharedFlow<com.module.third.bus.PayBus>()
    }

    val createFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Boolean>()
    }

    fun doBubble(bean: DiaryBean,id:String) {
        request2 ({
            // The id is set before saving, so the diary posted on success carries it; if saving
            // fails, the in-memory diary still keeps the new id.
            bean.bubbleId = id
            diaryDB.saveDiary(bean)
        },{
            postEvent(bubbleCommentFlow, bean)
            ToastUtils.showShort("装扮成功")
        },{
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * 获取我的装扮数据
     */
    fun getMyData(
        isRefresh: Boolean,
        pageNo: Int, pageSize: Int
    ) {
        requestApi({
            if (UserUtils.isLogin()) {
                getHomeApiService().getBubbleMallData(UserUtils.getUserId(), pageNo, pageSize)
            }else{
                // Without a login there is no user id to query, so the request block throws
                // instead of calling the service.
                throw java.lang.IllegalStateException("请先登录")
            }
        }, {
            // A null or empty page always marks the end; otherwise a short page does, e.g.
            // pageSize 20 with 12 items marks it and 20 items does not.
            if (it.isNullOrEmpty()) {
                postEvent(listFlow, ListViewBean(isRefresh, null, true))
            } else {
                postEvent(
                    listFlow,
                    ListViewBean(isRefresh, it, it.size < pageSize)
                )
            }
        }, {
            postEvent(errorFlow, it)
        }, false)
    }
    data class PayBus(val title: String, val price: BigDecimal, val payBean: PayBean, val bubbleMall: BubbleMallBean)

}
