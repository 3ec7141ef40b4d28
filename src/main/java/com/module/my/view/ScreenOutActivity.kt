/*
 * Lists installed-app entries (AppInfoBean) to pick as the target of a screen-off jump. A tap
 * caches the chosen bean under "IMyscreen_out". It then asks ScreenOutModel to update the
 * selection using the holder's position and the full adapter list. The linear layout manager is
 * built once and reused. After each refresh load, a tips popup lists the feature's limits.
 */
package com.module.my.view

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

import com.module.app.base.BaseListActivity
import com.module.app.bean.ListViewBean
import com.module.app.ext.putCache
import com.module.app.ext.showTipsPopup
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.my.adapter.holder.ScreenOutHolder
import com.module.my.bean.AppInfoBean
import com.module.my.databinding.MyActivityScreenOutBinding
import com.module.my.model.ScreenOutModel

class ScreenOutActivity : BaseListActivity<ScreenOutModel, MyActivityScreenOutBinding, BaseAdapter>() {

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return ScreenOutHolder(parent)
            }
        }
    }

    /**
     * 初始化绑定当前页面的多类型ViewModel,必须重写
     */
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // The manager is created only on the first call and returned on every later call.
        if (null == layoutManager) {
            layoutManager = RecycleViewUtil.getLinear(this)
        }
        return layoutManager
    }


    override fun initData() {
        super.initData()
        reload()
    }

    /**
     * 初始化布局、相关控件view的绑定、属性设置,可能需要重写
     */
    override fun initView() {
        super.initView()
        setCommonTitle("熄屏跳转")

        // The casts rely on createAdapter making only ScreenOutHolder and on the list holding only
        // AppInfoBean. Any other item type throws here.
        adapter.setOnItemClickListener { holder, item ->
            val vh = holder as ScreenOutHolder
            val m = item as AppInfoBean
            //保存选中项
            putCache(m, "IMyscreen_out")
            // The bean is cached first, then the view model changes the selection flags over the
            // whole list.
            mViewModel.select(vh.curPosition, adapter.data)
        }
    }

    /**
     * 列表分页加载方法（pull为true的时候是刷新，否则为加载）必须重写
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData()
    }

    override fun setListData(bean: ListViewBean) {
        // The list is set by super first. The popup follows only for refresh loads, so a load-more
        // does not show it again.
        super.setListData(bean)
        if (bean.isRefresh) {
            showTipsPopup(
                this, "1、 熄屏跳转只能在当前app上熄屏才能跳转，切换后台无法跳转\n" +
                        "2、熄屏大概可能有2~3秒延迟（这个是系统原因，具体看手机）\n" +
                        "3、第一次启动app，可能会有一个弹窗，需要允许，不然启动无效，所以设置好后，请自己是事先测试一遍。"
            )
        }
    }
}
