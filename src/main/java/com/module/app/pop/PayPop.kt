/*
 * Shows a bottom sheet listing the payment channels that a PayBean is configured for, and starts
 * the one the user taps. show checks the context and login, then builds the popup. initData wires
 * up the list and calls setData, which records the purchase and fills the list with codes. Results
 * reach the caller as PayBus events on payFlow, either straight from the payment listeners or
 * relayed from payLiveSharedFlow. Each reported result dismisses the popup.
 */
package com.module.app.pop

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.module.app.R
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.BottomPopupView
import com.module.app.bean.IType
import com.module.app.bean.PayBean
import com.module.app.databinding.AppPopPayBinding
import com.module.app.adapter.holder.PayHolder
import com.module.app.lock.LockUtils
import com.module.app.utils.MyWxUtils
import com.module.app.utils.UserUtils
import com.module.app.web.WebViewActivity
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.ext.observe
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.postEvent
import com.module.pay.PayListener
import com.module.pay.ali.AliPayUtils
import com.module.pay.wx.WXPayUtils
import com.module.pay.wx.WxPayListener
import com.module.pay.wx.bean.WxPlayResult
import com.module.third.TemporaryData
import com.module.third.bus.PayBus
import com.module.third.ext.payLiveSharedFlow

import java.math.BigDecimal

import kotlinx.coroutines.flow.MutableSharedFlow

class PayPop(
    context: Context,
    var payFlow: MutableSharedFlow<PayBus>,
    @IType.IBuyType var buyType: Int, var payBean: PayBean,
    var price: BigDecimal, var text: String, var extraList: List<*>
) : BottomPopupView<BaseViewModel, AppPopPayBinding>(context) {

    override fun bingViewModel() {}

    lateinit var recyclerview: RecyclerView

    /**
     * Every row, whatever its view type, is built as a PayHolder bound to one Int channel code.
     */
    private var baseNewAdapter = object : BaseAdapter() {
        override fun onCreateDefaultViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<*, *> = PayHolder(parent)
    }

    override fun initData() {
        // Relays any PayBus from the shared payLiveSharedFlow to payFlow and closes the popup. The
        // WeChat branch posts nothing once wxPay starts, so its later outcome can reach the caller
        // only along this path.
        observe(payLiveSharedFlow) {
            payFlow.postEvent(it)
            dismiss()
        }
        recyclerview = findViewById(R.id.recyclerview)
        recyclerview.layoutManager = RecycleViewUtil.getLinear(context)
        baseNewAdapter.bindToRecyclerView(recyclerview)
        findViewById<View>(R.id.tv_law).setOnClickListener { WebViewActivity.startVip(context) }
        setData(buyType, payBean, price, text, extraList)
    }

    private fun setData(
        @IType.IBuyType buyType: Int, payBean: PayBean,
        price: BigDecimal, text: String, extraList: List<*>
    ) {
        // Stores the buy type and extras under fixed keys before any payment starts, so code
        // reading those keys sees this purchase.
        TemporaryData.put("IThird_buy_type", buyType)
        TemporaryData.put("IThird_buy_extra", extraList)
        // A channel is offered only when all of its credentials are non-empty. If neither channel
        // qualifies, the list is empty and nothing can be tapped.
        val list: ArrayList<Int> = ArrayList()
        if (payBean.wxAppId.isNullOrEmpty().not() && payBean.wxMchId.isNullOrEmpty().not()
            && payBean.wxSerialNo.isNullOrEmpty().not()
        )
            list.add(0)
        if (payBean.aliAppId.isNullOrEmpty().not() && payBean.aliRSA2.isNullOrEmpty().not())
            list.add(1)
        baseNewAdapter.setNewData(list)
        baseNewAdapter.setOnItemClickListener { _, bean -> // 0微信,1支付宝
            if (bean !is Int) return@setOnItemClickListener
            LockUtils.closeTemLock()
            when (bean) {
                // WeChat takes the amount in hundredths as an Int, so 12.34 becomes 1234. toInt
                // drops any digits past two decimals, so 0.015 becomes 1.
                0 -> WXPayUtils.addOrder(
                    context,
                    payBean.wxAppId,
                    payBean.wxMchId,
                    payBean.wxSerialNo,
                    text, price.multiply(100.toBigDecimal()).toInt(),
                    object : WxPayListener {
                        // A failed order posts channel 0 with code -1, then closes the popup.
                        override fun onFail(msg: String) {
                            payFlow.postEvent(PayBus(bean, -1))
                            dismiss()
                        }

                        override fun onSuccess(result: WxPlayResult) {
                            // Only launches the WeChat payment with the order's signed fields. No
                            // PayBus is posted here, and the popup stays open.
                            MyWxUtils(context, lifecycle).wxPay(
                                result.appId, result.partnerId, result.prepayId,
                                result.nonceStr, result.timestamp, result.sign
                            )
                        }
                    })
                // Alipay gets the price as a plain decimal string such as 12.34, and needs the
                // popup's context to be an Activity.
                1 -> AliPayUtils.pay(
                    context as Activity,
                    payBean.aliAppId,
                    payBean.aliRSA2,
                    price.toPlainString(),
                    text, object : PayListener {
                        // Alipay reports back directly with channel 1: -1 on failure, 0 on
                        // success, and the popup closes in either case.
                        override fun onFail() {
                            payFlow.postEvent(PayBus(bean, -1))
                            dismiss()
                        }

                        override fun onSuccess() {
                            payFlow.postEvent(PayBus(bean, 0))
                            dismiss()
                        }

                    })
            }
        }
    }

    companion object {
        /**
         *
         * @param buyType 购买类型
         * @param extra 额外信息
         */
        fun show(
            context: Context?, payFlow: MutableSharedFlow<PayBus>,
            @IType.IBuyType buyType: Int, payBean: PayBean,
            price: BigDecimal, text: String, vararg extra: Any?
        ) {
            // Returns without showing anything if the context is null or UserUtils.isLogin(true)
            // is false. Otherwise the vararg extras are copied into a list for setData, and the
            // popup is destroyed when dismissed.
            if (context == null) return
            if (!UserUtils.isLogin(true)) return
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    PayPop(
                        context, payFlow, buyType, payBean, price, text,
                        extra.toList()
                    )
                )
                .show()
        }
    }
}
