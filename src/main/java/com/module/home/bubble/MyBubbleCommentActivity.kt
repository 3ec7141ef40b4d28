/*
 * Lists the user's bubbles in a three-column grid and applies one of them to the DiaryBean passed
 * as "data". Pages come from BubbleCommentViewModel.getMyData, 100 per page. Tapping use on an
 * item sends the diary and the bubble id to doBubble, and the right-hand 取消装扮 text sends an empty
 * id instead. There is no choose mode, so items are built with the holder's default choose flag.
 */
package com.module.home.bubble

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListActivity
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.bean.ListViewBean
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.home.R
import com.module.home.bean.DiaryBean
import com.module.home.bubble.bean.BubbleMallDataBean
import com.module.home.databinding.HomeActivityBubbleMy2Binding
import com.module.home.ext.startBubble
import com.module.home.loadservice.setBubbleEmpty

/**
 * Description:我的评论气泡
 * @param 参数说明 data:DiaryBean
 */
class MyBubbleCommentActivity : BaseListActivity<BubbleCommentViewModel, HomeActivityBubbleMy2Binding, BaseAdapter>() {

    private val diaryBean by lazy { intent.getSerializableExtra("data") as? DiaryBean }

    override fun getErrorViewRes(): Int {
        return R.id.recyclerview
    }

    override fun getManager(): RecyclerView.LayoutManager? {
        if (layoutManager == null) {
            layoutManager = RecycleViewUtil.getGrid(this, 3)
        }
        return layoutManager
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return MyBubbleHolder(parent)
            }
        }
    }

    override fun bingViewModel() {}

    override fun initData() {
        super.initData()
        adapter.pageSize = 100
        reload()
    }

    override fun initListener() {
        super.initListener()
        // When the list is empty, the empty view is set up through setBubbleEmpty with startBubble
        // as its action.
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
                // The !! relies on initView's guard, which closes the screen when no DiaryBean was
                // passed. A null bubble id becomes an empty string, the same value the remove
                // action sends.
                mViewModel.doBubble(diaryBean!!,o.id ?: "")
            }
        }
    }

    override fun initView() {
        super.initView()
        // Checked after super.initView, so a missing or wrongly typed extra closes the screen
        // before the title and right-hand action are set up.
        if (diaryBean == null) {
            finish()
            return
        }
        setCommonTitle("装扮评论气泡")
        tvRight?.setTextColor(resources.getColor(R.color.bg_text_del))
        val text = "取消装扮"
        setRightText(text) {
            mViewModel.doBubble(diaryBean!!, "")

        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getMyData(isRefresh, page_no, page_size)
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
    }


}
