/*
 * Shows a paged list of API sites, with each row drawn by ApiSitesHolder. Tapping a row opens a
 * ListPop of three actions whose type codes 0, 1 and 2 pick the branch. Those branches open the
 * site URL, preview the tutorial, or copy the host to the clipboard. A missing URL or tutorial
 * shows a toast instead of acting.
 */
package com.module.home.module.custom

import android.view.ViewGroup
import com.module.app.base.BaseListActivity
import com.module.app.bean.ListData
import com.module.app.ext.getThemeColor
import com.module.app.ext.showToast
import com.module.app.pop.ListPop
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.home.databinding.HomeActivityAiCustomListBinding
import com.module.home.module.custom.adapter.ApiSitesHolder
import com.module.home.module.custom.bean.ApiSitesBean
import com.module.home.module.custom.model.AiCustomListViewModel

/**
 * 说明：API 列表
 */
class AiCustomListActivity : BaseListActivity<AiCustomListViewModel, HomeActivityAiCustomListBinding, BaseAdapter>() {

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initView() {
        super.initView()
        setCommonTitle("API 站点")
    }

    override fun createAdapter(): BaseAdapter {
        // The anonymous adapter returns an ApiSitesHolder for every viewType.
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return ApiSitesHolder(parent)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, data ->
            if( data !is ApiSitesBean ) return@setOnItemClickListener
            onClickMore( data )
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData(
            isRefresh, page_no, page_size
        )
    }

    // 查看更多
    private fun onClickMore( bean: ApiSitesBean ) {
        // The numbers given to ListData are the type values matched in the callback below, so
        // changing one means changing its branch too. Adding order sets the menu order.
        val listData = mutableListOf<ListData>().apply {
            add( ListData( 0, "网站跳转") )
            add( ListData( 1, "教程") )
            add( ListData( 2, "复制API") )
        }
        ListPop.show( this, listData ) {
            if( it.type == 0 ) {
                // A null or empty url shows a toast. return@show leaves only the popup callback.
                if( bean.url.isNullOrEmpty() ) {
                    showToast("暂未配置网站地址")
                    return@show
                }
                CommonAppUtils.startWeb( bean.url )
            }else if( it.type == 1 ) {
                if( bean.tutorial.isNullOrEmpty() ) {
                    showToast("暂未配置教程")
                    return@show
                }
                // The ?: "" is needed because tutorial is still typed nullable after the check.
                // The title appends "图文教程" to the name, or stands alone when name is null.
                CommonAppUtils.preview( null, bean.tutorial ?: "", false, "${bean.name ?: ""}图文教程" )
            }else if( it.type == 2 ) {
                // The host is copied without the empty check that the other two actions make.
                CommonUtils.copyToClipBoard( this, bean.host )
                // R is fully qualified so the string comes from the app module's resources.
                ToastUtils.showShort( com.module.app.R.string.copy_suc )
            }
        }
    }

}
