/*
 * Shows a list of AI usage-count packages, lets the user pick one, shows its price and starts a
 * purchase. A tap on an item clears the select flag on every AiCountConfigBean, selects the tapped
 * one and calls setPrice. setPrice stores the first selected item in config; it also runs after
 * each list load. onClickBuy reads config: types 1 to 3 go to AiActExt handlers, and any other
 * type shows a notice pop followed by a payment-method pop. The chosen channel creates a payment,
 * and its order id goes to a return checker built with confirmPayment as its callback.
 */
package com.module.home.view

import android.view.ViewGroup
import com.module.app.base.BaseListFragment
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.ListViewBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.pay.PaymentMethodPop
import com.module.app.pay.PaymentReturnChecker
import com.module.app.pop.CommonPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.adapter.holder.BuyCountHolder
import com.module.home.ai.ext.AiActExt
import com.module.home.bean.AiCountConfigBean
import com.module.home.databinding.HomeFragmentBuyAiCountBinding
import com.module.home.loadservice.setBuyCountEmpty
import com.module.home.model.BuyAiCountViewModel
import com.module.picture.R

class BuyAiCountFragment : BaseListFragment<BuyAiCountViewModel, HomeFragmentBuyAiCountBinding, BaseAdapter>() {

    companion object {

        fun newInstance(): BuyAiCountFragment {
            return BuyAiCountFragment()
        }
    }

    /**
     * Holds the last selected package. Only setPrice assigns it, and never to null, so if a reload
     * leaves nothing selected the previous item is kept.
     */
    private var config: AiCountConfigBean? = null
    /**
     * Lazy, so the checker and its lifecycle binding are only created when the first payment is
     * made.
     */
    private val paymentReturnChecker by lazy {
        PaymentReturnChecker(lifecycle, onReturned = mViewModel::confirmPayment)
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.vip = UserUtils.isVip()
        mDatabind.color = getThemeColor()
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        // Selection is exclusive: every bean is cleared first. Tapping an item that is not an
        // AiCountConfigBean returns after this, so no row shows as selected while config still
        // holds the old choice.
        adapter.setOnItemClickListener { _, item ->
            for (i in adapter.data) {
                if (i is AiCountConfigBean) {
                    i.select = false
                }
            }
            if (item is AiCountConfigBean) {
                item.select = true
                // Redraws every row, since the row that was selected before may be any of them.
                adapter.notifyDataSetChanged()
            } else {
                return@setOnItemClickListener
            }
            setPrice()
        }
    }

    override fun initView() {
        super.initView()

        loadService?.setCallBack(EmptyCallback::class.java) { _, view ->
            setBuyCountEmpty(view)
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData()
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // Fills the price and the bound bean from any item the loaded data already marks as
        // selected.
        setPrice()
    }

    override fun setThemeColor() {
        super.setThemeColor()
        // Passes 100 to doCoverColor when no theme background URL is set, and 35 otherwise.
        val col = if (getThemeBgUrl().isNullOrEmpty()) {
            100
        } else {
            35
        }
        mDatabind.layoutBottom.impl.builder.setSolidColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_item), col
            )
        )
        mDatabind.layoutBottom.impl.builder.intoBackground()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return BuyCountHolder(parent)
            }
        }
    }

    private fun setPrice() {

        for (i in adapter.data) {
            if (i is AiCountConfigBean) {
                if (i.select) {
                    config = i
                    break
                }
            }
        }
        if (config == null) {
            return
        }
        mDatabind.bean = config
        // Integer part and fraction part are shown in separate views; missing price falls back to 10
        val ret = (config?.price ?: 10.toBigDecimal()).toPlainString().split(".")
        mDatabind.tvPrice.text = ret[0]
        mDatabind.tvPrice2.text = if (ret.size > 1) ret[1] else "0"
    }

    fun onClickBuy() {

        // Does nothing until an item has been selected.
        val bean = config ?: return

        // Types 1, 2 and 3 open AiActExt free-claim flows, with no payment pop.
        when (bean.type) {
            1 -> {
                context?.let { AiActExt.onClickMonthFree(it) }
            }
            2 -> {
                context?.let { AiActExt.onClickDayFree(it) }
            }
            3 -> {
                context?.let { AiActExt.onClickFree(it) }
            }
            else -> {
                CommonPop.Builder(context)
                    .setTitle("购买须知")
                    .setContent("购买过程中，如果遇到没有及时到账问题，请紧急联系客服处理，客服会一一处理，别担心")
                    .setConfirmButton(R.string.i_konw)
                    .setOnConfirmListener {
                        // Reads config again at confirm time, so a selection changed while the pop
                        // was open is the one that gets bought.
                        val goods = config ?: return@setOnConfirmListener
                        // Recorded before the payment-method pop is shown, so it is logged even if
                        // the user then closes that pop.
                        mViewModel.recordPaymentPreview(goods)
                        PaymentMethodPop.show(
                            context,
                            { channel ->
                                mViewModel.createPayment(goods, channel).apply {
                                    // The order id, which may be null, is taken from the body of
                                    // the createPayment result and passed on for tracking.
                                    paymentReturnChecker.track(body()?.orderId)
                                }
                            },
                            {

                            }
                        )
                    }
                    .show()
            }
        }
    }
}
