/*
 * Lists remote AI models in two tabs, high and normal, and lets the user bind a tapped model to
 * one feature type. initData calls refresh, and the base list then calls onListLoadPage, which
 * loads the models for the tab held in selectedHigh. Tapping an enabled row opens a ListPop of
 * feature types, and the chosen type string goes to AiRemoteModelUtils.bindModel. On finish, a
 * model-change event is posted and tasks are reset only if at least one binding was made while the
 * screen was open.
 */
package com.module.home.module.custom

import android.view.ViewGroup
import com.module.app.aimodel.AiRemoteModelBean
import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.base.BaseListActivity
import com.module.app.bean.IAiModelType
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.changeModelFlow
import com.module.app.ext.getThemeColor
import com.module.app.pop.ListPop
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.task.TaskExt
import com.module.home.databinding.HomeActivityAiRemoteModelBinding
import com.module.home.module.custom.adapter.AiRemoteModelHolder
import com.module.home.module.custom.model.AiRemoteModelViewModel

/**
 * AI模型选择
 */
class AiRemoteModelActivity : BaseListActivity<AiRemoteModelViewModel,
        HomeActivityAiRemoteModelBinding, BaseAdapter>() {

    /**
     * Current tab, read by onListLoadPage on every load, so any change must be followed by
     * refresh() to reload the list.
     */
    private var selectedHigh = false
    /**
     * Set by bindSelect and never cleared, so one binding in the session is enough for finish to
     * broadcast the change.
     */
    private var isSetData = false

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        // Pushes the current tab flag into the binding so the header shows the right tab from the
        // start.
        refreshHeader()
    }

    override fun initView() {
        super.initView()
        setCommonTitle("AI模型")
        refreshHeader()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, data ->
            if (data !is AiRemoteModelBean) return@setOnItemClickListener
            if (data.disabled) {
                ToastUtils.showShort("该模型已禁用")
                return@setOnItemClickListener
            }
            onClickSelect(data)
        }
    }

    override fun finish() {
        // Posting the event and resetting tasks before super.finish lets listeners react to the
        // new binding; with no binding, nothing is posted.
        if (isSetData) {
            postEvent(changeModelFlow, true)
            TaskExt.resetTask()
        }
        super.finish()
    }

    fun onClickHigh() {
        switchTab(true)
    }

    fun onClickNormal() {
        switchTab(false)
    }

    fun getCountLabel(high: Boolean) = if (high) "当前高级次数" else "当前普通次数"

    fun getCountValue(high: Boolean): String {
        // The high count comes from its own getter, while the normal count uses getAiCountStr with
        // false.
        return if (high) AiChatExt.getAiCountHighStr() else AiChatExt.getAiCountStr(false)
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return AiRemoteModelHolder(parent)
            }
        }
    }

    /**
     * Paging arguments are ignored, so each load requests the whole list for the current tab.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData(selectedHigh)
    }

    private fun refreshHeader() {
        mDatabind.high = selectedHigh
    }

    private fun switchTab(isHigh: Boolean) {
        // Tapping the tab that is already selected does nothing, which avoids a needless reload.
        if (selectedHigh == isHigh) return
        selectedHigh = isHigh
        mDatabind.high = selectedHigh
        refresh()
    }

    /**
     * Offers comment, chat, diary, letter and group-chat always, and adds incoming call only when
     * the config's "call" model value is positive. With a value of 0 the popup lists five choices.
     */
    private fun onClickSelect(bean: AiRemoteModelBean) {
        val list = arrayListOf<ListData>()
        addTypeChoice(list, 0, "评论")
        addTypeChoice(list, 1, "聊天")
        addTypeChoice(list, 2, "日记")
        addTypeChoice(list, 3, "来信")
        addTypeChoice(list, 6, "群聊")
        if (ConfigBean.getInstance().aiChat.getAiModel("call") > 0) {
            addTypeChoice(list, 8, "来电")
        }
        // The chosen list position maps to the model type to bind
        ListPop.show(this, list) {
            // Branches on the ListData type, not its index: group chat sits fifth in the list but
            // carries type 6, so it binds "groupChat".
            when (it.type) {
                0 -> bindSelect("diaryReply", bean)
                1 -> bindSelect("chat", bean)
                2 -> bindSelect("aiDiary", bean)
                3 -> bindSelect("weeklyLetter", bean)
                4 -> bindSelect("image", bean)
                5 -> bindSelect("memory", bean)
                6 -> bindSelect("groupChat", bean)
                7 -> bindSelect("agent", bean)
                8 -> bindSelect("call", bean)
                9 -> bindSelect("imageGenerate", bean)
                10 -> bindSelect("imageEdit", bean)
                11 -> bindSelect("think", bean)
            }
            // Redraws every row after binding so the list reflects the new model assignment.
            adapter.notifyDataSetChanged()
        }
    }

    private fun addTypeChoice(list: MutableList<ListData>, type: Int, label: String) {
        list.add(ListData(type, label))
    }

    private fun bindSelect(@IAiModelType type: String, bean: AiRemoteModelBean) {
        AiRemoteModelUtils.bindModel(type, bean)
        // Marks the session as changed so finish notifies listeners.
        isSetData = true
    }
}
