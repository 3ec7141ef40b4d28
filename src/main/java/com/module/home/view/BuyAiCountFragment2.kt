/*
 * Fragment that lists AI-count offers, lets the user select one and then either runs a free-claim
 * action or pays for it. Clicking an item makes it the only selected offer, and setPrice copies
 * that offer into the bottom bar, or hides the bar when nothing is selected. onLazyLoad calls
 * reload, and onListLoadPage asks the view model for data whatever the page arguments. After each
 * list update, setListData reruns setPrice. Paid offers go through a notice popup and then a
 * payment-method popup, and the new order's id is handed to a checker.
 */
package com.module.home.view

import android.view.ViewGroup
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.showToast
import com.module.app.ext.visible
import com.module.app.pay.PaymentMethodPop
import com.module.app.pay.PaymentReturnChecker
import com.module.app.pop.CommonPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.ai.ext.AiActExt
import com.module.home.adapter.holder.BuyCountActHolder
import com.module.home.bean.AiCountConfigActBean
import com.module.home.databinding.HomeFragmentBuyAiCount2Binding
import com.module.home.model.BuyAiCountViewModel2
import com.module.picture.R

class BuyAiCountFragment2 : BaseListFragment<BuyAiCountViewModel2, HomeFragmentBuyAiCount2Binding, BaseAdapter>() {

    companion object {
        fun newInstance(): BuyAiCountFragment2 {
            return BuyAiCountFragment2()
        }
    }

    var config: AiCountConfigActBean? = null
    /**
     * Built on first use, which happens inside the payment callback; each value the checker
     * reports is passed to the view model's confirmPayment.
     */
    private val paymentReturnChecker: PaymentReturnChecker by lazy {
        // the view model is bound when the checker is created
        val viewModel = mViewModel
        PaymentReturnChecker(lifecycle) { viewModel.confirmPayment(it) }
    }

    /**
     * Takes the first selected offer in adapter order; config stays null when none is selected,
     * which hides the bottom bar.
     */
    private fun setPrice() {
        config = null
        for (any in adapter.data) if (any is AiCountConfigActBean && any.select) {
            config = any
            break
        }
        if (config != null) {
            mDatabind.setBean(config)
            // toPlainString avoids exponent notation. For example, 12.50 gives "12" and "50",
            // while 9 has no dot and shows "9" and "0".
            val price = config!!.price.toPlainString()
            val split = price.split(".")
            mDatabind.tvPrice.text = split[0]
            mDatabind.tvPrice2.text = if (split.size > 1) split[1] else "0"
            mDatabind.layoutBottom.visible(true)
        } else {
            mDatabind.layoutBottom.visible(false)
        }
    }

    override fun bingViewModel() {
        mDatabind.setClick(this)
        mDatabind.setVip(UserUtils.isVip())
        mDatabind.setColor(getThemeColor())
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, item ->
            if (item !is AiCountConfigActBean) return@setOnItemClickListener
            // An already selected offer can be clicked again even when it is not enabled; only an
            // unselected, disabled one is refused with the sold-out toast.
            if (!item.select && !item.enabled()) {
                showToast("库存已抢空！请明天再来")
                return@setOnItemClickListener
            }
            // Clears every offer first, so exactly one stays selected.
            for (any in adapter.data) {
                if (any is AiCountConfigActBean) {
                    any.select = false
                }
            }
            item.select = true
            adapter.notifyDataSetChanged()

            setPrice()
        }
    }

    override fun initView() {
        super.initView()
    }

    fun onClickBuy() {
        // Types 1, 2 and 3 run free-claim actions; any other type, and a null config, fall to the
        // purchase popup.
        when (config?.type) {
            1 -> context?.let { AiActExt.onClickMonthFree(it) }
            2 -> context?.let { AiActExt.onClickDayFree(it) }
            3 -> context?.let { AiActExt.onClickFree(it) }
            else -> {
                CommonPop.Builder(context)
                    .setTitle("购买须知")
                    .setContent("购买过程中，如果遇到没有及时到账问题，请紧急联系客服处理，客服会一一处理，别担心")
                    .setConfirmButton(R.string.i_konw)
                    .setOnConfirmListener {
                        // Reads config again when confirm is pressed, and does nothing if the
                        // selection has since been cleared.
                        val config = config ?: return@setOnConfirmListener
                        // The order id comes from the response body and may be null when the body
                        // is missing.
                        PaymentMethodPop.show(context, { channel -> mViewModel.createPayment(config, channel).also { paymentReturnChecker.track(it.body()?.orderId) } }) {
                        }
                    }
                    .show()
            }
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData()
    }

    /**
     * The new data may carry its own select flags, so the bottom bar is recomputed from it.
     */
    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        setPrice()
    }

    override fun setThemeColor() {
        super.setThemeColor()

        // The cover value is 100 without a theme background image and 35 with one.
        val cover = if (getThemeBgUrl().isNullOrEmpty()) 100 else 35
        mDatabind.layoutBottom.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), cover))
        mDatabind.layoutBottom.impl.builder.intoBackground()
    }

    override fun createAdapter(): BaseAdapter {
        return (object : BaseAdapter() {
            // Every view type uses the same holder.
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> = BuyCountActHolder(parent)
        })
    }
}
