/*
 * Runs the bubble mall screen's requests and reports results through shared flows. getData and
 * getMyData load the full catalogue or the user's owned bubbles into listFlow, with failures going
 * to errorFlow. checkExit, recordPaymentPreview, createPayment and confirmPayment cover the steps
 * before a purchase. doCreate records the purchase and posts to createFlow, and doBubble applies
 * an owned bubble and posts to bubbleFlow.
 */
package com.module.home.bubble

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.VipPrePayRecordBean
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.network.getApiService
import com.module.app.pay.bean.PaymentRequest
import com.module.app.pay.bean.PaymentResponse
import com.module.app.pay.confirmPayment
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.bubble.bean.BubbleMallBean
import com.module.home.bubble.bean.BubbleMallDataBean
import com.module.home.ext.bubbleFlow
import com.module.home.network.IncrementBody
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response
import java.util.UUID
import kotlin.LazyThreadSafetyMode

class BubbleViewModel : BaseViewModel() {

    /**
     * Receives true after each successful doCreate. The synchronized lazy keeps one flow instance
     * even if it is first read from several threads.
     */
    val createFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Boolean>()
    }

    /**
     * Receives every PaymentResponse that confirmPayment hands back.
     */
    val paymentStatusFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<PaymentResponse>()
    }

    /**
     * Returns at once when the user is not logged in. A non-null body means this user already owns
     * the item, so the block throws "already exists, cannot buy again" and suc is never reached
     * through that path.
     */
    fun checkExit(id: String, suc: () -> Unit) {
        if (!UserUtils.isLogin(true)) return
        request2(
            block = {
                val bean = getHomeApiService().getBubbleMallDataOne(id, UserUtils.getUserId())
                if (bean.body() != null) error("已经存在了，无法重复购买")
            },
            sucResult = {
                suc()
            },
            failResult = {
                ToastUtils.showShort(it.msg)
            })
    }

    /**
     * 确认支付状态
     */
    fun confirmPayment(orderId: String) {
        // This call resolves to the imported top-level confirmPayment, because the member takes no
        // lambda. Giving the member a matching lambda parameter would make this call recurse.
        confirmPayment(orderId) {
            postEvent(paymentStatusFlow, it)
        }
    }

    suspend fun createPayment(
        bubbleMall: BubbleMallBean,
        paymentMethod: String,
    ): Response<PaymentResponse> = kotlin.run {
        val mallId = bubbleMall.objectId
        // A null or blank objectId throws "bubble item does not exist" before any network call is
        // made.
        if (mallId.isNullOrBlank()) error("气泡商品不存在")
        // The id is made once, outside retry, so every retried attempt sends the same requestId.
        val requestId = UUID.randomUUID().toString()
        retry(3, 300) {
            getApiService().createPayment(
                PaymentRequest(
                    paymentMethod = paymentMethod,
                    type = "bubble",
                    requestId = requestId,
                    objectId = mallId
                )
            )
        }
    }

    /**
     * With a role, the id is saved on the role and the role is stored in folderDB. Without one, it
     * goes to the user's extra settings. isComment picks the bubbleCommentId field or key over
     * bubbleId. bubbleFlow then gets the role's objectId, or the user id when bean is null.
     */
    fun doBubble(bean: AiRoleBean?, id: String, isComment: Boolean) {
        request2(
            block = {
                if (bean != null) {
                    if (isComment) bean.bubbleCommentId = id
                    else bean.bubbleId = id
                    folderDB.addAiRole(bean)
                } else {
                    if (isComment) requestUserExtraSuspend("bubbleCommentId", id)
                    else requestUserExtraSuspend("bubbleId", id)
                }
            },
            sucResult = {
                postEvent(bubbleFlow, bean?.objectId ?: UserUtils.getUserId())
                ToastUtils.showShort("装扮成功")
            },
            failResult = {
                ToastUtils.showShort(it.msg)
            })
    }

    /**
     * A null item returns silently, so no toast and no createFlow event follow.
     */
    fun doCreate(bubbleMall: BubbleMallBean?, deduct: Boolean = false) {
        bubbleMall ?: return
        request2(
            block = {
                //创建一个副本
                val bean = BubbleMallDataBean()
                bean.mallId = bubbleMall.objectId
                bean.id = bubbleMall.id
                bean.userId = UserUtils.getUserId()
                bean.bean = bubbleMall
                retry(10, 500) {
                    // Stores the user's ownership record, which holds a copy of the mall item in
                    // bean.bean.
                    getHomeApiService().postBubbleMallData(bean)
                }
                retry(10, 500) {
                    // Raises the item's count field by 1. This runs only after the ownership
                    // record call has returned.
                    getHomeApiService().incrementBubbleMall(
                        IncrementBody(bubbleMall.objectId, "count", 1)
                    )
                }
                // 扣除用户的气泡余额
                if (deduct) {
                    // The new balance is the stored balance minus the price. For example, 50 − 20
                    // gives 30. A missing extra config counts as 0.
                    val newCount =
                        (UserUtils.getExtraConfig()?.bubbleCount
                            ?: 0) - bubbleMall.bubbleCount
                    retry(10, 500) {
                        requestUserExtraSuspend("bubbleCount", newCount)
                    }
                }
                true
            },
            sucResult = {
                ToastUtils.showShort("购买成功")
                postEvent(createFlow, true)
            },
            failResult = {
                ToastUtils.showShort(it.msg)
            },
            true,
            60000L)
    }


    /**
     * pageNo and pageSize are not used here. The whole catalogue comes in one page, so the last
     * flag is always true.
     */
    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        requestApi(block = {
            getHomeApiService().getBubbleMall()
        }, sucResult = {
            if (it == null || it.isEmpty()) {
                postEvent(listFlow, ListViewBean(isRefresh, null, true))
            } else {
                postEvent(listFlow, ListViewBean(isRefresh, it, true))
            }
        }, failResult = {
            postEvent(errorFlow, it)
        }, false)
    }

    fun getMyData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        requestApi(block = {
            if (UserUtils.isLogin()) {
                // A logged-out user makes the block throw "please log in first", which ends up in
                // errorFlow.
                getHomeApiService().getBubbleMallData(UserUtils.getUserId(), pageNo, pageSize)
            } else error("请先登录")
        }, sucResult = {
            if (it == null || it.isEmpty()) {
                postEvent(listFlow, ListViewBean(isRefresh, null, true))
            } else {
                // The last flag is true when the page comes back short. With pageSize 20, 12 items
                // give true and 20 items give false.
                postEvent(listFlow, ListViewBean(isRefresh, it, it.size < pageSize))
            }
        }, failResult = {
            postEvent(errorFlow, it)
        }, false)
    }

    // 支付前记录交易信息
    fun recordPaymentPreview(bubbleMall: BubbleMallBean) {
        // Logs a "buy bubbles" record with user, name and channel. Success is ignored, and only a
        // failure shows a toast.
        requestApi({
            getApiService().postPayRecord(
                VipPrePayRecordBean(
                    userId = UserUtils.getUserId(),
                    userName = UserUtils.getName(),
                    channel = AppUtils.getChannel(),
                    payType = "购买气泡",
                    bean = bubbleMall
                )
            )
        }, sucResult = {
        }, failResult = {
            ToastUtils.showShort(it.msg)
        }, false)
    }
}
