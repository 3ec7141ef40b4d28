/*
 * Shows a screen of VIP price options in a header above a list, and lets a logged-in user pick one
 * option and pay for it. Loading first requests the price config. Only a non-empty config makes
 * the view model fetch the main list, and a refresh of that list attaches the price header and
 * shows the bottom bar. A tap on a price moves the single selection kept in selectPosition, and
 * the submit click reads that position to open the payment method popup. The order id of each
 * created payment goes to a lifecycle-bound checker, whose return callback is the view model's
 * confirmPayment.
 */
package com.module.my.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListActivity
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.pay.PaymentMethodPop
import com.module.app.pay.PaymentReturnChecker
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.my.R
import com.module.my.adapter.VipAdapter
import com.module.my.adapter.holder.vip.VipPriceHolder
import com.module.my.bean.VipConfigBean
import com.module.my.databinding.MyActivityVipBinding
import com.module.my.model.VipViewModel

class VipActivity :
    BaseListActivity<VipViewModel, MyActivityVipBinding, VipAdapter>() {
    private var recyclerviewPrice: RecyclerView? = null

    /**
     * Index into adapterPrice.data of the selected price. It starts at 0 and is not reset when new
     * price data arrives.
     */
    private var selectPosition: Int = 0

    private val headView: View by lazy {
        // The isExamineVersion flag picks which header layout is used. The header is inflated once
        // and reused on every refresh.
        LayoutInflater.from(context).inflate(if (ConfigBean.getInstance().isExamineVersion()) R.layout.my_activity_vip_head2 else R.layout.my_activity_vip_head, null)
    }
    private val paymentReturnChecker by lazy { PaymentReturnChecker(lifecycle, onReturned = mViewModel::confirmPayment) }

    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initListener() {
        super.initListener()
        observe(getThemeColorFlow()) { mDatabind.color = it }
        // Holders read curTime only when they are created, so any holder built before this emits
        // keeps the device clock time.
        observe(mViewModel.netTimeFlow) { curTime = it }
        observe(mViewModel.vipConfigSucFlow) {
            getVipConfigSuc(it)
        }
        recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Hides the tips once the list cannot scroll any further down.
                if (!recyclerview.canScrollVertically(1)) {
                    mDatabind.tvTips.visibility = View.GONE
                }
            }
        })
        // Clears the flag on the previously selected bean and redraws its row before it marks and
        // selects the tapped holder.
        adapterPrice.setOnItemClickListener { holder: VipPriceHolder, data: VipConfigBean ->
            var lastBean = adapterPrice.data.get(selectPosition)
            if (lastBean is VipConfigBean) {
                lastBean.isSelect = false
            }
            adapterPrice.notifyItemChangedAndHead(selectPosition)

            data.isSelect = true
            holder.select()
            selectPosition = holder.curPosition

        }
    }

    /**
     * Set to the device time at construction, then replaced by the network time.
     */
    private var curTime: Long = System.currentTimeMillis()

    override fun initView() {
        super.initView()
        setCommonTitle("解锁Pro")
        recyclerviewPrice = headView.findViewById(R.id.recyclerview_price)
        recyclerviewPrice?.layoutManager = RecycleViewUtil.getLinear(this)
        adapterPrice.bindToRecyclerView(this.recyclerviewPrice)
    }

    private val adapterPrice = object : BaseAdapter() {
        override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
            return VipPriceHolder(parent, curTime)
        }
    }

    fun onClickSubmit() {
        if (!UserUtils.isLogin(true)) {
            return
        }
        // Only users for whom isForeverVip is false go on to payment.
        if (UserUtils.isForeverVip()) {
            ToastUtils.showShort("您当前已经是Pro了")
            return
        }

        val dataPro = adapterPrice.data.getOrNull(selectPosition)
        // If the stored index is out of range or the item is not a VipConfigBean, nothing happens.
        val vip = dataPro as? VipConfigBean ?: return
        showPayment(vip)
    }

    private fun showPayment(vip: VipConfigBean) {
        if (!UserUtils.isLogin(true)) {
            return
        }
        mViewModel.recordPaymentPreview(vip)
        // The lambda tracks the response's orderId, which may be null, and then returns the
        // response unchanged to the popup.
        PaymentMethodPop.show(this, createPayment = { channel ->
            mViewModel.createPayment(vip, channel).also { response ->
                paymentReturnChecker.track(response.body()?.orderId)
            }
        }, onSuccess = {})
    }

    override fun createAdapter(): VipAdapter {
        return VipAdapter()
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // The paging arguments are ignored. Every load re-requests the price config, and the
        // config's result drives getVipConfigSuc.
        mViewModel.getVipConfig()
    }

    private fun getVipConfigSuc(mutableList: List<VipConfigBean>?) {
        adapterPrice.setNewData(mutableList)
        // A null or empty config shows the empty state and skips the main list fetch.
        if (mutableList.isNullOrEmpty()) {
            showSuccess()
            showEmpty()

        } else {
            mViewModel.getData()
        }
    }


    override fun setListData(bean: ListViewBean) {
        if (bean.isRefresh) {
            mDatabind.layoutBottom.visibility = View.VISIBLE
            // The header count check keeps repeated refreshes from adding the header twice.
            if (adapter.headerLayoutCount == 0) {
                adapter.setHeaderView(headView)
            }
        }
        super.setListData(bean)
        // Posting delays the check until the new rows are laid out, so the tips show only when
        // there is more content below.
        recyclerview.post {
            if (!recyclerview.canScrollVertically(1)) {
                mDatabind.tvTips.visibility = View.GONE
            } else {
                mDatabind.tvTips.visibility = View.VISIBLE
            }
        }
    }
}
