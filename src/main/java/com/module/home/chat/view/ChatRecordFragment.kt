/*
 * Shows the latest message of each chat, which it loads as one list through
 * ChatRecordViewModel.getAiRoleList. The list is loaded again on lazy load, on resume, when a role
 * is saved or updated, and when a new AI message arrives. A tap or the adapter's other click opens
 * the chat. A long press first asks the view model for the often-chat id and then builds the menu
 * from it. A scroll listener keeps the binding's isScroll flag true while the list moves and
 * clears it after a countdown once the list stops.
 */
package com.module.home.chat.view

import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseActivity
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListData
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.pop.ListPop
import com.module.base.ext.countDownByFlow
import com.module.frame.ext.observe
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.chat.adapter.ChatRecordAdapter
import com.module.home.chat.bean.ChatRecordBean
import com.module.home.chat.model.ChatRecordViewModel
import com.module.home.databinding.HomeFrgChatRecordBinding
import com.module.home.ext.saveRoleFlow
import com.module.home.ext.updateAiRoleFlow
import com.module.home.ext.startAddRole
import com.module.home.ext.startAiRole
import com.module.home.ext.startChat
import kotlinx.coroutines.Job

/**
 * The "聊天" page of the chat tab: the latest message of every role chat and group chat.
 * A tap opens the chat; a long press offers profile, often-chat and hiding the record.
 */
class ChatRecordFragment : BaseListFragment<ChatRecordViewModel, HomeFrgChatRecordBinding, ChatRecordAdapter>() {

    override fun bingViewModel() {
        mDatabind.setClick(this)
    }

    override fun onLazyLoad() {
        reload()
    }

    override fun initListener() {
        super.initListener()
        // Each theme change runs setThemeColor again, so the colour held by the binding follows
        // the current theme.
        observe(getThemeColorFlow()) {
            setThemeColor()
        }
        observe(saveRoleFlow) {
            reload()
        }
        observe(updateAiRoleFlow) {
            reload()
        }
        // A new AI message changes a record's last line and unread state.
        observe(ActiveAiFlow.aiChatFlow) {
            mViewModel.getAiRoleList()
        }
        adapter.setOnItemClickListener { _, item ->
            if (item is ChatRecordBean) openChat(item)
        }
        adapter.setOnItemOtherClickListener { _, _, item ->
            if (item is ChatRecordBean) openChat(item)
        }
        adapter.setOnItemLongClickListener { _, item ->
            if (item is ChatRecordBean) showMenu(item)
            true
        }
        recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The job is kept in the listener object so that every scroll state change can cancel
            // a reset that is still pending.
            var countDownJob: Job? = null
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Cancelling first matters here: if a drag starts during the idle countdown, the
                // old job is dropped and cannot set isScroll to false while the list is moving.
                countDownJob?.cancel()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    countDownJob = countDownByFlow(this@ChatRecordFragment, 1, {}) {
                        mDatabind.isScroll = false
                    }
                } else {
                    mDatabind.isScroll = true
                }
            }
        })
    }

    private fun openChat(bean: ChatRecordBean) {
        context.startChat(bean)
    }

    private fun showMenu(bean: ChatRecordBean) {
        val role = bean.role
        // A record without a role gets no menu, and a long press on it opens the chat just like a
        // tap.
        if (role == null) {
            openChat(bean)
            return
        }
        // getOften returns a single id. The menu label for entry 3 depends on whether that id
        // equals this role's objectId.
        mViewModel.getOften { objectId ->
            val isOften = objectId == role.objectId
            val list = arrayListOf(
                ListData(1, "聊天"),
                ListData(2, "个人资料"),
                ListData(3, if (isOften) "取消常聊" else "设置常聊"),
                ListData(4, "隐藏聊天记录"),
            )
            // The numbers given to ListData above are the type codes matched here, and any other
            // type does nothing.
            ListPop.show(context, list, null) {
                when (it.type) {
                    1 -> openChat(bean)
                    2 -> context.startAiRole(role)
                    // Passing null clears the often chat. Otherwise this role's id replaces
                    // whatever id was stored before.
                    3 -> mViewModel.doSetOften(if (isOften) null else role.objectId)
                    4 -> mViewModel.doHideChatRecord(role)
                    else -> {}
                }
            }
        }
    }

    fun onClickAdd() {
        context.startAddRole()
    }

    /**
     * page_no and page_size are ignored, so every page request loads the full list again.
     */
    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // The records come as one list.
        mViewModel.getAiRoleList()
    }

    override fun setThemeColor() {
        super.setThemeColor()
        mDatabind.setColor(getThemeColor())
    }

    override fun createAdapter(): ChatRecordAdapter = ChatRecordAdapter()

    /**
     * Coming back to this screen always refreshes the records, so their last lines and unread
     * states stay current.
     */
    override fun onResume() {
        super.onResume()
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).setBackground()
        }
        mViewModel.getAiRoleList()
    }
}
