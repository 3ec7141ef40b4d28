/*
 * Shows a bottom popup listing two payment methods, creates an order for the tapped one through
 * the caller-supplied suspend call, and launches the matching WeChat or Alipay payment. Control
 * runs from show() into the popup, then through an item click into requestApi, then into pay(),
 * which dispatches to payAlipay() or payWechat(). Each step checks its own inputs and stops with a
 * toast on a missing order or missing parameters. The caller's onSuccess runs only when the
 * payment helper reports SUCCESS.
 */
package com.module.app.pay

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.module.app.R
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.databinding.AppPopPayBinding
import com.module.app.pay.bean.PaymentResponse
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.app.adapter.holder.PayHolder
import retrofit2.Response

/**
 * createPayment receives the chosen method constant and must return the order response; onSuccess
 * receives that response, with its payment method filled in, once payment succeeds.
 */
class PaymentMethodPop(
    context: Context,
    private val createPayment: suspend (paymentMethod: String) -> Response<PaymentResponse>,
    private val onSuccess: (PaymentResponse) -> Unit
) :
    BottomPopupView<BaseViewModel, AppPopPayBinding>(context) {

    override fun bingViewModel() {}

    override fun initData() {
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            val adapter = object : BaseAdapter() {
                override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                    return PayHolder(parent)
                }
            }
            layoutManager = RecycleViewUtil.getLinear(this@PaymentMethodPop.context)
            adapter.bindToRecyclerView(this)
            // The items 0 and 1 are only row positions; a click maps the position to a method, so
            // position 1 becomes ALIPAY and any other index is ignored.
            adapter.setNewData(mutableListOf(0, 1))
            adapter.setOnItemClickListener { _, i ->
                val paymentMethod = when(i) {
                    0 -> WECHAT
                    1 -> ALIPAY
                    else -> return@setOnItemClickListener
                }
                // A context that is not a FragmentActivity makes the click do nothing, because
                // both payment helpers need an activity.
                val activity = this@PaymentMethodPop.context as? FragmentActivity ?: return@setOnItemClickListener
                requestApi(mViewModel, {
                    createPayment(paymentMethod)
                }, { response ->
                    val data = response?.copy(paymentMethod = response.paymentMethod ?: paymentMethod)
                    if(data == null) {
                        ToastUtils.showShort("获取支付订单失败")
                        return@requestApi
                    }
                    if(data.orderId.isNullOrBlank()) {
                        ToastUtils.showShort("获取支付订单号失败")
                        return@requestApi
                    }
                    // The popup closes before the payment SDK opens. onSuccess receives the
                    // adjusted data rather than the raw response.
                    dismiss()
                    pay(mViewModel, activity, data) {
                        onSuccess(data)
                    }
                }, {
                    ToastUtils.showShort(it.msg)
                }, true)
            }
        }
    }

    companion object {
        const val WECHAT = "wechat"
        const val ALIPAY = "alipay"

        fun show(
            context: Context?,
            createPayment: suspend (paymentMethod: String) -> Response<PaymentResponse>,
            onSuccess: (PaymentResponse) -> Unit
        ) {
            // Nothing is shown when the context is null or UserUtils.isLogin(true) returns false.
            if(context != null && UserUtils.isLogin(true)) {
                XPopup.Builder(context)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        PaymentMethodPop(context, createPayment, onSuccess)
                    )
                    .show()
            }
        }

        /**
         * Dispatch is an exact string match on paymentMethod. A null or unknown value only shows a
         * toast and never calls onSuccess.
         */
        fun pay(
            viewModel: BaseViewModel,
            activity: FragmentActivity,
            paymentResponse: PaymentResponse,
            onSuccess: () -> Unit
        ) {
            when(paymentResponse.paymentMethod) {
                ALIPAY -> payAlipay(viewModel, activity, paymentResponse, onSuccess)
                WECHAT -> payWechat(activity, paymentResponse, onSuccess)
                else -> ToastUtils.showShort("不支持的支付方式")
            }
        }

        private fun payAlipay(
            viewModel: BaseViewModel,
            activity: FragmentActivity,
            paymentResponse: PaymentResponse,
            onSuccess: () -> Unit
        ) {
            val orderString = paymentResponse.orderString
            // A null or blank order string stops here, so the Alipay helper is never called with
            // an empty order.
            if(orderString.isNullOrBlank()) {
                ToastUtils.showShort("获取支付宝订单失败")
                return
            }
            // The Alipay call runs through request2 with the given view model. Only a SUCCESS
            // status triggers onSuccess. A null result is treated like FAIL and shows its message
            // or a default one, and any other status is silently ignored.
            request2(viewModel, {
                AlipayPaymentUtils.pay(activity, orderString)
            }, { result ->
                if(result?.status == AlipayPaymentUtils.Status.SUCCESS) {
                    onSuccess()
                } else {
                    when (result?.status) {
                        AlipayPaymentUtils.Status.CANCEL -> ToastUtils.showShort("支付取消")
                        AlipayPaymentUtils.Status.FAIL, null -> ToastUtils.showShort(result?.message ?: "支付失败")
                        else -> {}
                    }
                }
            }, {
                ToastUtils.showShort(it.msg)
            })
        }

        private fun payWechat(
            activity: FragmentActivity,
            paymentResponse: PaymentResponse,
            onSuccess: () -> Unit
        ) {
            val wechatParams = paymentResponse.wechatPayParams
            if(wechatParams == null) {
                ToastUtils.showShort("获取微信支付参数失败")
                return
            }
            // Null WeChat fields are passed as empty strings, so the call is always attempted. The
            // returned flag reports only whether the helper returned true on launch, while the
            // callback separately reports the payment result.
            val success = WechatPaymentUtils
                .pay(
                    activity,
                    wechatParams.appid ?: "",
                    wechatParams.partnerid ?: "",
                    wechatParams.prepayid ?: "",
                   wechatParams.packageValue ?: "",
                   wechatParams.noncestr ?: "",
                   wechatParams.timestamp ?: "",
                   wechatParams.sign ?: ""
                ) { result ->
                    when (result) {
                        WechatPaymentUtils.Status.SUCCESS -> {
                            onSuccess()
                        }
                        WechatPaymentUtils.Status.CANCEL -> ToastUtils.showShort("支付取消")
                        WechatPaymentUtils.Status.FAIL  -> ToastUtils.showShort("支付失败")
                        else -> {}
                    }
                }
            if(!success) {
                ToastUtils.showShort("未能唤起微信支付")
            }
        }
    }
}
