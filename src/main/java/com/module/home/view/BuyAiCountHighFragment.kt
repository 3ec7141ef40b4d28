package com.module.home.view

import com.module.app.base.BaseListFragment
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.ListViewBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.toResColor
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
import com.module.home.bean.AiCountConfigHighBean
import com.module.home.databinding.HomeFragmentBuyAiCount3Binding
import com.module.home.loadservice.setBuyCountEmpty
import com.module.home.model.BuyAiCountHighViewModel
import com.module.picture.R
import android.view.ViewGroup

class BuyAiCountHighFragment : BaseListFragment<BuyAiCountHighViewModel, HomeFragmentBuyAiCount3Binding, BaseAdapter>() {

    companion object {
        fun newInstance(): BuyAiCountHighFragment {
            return BuyAiCountHighFragment()
        }
    }

    /**
     * Takes the first AiCountConfigHighBean in the adapter whose select flag is set, stores it in
     * config, binds it, then splits its plain-string price at the decimal point into the two price
     * views. If no item is selected, config keeps its earlier value, and the method returns when
     * that is null. Example: a price of 12.50 shows "12" and "50", a price of 12 shows "12" and
     * "0", and a null price shows "10" and "0".
     */
    private fun setPrice() {
        for (it in adapter.data) {
            if (it !is AiCountConfigHighBean) continue
            if (it.select) {
                this.config = it
                break
            }
        }
        val config = this.config ?: return
        mDatabind.bean = config
        val price = config.price?.toPlainString() ?: "10"
        val ss = price.split(".")
        mDatabind.tvPrice.text = ss[0]
        mDatabind.tvPrice2.text = if (ss.size > 1) ss[1] else "0"
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.vip = UserUtils.isVip()
        mDatabind.color = R.color.bg_ai_count_high.toResColor()
    }

    override fun initListener() {
        super.initListener()
        // Every config item is cleared before the clicked one is marked, so at most one stays
        // selected. A click on any other item type leaves none selected, and config is not
        // changed.
        adapter.setOnItemClickListener { adapter, item ->
            this.adapter.data.forEach {
                if (it is AiCountConfigHighBean) it.select = false
            }
            if (item !is AiCountConfigHighBean) return@setOnItemClickListener
            item.select = true
            this.adapter.notifyDataSetChanged()
            setPrice()
        }
    }

    override fun initView() {
        super.initView()
        // The empty state for this list is set up through setBuyCountEmpty.
        loadService?.setCallBack(EmptyCallback::class.java) { context, view ->
            setBuyCountEmpty(view)
        }
    }

    /**
     * The selected package is assigned only in setPrice and is read by onClickBuy and the confirm
     * dialog.
     */
    var config: AiCountConfigHighBean? = null

    fun onClickBuy() {
        val config = config ?: return
        // Types 1, 2 and 3 go straight to the AiActExt handlers. Any other type shows a notice
        // dialog before payment starts.
        when (config.type) {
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
                CommonPop.Builder(context).setTitle("购买须知")
                    .setContent("购买过程中，如果遇到没有及时到账问题，请紧急联系客服处理，客服会一一处理，别担心")
                    .setConfirmButton(R.string.i_konw)
                    .setOnConfirmListener {
                        // The field is read again on confirm, so a selection changed while the
                        // dialog was open is the one that gets paid.
                        val config = this.config ?: return@setOnConfirmListener
                        mViewModel.recordPaymentPreview(config)
                        // The orderId from the createPayment response goes to
                        // paymentReturnChecker, which later passes it to confirmPayment.
                        PaymentMethodPop.show(context, {
                            mViewModel.createPayment(config, it).also { response ->
                                paymentReturnChecker.track(response.body()?.orderId)
                            }
                        }, {})
                    }.show()
            }
        }
    }

    /**
     * The checker is created on first payment and is tied to the fragment lifecycle. mViewModel is
     * captured into a local at that point.
     */
    private val paymentReturnChecker by lazy {
        val viewModel = mViewModel
        PaymentReturnChecker(lifecycle) { viewModel.confirmPayment(it) }
    }

    override fun onLazyLoad() {
        reload()
    }

    /**
     * The paging arguments are ignored, and the whole config list is requested each time.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData()
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // The price is recomputed after each data load, so the bottom bar shows whichever item
        // arrives selected.
        setPrice()
    }

    override fun setThemeColor() {
        super.setThemeColor()
        // The cover value is 100 when no theme background URL is set and 35 when one is set.
        // intoBackground then applies the builder's colour.
        val alpha = if (getThemeBgUrl()
                .isNullOrEmpty()
        ) 100 else 35
        mDatabind.layoutBottom.impl.builder.setSolidColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_item),
                alpha
            )
        )
        mDatabind.layoutBottom.impl.builder.intoBackground()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                // Every row uses BuyCountHolder with the same colour resource that bingViewModel
                // binds.
                return BuyCountHolder(parent, R.color.bg_ai_count_high.toResColor())
            }
        }
    }

}
