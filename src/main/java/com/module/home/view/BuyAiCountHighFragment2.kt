/*
 * Shows a list of AI-count purchase options, tracks which one is selected and shows its price in a
 * bottom bar. Loading calls the view model's getData, and every list update or item click re-runs
 * setPrice so that config and the bottom bar match the row whose select flag is set. onClickBuy
 * branches on the selected option's type. Types 1 to 3 go to AiActExt actions. Any other type
 * opens a notice and then a payment picker, and the created order id is handed to
 * paymentReturnChecker so the payment is confirmed when the user returns to the page.
 */
package com.module.home.view

import android.view.ViewGroup
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.ext.toResColor
import com.module.app.ext.visible
import com.module.app.pay.PaymentMethodPop
import com.module.app.pay.PaymentReturnChecker
import com.module.app.pop.CommonPop
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.ToastUtils
import com.module.home.ai.ext.AiActExt
import com.module.home.adapter.holder.BuyCountHighActHolder
import com.module.home.bean.AiCountConfigHighActBean
import com.module.home.databinding.HomeFragmentBuyAiCount4Binding
import com.module.home.model.BuyAiCountHighViewModel2
import com.module.picture.R

class BuyAiCountHighFragment2 : BaseListFragment<BuyAiCountHighViewModel2, HomeFragmentBuyAiCount4Binding, BaseAdapter>() {

    companion object {
        fun newInstance(): BuyAiCountHighFragment2 {
            return BuyAiCountHighFragment2()
        }
    }

    /**
     * The currently selected option, rebuilt from the adapter by setPrice and read by onClickBuy;
     * null means nothing is selected and the bottom bar is hidden.
     */
    var config: AiCountConfigHighActBean? = null

    /** 支付返回后通过 confirmPayment 确认订单 */
    internal val paymentReturnChecker: PaymentReturnChecker by lazy {
        PaymentReturnChecker(lifecycle, onReturned = mViewModel::confirmPayment)
    }

    /**
     * Takes the first selected row, so if several rows were flagged, only the earliest one counts.
     */
    private fun setPrice() {
        config = null
        for (it in adapter.data) {
            if (it !is AiCountConfigHighActBean) continue
            if (it.select) {
                config = it
                break
            }
        }
        config?.let { bean ->
            mDatabind.bean = bean
            // The price is split at the decimal point into the integer and fraction views: a plain
            // string of 12.50 gives 12 and 50, and 10 gives 10 and 0.
            val price = bean.price.toPlainString().split(".")
            mDatabind.tvPrice.text = price[0]
            mDatabind.tvPrice2.text = if (price.size > 1) price[1] else "0"
            mDatabind.layoutBottom.visible(true)
        } ?: mDatabind.layoutBottom.visible(false)
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.vip = UserUtils.isVip()
        mDatabind.color = R.color.bg_ai_count_high.toResColor()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, item ->
            if (item !is AiCountConfigHighActBean) return@setOnItemClickListener
            // A row that is already selected can always be clicked again, but an unselected row
            // that is not enabled is refused with a toast.
            if (!item.select && !item.enabled()) {
                ToastUtils.showShort("库存已抢空！请明天再来")
                return@setOnItemClickListener
            }
            // Clearing every flag before setting the clicked one keeps at most one row selected.
            adapter.data.forEach {
                if (it !is AiCountConfigHighActBean) return@forEach
                it.select = false
            }
            item.select = true
            // Every row is rebound because the old selection can be anywhere in the list.
            adapter.notifyDataSetChanged()
            setPrice()
        }
    }

    fun onClickBuy() {
        // A null config also falls into the else branch, but its confirm listener then returns
        // without opening payment.
        when (config?.type) {
            // If the fragment has no context, onClickBuy returns without doing anything.
            1 -> AiActExt.onClickMonthFree(context ?: return)
            2 -> AiActExt.onClickDayFree(context ?: return)
            3 -> AiActExt.onClickFree(context ?: return)
            else -> CommonPop.Builder(context)
                .setTitle("购买须知")
                .setContent("购买过程中，如果遇到没有及时到账问题，请紧急联系客服处理，客服会一一处理，别担心")
                .setConfirmButton(R.string.i_konw)
                .setOnConfirmListener {
                    // Config is read again at confirm time, so a selection changed while the
                    // notice was open is the one that gets paid.
                    val selected = config ?: return@setOnConfirmListener
                    PaymentMethodPop.show(
                        context,
                        createPayment = { method ->
                            val response = mViewModel.createPayment(selected, method)
                            // 记录订单号，返回页面时用于确认支付结果
                            paymentReturnChecker.track(response.body()?.orderId)
                            response
                        },
                        onSuccess = { }
                    )
                }.show()
        }
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // The paging arguments are ignored; each load fetches the whole option list.
        mViewModel.getData()
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // Runs after the list data is applied so the bottom bar follows the select flags that came
        // with the new data.
        setPrice()
    }

    override fun setThemeColor() {
        super.setThemeColor()
        // The solid color is only set on the builder; the intoBackground call below applies it to
        // the bar.
        mDatabind.layoutBottom.impl.builder
            .setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), 100))
        mDatabind.layoutBottom.impl.builder.intoBackground()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                // Every view type uses the same holder, tinted with the same color that
                // bingViewModel binds.
                return BuyCountHighActHolder(
                    parent,
                    R.color.bg_ai_count_high.toResColor()
                )
            }
        }
    }

}
