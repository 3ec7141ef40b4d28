/*
 * Shows the signed-in user's cloud capacity records in a bottom list popup, with used and total
 * capacity figures and a buy action. initData calls reload, and every page request from the list
 * base goes to the view model's getData; CloudCapacityHolder renders the rows. The two figures are
 * read from the picture service when binding and again whenever cloudCapacityFlow emits, which
 * also refreshes the list.
 */
package com.module.picture.popup

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.XPopup
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BottomListPopupView
import com.module.app.ext.cloudCapacityFlow
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.ext.observe
import com.module.picture.adapter.holder.CloudCapacityHolder
import com.module.picture.databinding.PicturePopupCapacityBinding
import com.module.picture.ext.startCloudBuy
import com.module.picture.model.CloudCapacityViewModel

class CloudCapacityListPopup(context: Context) :
    BottomListPopupView<CloudCapacityViewModel, PicturePopupCapacityBinding, BaseAdapter>(context) {

    companion object {
        /**
         *展示弹窗
         */
        fun show(context: Context) {
            // The popup is built only when isLogin(true) passes; otherwise show returns without
            // displaying anything.
            if (!UserUtils.isLogin(true)) {
                return
            }
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(CloudCapacityListPopup(context))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Each emission rereads both figures and refreshes the list, so the popup follows capacity
        // changes that happen while it is open.
        observe(cloudCapacityFlow) {
            mDatabind.usedCapacity = ArouterUtils.getPictureService().getUsedCapacity()
            mDatabind.totalCapacity = ArouterUtils.getPictureService().getTotalCapacity()
            refresh()
        }

    }

//----------------------------------------初始化-----------------------------------------------------

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.usedCapacity = ArouterUtils.getPictureService().getUsedCapacity()
        mDatabind.totalCapacity = ArouterUtils.getPictureService().getTotalCapacity()
    }

    override fun initData() {
        reload()
    }

    /**
     * getData takes no paging arguments, so every call ignores isPull, isRefresh, page_no and
     * page_size and makes the same request.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        //调用接口，获取数据
        mViewModel.getData()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {

            override fun onCreateDefaultViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                return CloudCapacityHolder(parent)
            }
        }
    }

    /**
     * Reached through mDatabind.click, which bingViewModel sets; it opens the purchase flow from
     * the popup's context.
     */
    fun onClickBuy(){
        context.startCloudBuy()
    }
}
