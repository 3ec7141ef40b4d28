/*
 * Shows a four-column grid of chat actions, and a tap on one posts that item's type to
 * chatMoreSendBtnFlow. The grid contents depend on two pieces of state. groupChatBean is taken
 * once from the shared channelBean, and lastChatBean is updated from the shared lastChatFlow. Each
 * update is followed by refresh2, and onListLoadPage reads both values to build the list. Because
 * channelBean and lastChatFlow live in the companion, other code feeds this fragment through them
 * rather than through arguments.
 */
package com.module.home.chat.view

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.module.app.base.BaseListFragment
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.chatMoreSendBtnFlow
import com.module.app.ext.dp
import com.module.app.ext.toResColor
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.bean.IHomeType
import com.module.home.chat.adapter.holder.ChatMoreHolder
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.bean.ChatMoreBean
import com.module.home.databinding.HomeFragmentChatMoreBinding
import com.module.picture.bean.ai.GroupChatBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class ChatMoreFragment : BaseListFragment<BaseViewModel, HomeFragmentChatMoreBinding, BaseAdapter>() {
    companion object {
        /**
         * A Channel built with no capacity is a rendezvous channel, so a sender suspends until
         * this fragment's receive takes the value.
         */
        var channelBean = Channel<GroupChatBean>()
        /**
         * With no replay or buffer, emit suspends until collectors take the value, and a value
         * emitted before observe subscribes is never delivered here.
         */
        val lastChatFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MutableSharedFlow<ChatBean>()
        }
    }
    /**
     * Stays null until the channel delivers a value. While it is null, neither the pat item nor
     * the group item is added.
     */
    private var groupChatBean: GroupChatBean? = null
    override fun getManager(): RecyclerView.LayoutManager? {
        // Four columns, so the seven or eight items fill two rows.
        return RecycleViewUtil.getGrid(context, 4)
    }
    override fun getErrorViewRes(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, item -> //发消息
            if(item !is ChatMoreBean) return@setOnItemClickListener
            postEvent(chatMoreSendBtnFlow, item.type)
        }

        // receive runs only once, so after the first value any later send on channelBean is not
        // consumed by this coroutine.
        lifecycleScope.launch {
            groupChatBean = channelBean.receive()
            refresh2()
        }
        observe(lastChatFlow) {
            lastChatBean = it
            refresh2()
        }
    }
    /**
     * A null value is treated the same as a topic that has not ended.
     */
    private var lastChatBean: ChatBean? = null

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        val list = ArrayList<ChatMoreBean>()
        list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_PICTURE, "添加图片", R.drawable.home_icon_chat_picture,14f.dp()))
        list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_TAKE_PHOTO, "拍照", R.drawable.home_icon_chat_take_photo,10f.dp()))
        // Exactly one of the end and restore items is added. For example, when isEnd is true, only
        // the red "恢复话题" entry appears.
        if(lastChatBean==null || !lastChatBean!!.isEnd){
            list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_END, "结束话题", R.drawable.home_icon_chat_end,12f.dp()))
        }
        if(lastChatBean!=null && lastChatBean!!.isEnd){
            list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_END_CANCEL, "恢复话题", R.drawable.home_icon_chat_end,12f.dp()).apply {
                this.titleColor = R.color.bg_red2.toResColor()
            })
        }
        list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_CLEAR, "清空聊天记录", R.drawable.home_icon_chat_clear,14f.dp()))
        list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_SEARCH, "搜索", R.drawable.home_icon_chat_search,15f.dp()))
        list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_CHAT_SET, "聊天设置", R.drawable.home_icon_chat_set,11f.dp()))
        // With a value whose isGroup is false, pat is added and the list has eight items. While
        // the value is null, the list has seven.
        if(groupChatBean!=null && !groupChatBean!!.isGroup){
            list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_CHAT_PAT, "拍一拍", R.drawable.home_icon_chat_pat,11f.dp()))
        }
        if(groupChatBean!=null && groupChatBean!!.isGroup){
            list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_GROUP_SET, "群管理", R.drawable.home_icon_group,11f.dp()))
        }
        list.add(ChatMoreBean(IHomeType.IChatMoreType.TYPE_CHAT_COLLECT, "收藏", R.drawable.home_icon_collect2,11f.dp()))
        setListData(ListViewBean(true, list, true))
    }

    override fun bingViewModel() {
    }

    override fun createAdapter(): BaseMultiAdapter {
        return object : BaseMultiAdapter() {
            override fun onCreateMultiViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseViewHolder<*, *> {
                // Every view type maps to the same holder.
                return ChatMoreHolder(parent)
            }
        }
    }

    override fun onLazyLoad() {
    }


}
