/*
 * Shows a three-column grid of chat bubble styles with a live preview, and lets the user unlock a
 * style either by spending a stored bubble count or by paying online. Pages are requested from the
 * view model in onListLoadPage, and each list handed to setListData puts its first bubble into the
 * preview. Tapping an item also changes the preview. Tapping its buy view compares the stored
 * count with the item's cost to choose between a spend-count dialog and the payment popup. A paid
 * payment status reloads the list, and each createFlow emission refreshes the displayed count.
 */
package com.module.home.bubble

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListActivity
import com.module.app.bean.ListViewBean
import com.module.app.pay.PaymentMethodPop
import com.module.app.pay.PaymentReturnChecker
import com.module.app.pop.CommonPop
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.observe
import com.module.home.bubble.bean.BubbleMallBean
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeActivityBubbleBinding
import com.module.home.ext.startMyBubble
import com.module.home.utils.BubbleExt

class BubbleActivity : BaseListActivity<BubbleViewModel, HomeActivityBubbleBinding, BaseAdapter>() {
    /**
     * Created on first use in showPayment; its callback passes the tracked order id to
     * confirmPayment.
     */
    private val paymentReturnChecker: PaymentReturnChecker by lazy {
        PaymentReturnChecker(lifecycle) { orderId ->
            mViewModel.confirmPayment(orderId)
        }
    }


    /**
     * Stops silently when the login check fails; otherwise it records the preview before the
     * method popup opens. The popup's second callback does nothing.
     */
    fun showPayment(bean: BubbleMallBean) {
        if (!UserUtils.isLogin(true)) return
        mViewModel.recordPaymentPreview(bean)
        PaymentMethodPop.show(
            this,
            { method ->
                mViewModel.createPayment(bean, method).also {
                    // If the response body is null, track receives a null order id.
                    paymentReturnChecker.track(it.body()?.orderId)
                }
            },
            { },
        )
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.chat1 = ChatBean().apply {
            content = "气泡样式随心换"
        }
        mDatabind.chat2 = ChatBean().apply {
            content = "让每次交流都充满趣味，心灵也能感受到你的个性品味"
        }
        // This is the header count at startup; the createFlow observer keeps it current
        // afterwards.
        mDatabind.count = UserUtils.getExtraConfig().bubbleCount
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        if (layoutManager == null) {
            // The manager is cached, so later calls return the same grid instance.
            layoutManager = RecycleViewUtil.getGrid(this, 3)
        }
        return layoutManager
    }

    override fun initData() {
        super.initData()
        // The page size is set before reload, so even the first request asks for 100 items.
        adapter.setPageSize(100)
        reload()
    }

    override fun initListener() {
        super.initListener()
        observe(mViewModel.paymentStatusFlow) {
            // Only a paid status triggers a reload; any other status leaves the list as it is.
            if (it.isPaid) {
                reload()
            }
        }
        observe(mViewModel.createFlow) {
            mDatabind.count = UserUtils.getExtraConfig().bubbleCount
        }
        adapter.setOnItemClickListener { holder, o ->
            if (o is BubbleMallBean) {
                mDatabind.bubble = BubbleExt.getBubble(o.id)
            }
        }
        adapter.setOnItemOtherClickListener { holder, view, o ->
            if (o !is BubbleMallBean) return@setOnItemOtherClickListener
            if (view.id == com.module.home.R.id.tv_buy) {
                if (!UserUtils.isLogin(true)) return@setOnItemOtherClickListener
                mViewModel.checkExit(o.id) {
                    // A missing config or count counts as zero. Examples: with a count of 5 and a
                    // cost of 3, the spend dialog appears; with 2 and 3, the shortfall dialog
                    // leads to payment; with 0, payment opens directly.
                    val num = UserUtils.getExtraConfig()?.bubbleCount ?: 0
                    if (num > 0) {
                        if (num >= o.bubbleCount) {
                            CommonPop.Builder(this)
                                .setContent("是否解锁该气泡？需消耗 ${o.bubbleCount} 次进行解锁")
                                .setCancelButton(com.module.home.R.string.cancel)
                                .setConfirmButton(com.module.home.R.string.confirm)
                                .setOnConfirmListener {
                                    // The true flag is passed only on this spend-count path.
                                    mViewModel.doCreate(o, true)
                                }.show()
                        } else {
                            CommonPop.Builder(this)
                                .setContent("是否解锁该气泡？需消耗 ${o.bubbleCount} 次进行解锁，您当前次数不足，可通过在线支付完成解锁～")
                                .setCancelButton(com.module.home.R.string.cancel)
                                .setConfirmButton(com.module.home.R.string.confirm)
                                .setOnConfirmListener {
                                    showPayment(o)
                                }.show()
                        }
                    } else {
                        showPayment(o)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("气泡商城")
        setRightText("我的气泡") {
            startMyBubble()
        }
    }


    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // The refresh flag, page number and size go straight to the view model.
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // Items that are not bubbles are skipped. A null list, or one with no bubbles, leaves the
        // preview unchanged.
        bean.list?.filterIsInstance<BubbleMallBean>()?.firstOrNull()?.let {
            mDatabind.bubble = BubbleExt.getBubble(it.id)
        }
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                // Every view type gets a BubbleHolder, so the grid has a single item layout.
                return BubbleHolder(parent)
            }
        }
    }


    override fun getErrorViewRes(): Int {
        return 0
    }
}
