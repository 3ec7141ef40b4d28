/*
 * Shows the user's own bubbles in a three-column grid and lets them apply one. Pages come from
 * BubbleViewModel.getMyData, 100 items per page. The "param" extra turns on choose mode. In choose
 * mode, tapping use on an item posts the bubble id on bubbleChooseFlow and closes the screen, and
 * the right-hand cancel text posts an empty id and closes. Outside choose mode, both actions first
 * ask through chooseType whether the chat or the comment bubble is meant, then pass roleBean, the
 * id and that answer to doBubble.
 */
package com.module.home.bubble

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListActivity
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.ListData
import com.module.app.bean.ListViewBean
import com.module.app.pop.ListPop
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.bubble.bean.BubbleMallDataBean
import com.module.home.databinding.HomeActivityBubbleMyBinding
import com.module.home.ext.bubbleChooseFlow
import com.module.home.ext.startBubble
import com.module.home.loadservice.setBubbleEmpty
import com.module.picture.bean.ai.AiRoleBean
import android.view.ViewGroup

/**
 * Description:我的气泡
 * @param 参数说明 data:AiRoleBean param:Boolean，用于设置是否是选中气泡
 */
class MyBubbleActivity : BaseListActivity<BubbleViewModel, HomeActivityBubbleMyBinding, BaseAdapter>() {

    /**
     * Nullable: a missing or wrongly typed "data" extra gives null, which is passed to doBubble
     * unchanged.
     */
    private val roleBean by lazy { intent.getSerializableExtra("data") as? AiRoleBean }
    private val choose by lazy { intent.getBooleanExtra("param", false) }

    /**
     * Shows a two-entry popup. Picking 聊天气泡 (chat) calls suc(false) and picking 评论气泡 (comment)
     * calls suc(true); any other type calls nothing.
     */
    private fun chooseType(suc: (b: Boolean) -> Unit) {
        val list = mutableListOf<ListData>()
        list.add(ListData(1, "聊天气泡"))
        list.add(ListData(2, "评论气泡"))
        ListPop.show(this, list) {
            if (it.type == 1) {
                suc(false)
            } else if (it.type == 2) {
                suc(true)
            }
        }
    }

    override fun getErrorViewRes(): Int {
        return R.id.recyclerview
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        // Created once and cached, so later calls return the same grid manager.
        if (layoutManager == null) {
            layoutManager = RecycleViewUtil.getGrid(this, 3)
        }
        return layoutManager
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return MyBubbleHolder(parent, choose)
            }
        }
    }

    override fun bingViewModel() {}

    override fun initData() {
        super.initData()
        // Set before reload() so the value is already in place when the first page is requested.
        adapter.pageSize = 100
        reload()
    }

    override fun initListener() {
        super.initListener()
        loadService?.setCallBack(EmptyCallback::class.java) { context: Context?, view: View ->
            setBubbleEmpty(view) {
                startBubble()
            }
        }
        adapter.setOnItemOtherClickListener { holder, view, o ->
            if (o !is BubbleMallDataBean) {
                return@setOnItemOtherClickListener
            }
            if (view.id == R.id.tv_use) {
                if (choose) {//设置气泡结果
                    // A null id is sent as an empty string, the same value the cancel text posts.
                    postEvent(bubbleChooseFlow, o.id ?: "")
                    finish()
                    return@setOnItemOtherClickListener
                }
                chooseType {
                    mViewModel.doBubble(roleBean, o.id ?: "", it)
                }

            }
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle("装扮气泡")
        tvRight?.setTextColor(resources.getColor(R.color.bg_text_del))
        // In choose mode the right text only cancels the pick; otherwise it removes the bubble by
        // sending an empty id to doBubble.
        val text = if (choose) "取消" else "取消装扮"
        setRightText(text) {
            if (choose) {//设置气泡结果
                postEvent(bubbleChooseFlow, "")
                finish()
                return@setRightText
            }
            chooseType {
                mViewModel.doBubble(roleBean, "", it)
            }

        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getMyData(isRefresh, page_no, page_size)
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
    }


}
