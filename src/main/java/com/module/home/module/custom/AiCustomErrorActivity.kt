/*
 * Shows the error log of one API connection, read from the "data" extra, and loads its pages
 * through the view model keyed by that connection's objectId. A title-bar button switches the
 * adapter between normal and choose mode. In choose mode, tapping a row flips its select flag.
 * Delete asks for confirmation and then sends the adapter's AiCustomErrorBean items to the view
 * model. Its callback leaves choose mode, restores the title button and reloads the list.
 */
package com.module.home.module.custom

import com.module.app.base.BaseListActivity
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.ext.getThemeColor
import com.module.app.ext.showConfirmDialog
import com.module.home.databinding.HomeActivityAiCustomErrorBinding
import com.module.home.loadservice.setAICustomErrorEmpty
import com.module.home.module.custom.adapter.AiCustomErrorAdapter
import com.module.home.module.custom.bean.AiCustomBean
import com.module.home.module.custom.bean.AiCustomErrorBean
import com.module.home.module.custom.model.AiCustomErrorViewModel

/**
 * 说明：API 错误日志
 */
class AiCustomErrorActivity : BaseListActivity<AiCustomErrorViewModel, HomeActivityAiCustomErrorBinding, AiCustomErrorAdapter>() {

    private val bean: AiCustomBean by lazy {
        ( intent.getSerializableExtra( "data" ) ?: AiCustomBean() ) as AiCustomBean
    }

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
        // Sets the adapter's page size to 100.
        adapter.pageSize = 100
        setCommonTitle("错误日志")
        setMode()
        // Installs the empty-page view with a click handler that does nothing.
        loadService?.setCallBack( EmptyCallback::class.java ) { _, view ->
            // 空页面点击不做处理
            setAICustomErrorEmpty(view) {
            }
        }
    }

    override fun createAdapter(): AiCustomErrorAdapter {
        return AiCustomErrorAdapter()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, data ->
            if( data !is AiCustomErrorBean ) return@setOnItemClickListener
            // A tap changes select only while choose mode is on. Outside choose mode, row taps do
            // nothing here.
            if( adapter.choose ) {
                data.select = !data.select
            }
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // Passing the connection's objectId limits the loaded logs to that connection.
        mViewModel.getData(
            bean.objectId,
            isRefresh,
            page_no, page_size
        )
    }

    // 设置模式
    private fun setMode() {
        // Each handler flips choose on both the adapter and the binding, then calls setMode again
        // so the button shows the opposite label and handler. For example, choose=false shows
        // "选择", and a tap sets choose=true and relabels the button "取消选择". notifyDataSetChanged
        // rebinds the rows for the new mode.
        if( adapter.choose ) {
            setRightText("取消选择") { _ ->
                adapter.choose = false
                mDatabind.choose = false
                setMode()
                adapter.notifyDataSetChanged()
            }
        }else {
            setRightText("选择") { _ ->
                adapter.choose = true
                mDatabind.choose = true
                setMode()
                adapter.notifyDataSetChanged()
            }
        }
    }

    // 删除
    fun onClickDel() {
        showConfirmDialog("是否确定删除？") {
            // The as? cast with mapNotNull drops any item that is not an AiCustomErrorBean. All
            // remaining items in adapter.data are passed, not only those marked select.
            mViewModel.doDel( adapter.data.mapNotNull { it as? AiCustomErrorBean } ) {
                // On success, choose mode is reset before reload so the refreshed list appears in
                // normal mode.
                adapter.choose = false
                mDatabind.choose = false
                adapter.notifyDataSetChanged()
                setMode()
                reload()
            }
        }
    }

}
