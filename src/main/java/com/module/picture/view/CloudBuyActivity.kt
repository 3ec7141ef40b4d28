/*
 * Shows a selectable list of cloud capacity packages, shows the selected package's price split
 * into whole and fractional parts, and starts buying it. List loads go through the view model's
 * getData. After each load or item click, setPrice copies the selected bean into config, and
 * onClickBuy branches on config.type. Paid purchases pass a notice dialog, then a login check,
 * then the payment-method popup, and the new order id is handed to the return checker so
 * confirmPayment runs for it.
 */
package com.module.picture.view

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseListActivity
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigBean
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
import com.module.picture.R
import com.module.picture.adapter.holder.CloudBuyHolder
import com.module.picture.bean.CloudCapacityConfigBean
import com.module.picture.databinding.PictureActivityCloudBuyBinding
import com.module.picture.model.CloudBuyViewModel
import android.view.ViewGroup

class CloudBuyActivity :
    BaseListActivity<CloudBuyViewModel, PictureActivityCloudBuyBinding, BaseAdapter>() {
    /**
     * Created on first use in showPayment and bound to this activity's lifecycle; any order id it
     * was given to track comes back here and is passed to confirmPayment.
     */
    private val paymentReturnChecker by lazy {
        PaymentReturnChecker(lifecycle) { orderId ->
            mViewModel.confirmPayment(orderId)
        }
    }

    /**
     * Holds the selected package; setPrice assigns it, so it must be set before onClickBuy or
     * setPrice reads it.
     */
    lateinit var config: CloudCapacityConfigBean

    override fun bingViewModel() {
        // Binding this activity as the click target is what lets the layout reach onClickBuy; the
        // vip flag is read only once, here.
        mDatabind.click = this
        mDatabind.vip = UserUtils.isVip()
        mDatabind.color = getThemeColor()
    }

    override fun initData() {
        super.initData()
        reload()
    }

    override fun initListener() {
        super.initListener()

        // Keeps a single selection: it clears select on every capacity bean, marks the clicked
        // one, refreshes all rows and then recomputes the price.
        adapter.setOnItemClickListener { _, item ->
            for (bean in adapter.data) {
                if (bean !is CloudCapacityConfigBean) continue
                bean.select = false
            }

            if (item !is CloudCapacityConfigBean) return@setOnItemClickListener
            item.select = true
            adapter.notifyDataSetChanged()
            setPrice()
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("购买容量包")
        setRightText("什么是容量包?") {
            ArouterUtils.getPictureService().popupCloudCapacityWhat(context)
        }
    }

    /**
     * The paging arguments are ignored, so every pull, refresh or page load makes the same getData
     * call.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData()
    }

    fun onClickBuy() {
        // Types 10 and 11 skip the notice and payment popup and go through checkFree; inside its
        // callback, type 10 must also pass checkVip.
        if (config.type == 11 || config.type == 10) {
            mViewModel.checkFree {
                if (config.type == 10){
                    if (!CommonAppUtils.checkVip(this@CloudBuyActivity, "免费领取")) return@checkFree
                }
                ConfigBean.getInstance().adGroMore
            }
            return
        }

        //VIP开通的
        if (config.type == 9) {
            //是否是会员
            if (!UserUtils.isVip()) {
                // For type 9, a non-VIP user gets an upgrade prompt and the purchase stops; VIP
                // users fall through to the notice below.
                CommonPop.Builder(context)
                    .setContent("该容量包是Pro专享，请升级Pro后才可购买")
                    .setConfirmButton(R.string.buy)
                    .setCancelButton(R.string.i_konw)
                    .setOnConfirmListener {
                        ArouterUtils.getMyService().startVip(context)
                    }.show()
                return
            }
        }

        // All remaining cases must confirm this notice before showPayment opens.
        CommonPop.Builder(context)
            .setTitle("购买须知")
            .setContent("购买过程中，如果遇到没有及时到账问题，请紧急联系客服处理，客服会一一处理，别担心")
            .setConfirmButton(R.string.i_konw)
            .setOnConfirmListener {
                showPayment(config)
            }.show()

    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(
                parent: ViewGroup, viewType: Int
            ): BaseViewHolder<*, *> {
                return CloudBuyHolder(parent)
            }
        }
    }

    private fun showPayment(bean: CloudCapacityConfigBean) {
        // Nothing is recorded or shown for a user who is not logged in.
        if (!UserUtils.isLogin(true)) return
        mViewModel.recordPaymentPreview(bean)
        // The chosen payType goes to createPayment, and the response body's orderId, which may be
        // null, is passed to the checker.
        PaymentMethodPop.show(
            this,
            { payType ->
                mViewModel.createPayment(bean, payType).also { response ->
                    paymentReturnChecker.track(response.body()?.orderId)
                }
            },
        ) { }
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        // Recomputes the price after new data so it reflects a bean that already has select set.
        setPrice()
    }

    private fun setPrice() {
        // If no bean is selected, config keeps its earlier value.
        for (bean in adapter.data) {
            if (bean !is CloudCapacityConfigBean) continue
            if (bean.select) {
                config = bean
                break
            }
        }
        mDatabind.bean = config
        // Splits the plain decimal text; for example, 12.50 gives "12" and "50", and 12 gives "12"
        // and the fallback "0".
        val priceParts = config.price.toPlainString().split(".")
        mDatabind.tvPrice.text = priceParts[0]
        mDatabind.tvPrice2.text = if (priceParts.size > 1) priceParts[1] else "0"
    }

    override fun setBackground() {
        super.setBackground()
        val url = getThemeBgUrl()
        // Alpha is 100 with no theme background URL and 35 when one exists; it is passed to
        // doCoverColor together with the bg_item color.
        val alpha = if (url.isNullOrEmpty()) 100 else 35
        mDatabind.layoutBottom.impl.builder
            .setSolidColor(BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), alpha))
        mDatabind.layoutBottom.impl.builder.intoBackground()
    }
}
