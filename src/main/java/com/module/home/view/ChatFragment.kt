/*
 * Shows a chat with an AI role as a paged message list, with a text input, an emoji panel and
 * image sending. User actions call ChatViewModel methods such as doAddChat, doAddChatPicture,
 * deleteChat and saveChatBean, and results come back through flows observed in initListener, which
 * update the adapter and the binding. Paged loads go from onListLoadPage or pull-to-refresh into
 * getData and arrive in setListData. Fields such as initEmojiHeight, isSearchChat and isChatBg
 * carry state between these callbacks. onResume registers the soft-input listener and reloads
 * unless a search jump is pending, and onPause removes that listener.
 */
package com.module.home.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseActivity
import com.module.app.base.BaseListFragment
import com.module.app.bean.IType
import com.module.app.bean.ListData
import com.module.app.bean.ListViewBean
import com.module.app.bean.MenuMoreBean
import com.module.app.emoji.EmojiDealUtils
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.aiRoleNotificationFlow
import com.module.app.ext.dip2px
import com.module.app.ext.dp
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.ext.emojiPictureSendBtnFlow
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.ext.getCache
import com.module.app.ext.getThemeColor
import com.module.app.ext.loginFlow
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.putCache
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.showELog
import com.module.app.ext.themeBgUrl
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.pop.ListPop
import com.module.app.pop.MenuMorePop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.GsonUtils
import com.module.app.utils.KeyboardUtils2
import com.module.app.utils.UserUtils
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.utils.CommonUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.frame.ext.observeResumed
import com.module.home.R
import com.module.home.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeFrgChatBinding
import com.module.home.ext.AiChatExt
import com.module.home.ext.active.ActiveAIChatExt
import com.module.home.ext.active.ActiveAiFlow
import com.module.home.ext.bubbleFlow
import com.module.home.ext.saveRoleFlow
import com.module.home.ext.searchChatFlow
import com.module.home.ext.startAiSet
import com.module.home.ext.startChatSearch
import com.module.home.ext.startMyBubble
import com.module.home.ext.switchBackups
import com.module.home.model.ChatViewModel
import com.module.home.popup.AIRoleSelectPopup
import com.module.home.popup.TipsTimePopup
import com.module.home.utils.BindingAdapterUtils
import com.module.picture.ext.backupsType

class ChatFragment : BaseListFragment<ChatViewModel, HomeFrgChatBinding, ChatAdapter>() {
    /**
     * Starts disabled; setEnabledBack turns it on only while the emoji panel is not GONE, so a
     * back press first closes the panel and otherwise falls through to the default handling.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    /**
     * Last height passed to onKeyboardHeightChange; 0 is reported when the soft keyboard is
     * hidden.
     */
    private var keyboardHeight = 0
    /**
     * Called with false from initView and when the keyboard hides while the emoji panel is not
     * visible; isFocusableInTouchMode is set to true in both cases.
     */
    private fun setFocusable2(focusable: Boolean) {
        mDatabind.editText.isFocusable = focusable
        mDatabind.editText.isFocusableInTouchMode = true
    }

    /**
     * Becomes true once setEmojiHeight has sized the panel from the first positive keyboard
     * height; until then a zero height never calls closeBottom.
     */
    private var initEmojiHeight = false
    /**
     * Set when searchChatFlow delivers a search and cleared after indexFlow scrolls to the hit;
     * while it is set, onResume skips reload and setListData skips the jump to the bottom, so the
     * search position is kept.
     */
    private var isSearchChat = false
    /**
     * Header view inflated once on first access and reused; initView adds it only for one backups
     * type.
     */
    @get:JvmName("headViewValue")
    private val headView by lazy {
        val v = LayoutInflater.from(context).inflate(R.layout.home_item_chat_tips_header, null, false)
        v.findViewById<TextView>(R.id.tv_name).text = "鉴于聊天数据量庞大，官方备份不存储聊天信息，所有内容仅保存在本地设备上"
        v
    }

    override fun bingViewModel() {
        // The binding's click handler is now com.module.home.chat.view.ChatFragment, so none is set here.
        // The sign shows only for non-VIP users on the first bind; the flag is written right after
        // it is read, so later binds never show it.
        mDatabind.aiSign = !UserUtils.isVip() && !getCache(Boolean::class.java, "ai_sign_hide")
        putCache(true, "ai_sign_hide")
        // The same count text is refreshed again whenever modifyUserFlow or loginFlow emits.
        mDatabind.aiCountName = AiChatExt.getAiCountStr()
    }

    override fun createAdapter(): ChatAdapter {
        return ChatAdapter()
    }

    /**
     * True when the current role has its own chatBg; setBackground writes it before calling
     * setThemeColor, which reads it to pick the cover value.
     */
    private var isChatBg = false
    override fun initListener() {
        super.initListener()
        CommonAppUtils.addEditTextEmoji(
            mDatabind.editText
        )
        // Runs setSendMode after every edit, so isSend follows the text: typing "a" sets it true,
        // and the setText("") in the addFlow handler sets it false again.
        mDatabind.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setSendMode()
            }
        })
        //region*********************************切换主题*************************************
        observe(themeColorFlow, delayTime = 2000L) {
            setThemeColor()
        }
        //endregion
        //region*********************************表情包点击事件*************************************
        observe(emojiSendBtnFlow) {
            EmojiDealUtils.onSendEmoji(it, mDatabind.editText)
        }
        // A picture emoji is sent with the last ChatBean as context, the same way onClickAdd and
        // onClickGo send; getLast gives null when the list holds no ChatBean.
        observe(emojiPictureSendBtnFlow) {
            mViewModel.doAddChatPicture(it, getLast())
        }
        observe(emojiDelBtnFlow) {
            if (it) {
                EmojiDealUtils.onDel(mDatabind.editText)
            }
        }
        // clearFlow is emitted after clearChat, and refresh reloads the now empty list.
        observe(mViewModel.clearFlow) {
            refresh()
        }
        observe(
            mViewModel.aiInfoFlow
        ) {
            // A null role is ignored. The title, name and avatar are always updated, but the
            // background only while resumed, because onResume calls setBackground itself.
            if (it == null) return@observe
            mDatabind.group = it.toGroupChat()
            mDatabind.name = it.name
            BindingAdapterUtils.setAvatarHelper2(mDatabind.layoutAvatar.root, it.objectId)
            if (!isResume) {
                return@observe
            }
            setBackground()
        }
        observe(
            bubbleFlow
        ) {
            // When the emitted id is the current role, the cached role object is dropped and only
            // its id is kept, with switchAi set, before refresh; any other id only refreshes.
            if (mViewModel.aiRole?.objectId == it) {
                mViewModel.aiRole = null
                mViewModel.aiRoleId = it
                mViewModel.switchAi = true
            }
            refresh()
        }
        observe(
            mViewModel.addFlow
        ) {
            // A sent message clears the input and is appended, then the list scrolls to the new
            // last position.
            mDatabind.editText.setText("")
            adapter.addData(it)
            recyclerview.smoothScrollToPosition(adapter.itemCount - 1)
        }
        observe(
            ActiveAiFlow.aiChatFlow
        ) {
            // Only messages for the role on screen are shown; the notification is removed only
            // while this fragment is resumed.
            if (it == null || it.role?.roleId != mViewModel.aiRole?.objectId) return@observe
            if (isResume) {
                ActiveAIChatExt.removeNotification(it.objectId)
            }
            val list = ArrayList<Any>()
            // addChatBean gets a chance to put items into the list ahead of the message, based on
            // the last ChatBean and the message time.
            mViewModel.addChatBean(list, getLast(), it.time)
            list.add(it)
            adapter.addData(list)
            recyclerview.smoothScrollToPosition(adapter.itemCount - 1)
        }
        observe(
            aiRoleNotificationFlow
        ) {
            if (it == null) return@observe
            // A notification for another role switches to it by id and reloads; one for the
            // current role changes nothing.
            if (it != mViewModel.aiRole?.objectId) {
                mViewModel.aiRole = null
                mViewModel.aiRoleId = it
                refresh()
            }
        }
        observe(
            modifyUserFlow
        ) {
            mDatabind.aiCountName = AiChatExt.getAiCountStr()
        }
        observe(
            loginFlow
        ) {
            mDatabind.aiCountName = AiChatExt.getAiCountStr()
            // Login, backup switch and role save all drop the cached role and call refresh2, so
            // the role is resolved again.
            mViewModel.aiRole = null
            refresh2()
        }
        observe(
            switchBackups
        ) {
            mViewModel.aiRole = null
            refresh2()
        }
        observe(
            saveRoleFlow
        ) {
            mViewModel.aiRole = null
            refresh2()
        }
        observe(
            searchChatFlow
        ) {
            // The flag is set before searchChat so that the load and scroll which follow keep the
            // search position.
            isSearchChat = true
            mViewModel.searchChat(it)
        }
        observeResumed(
            mViewModel.indexFlow
        ) {
            // Jumps to the search hit; a LinearLayoutManager puts the hit 20dp below the top of
            // the list, any other layout manager uses a plain scroll.
            if (it == null) return@observeResumed
            val layoutManager = layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(it, dp(20f))
            } else {
                mDatabind.recyclerview.scrollToPosition(it)
            }
            isSearchChat = false
        }
        //endregion

        //region*********************************点击、长按处理*************************************
        adapter.setOnItemOtherClickListener { holder, v, t ->
            if (t !is ChatBean) return@setOnItemOtherClickListener
            when (v.id) {
                R.id.tv_play -> {
                    mViewModel.doVoice2(t)
                }
            }
        }
        adapter.setOnItemClickListener { holder, t ->
            if (t !is ChatBean) return@setOnItemClickListener
            val data = t
            // Item types 7 and 6 keep an EmojiPictureBean as JSON in extra; a tap previews its
            // path, or an empty path when it is null.
            when (data.itemType) {
                7, 6 -> {
                    val bean = GsonUtils.fromJson<EmojiPictureBean>(data.extra, EmojiPictureBean::class.java)
                    CommonAppUtils.preview(null, bean.path ?: "", bean.isVideo(), "预览图片")
                }
            }
        }
        adapter.setOnItemLongClickListener { holder, t ->
            if (t !is ChatBean) return@setOnItemLongClickListener false
            val list = ArrayList<MenuMoreBean>()
            var anchorView: View? = null
            val data = t
            // The menu depends on itemType: 7 offers only entry 0, 2 offers entries 0, 2, 3 and 4,
            // and 1 offers entries 0, 1, 2, 3 and 5; any other type gets an empty list.
            when (data.itemType) {
                7 -> {
                    list.add(MenuMoreBean(0, "撤回"))
                    anchorView = holder.itemView.findViewById(R.id.layoutImage)
                }
                2 -> {
                    list.add(MenuMoreBean(0, "撤回"))
                    list.add(MenuMoreBean(2, "编辑"))
                    list.add(MenuMoreBean(3, "复制"))
                    list.add(MenuMoreBean(4, "装扮气泡"))
                    anchorView = holder.itemView.findViewById(R.id.tv_content)
                }
                1 -> {
                    // The voice entry carries a tip only while the voice file for this message
                    // does not exist yet.
                    val tip = if (data.isVoicePathExist) "" else "2次回应"
                    list.add(MenuMoreBean(0, "删除"))
                    list.add(MenuMoreBean(1, "语音", tip))
                    list.add(MenuMoreBean(2, "编辑"))
                    list.add(MenuMoreBean(3, "复制"))
                    list.add(MenuMoreBean(5, "装扮气泡"))
                    anchorView = holder.itemView.findViewById(R.id.tv_content)
                }
            }
            MenuMorePop.show(context, list) { _, item ->
                when (item.type) {
                    // Entry 0 has a different label for different item types, but it always asks
                    // for confirmation and then calls deleteChat.
                    0 -> {
                        CommonPop.Builder(context).setContent("是否确定删除？").setCancelButton(R.string.cancel).setConfirmButton(R.string.del)
                            .setOnConfirmListener {
                                mViewModel.deleteChat(data) {
                                    // holder.curPosition is read when the delete completes, not
                                    // when the menu opened.
                                    adapter.remove(holder.curPosition)
                                }
                            }.show()
                    }

                    1 -> {
                        mViewModel.doVoice2(data)
                    }

                    2 -> {
                        // The edit dialog is prefilled with the current content.
                        InputConfirmDialog.Builder(context)
                            .setTitle(R.string.modify).setEditTextMax(data.content).setConfirmButton(R.string.confirm)
                            .setOnConfirmListener(object : InputBuilder.OnMyClickListener() {
                                override fun onClick(dialog: InputConfirmDialog, input: String) {
                                    // Empty input shows a toast and returns before dialog.hide, so
                                    // the dialog stays open.
                                    if (input.isEmpty()) {
                                        ToastUtils.showShort("请输入内容")
                                        return
                                    }
                                    // The bean is changed in place, saved, and the row is redrawn
                                    // once the save callback runs.
                                    data.content = input
                                    mViewModel.saveChatBean(data) {
                                        adapter.notifyItemChanged(holder.curPosition)
                                    }
                                    dialog.hide()
                                }
                            }).show()
                    }

                    3 -> {
                        CommonUtils.copyToClipBoard(context, data.content)
                        ToastUtils.showLong(R.string.copy_text_suc)
                    }

                    4 -> {
                        // Entry 4 (item type 2) opens the bubble screen with no role, while entry
                        // 5 (item type 1) passes the current role.
                        context.startMyBubble(null)
                    }

                    5 -> {
                        context.startMyBubble(mViewModel.aiRole)
                    }
                }
            }
            true
        }
        // Controls scrollBottom. Scrolling down (dy > 0) sets it to true unless the last item is
        // visible, and scrolling up or reaching the bottom sets it to false. For example, with 50
        // items, a last visible position of 30 and dy = 12 it becomes true; at position 49 it
        // becomes false.
        mDatabind.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastScrollY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    val isBottom = lastVisibleItemPosition == totalItemCount - 1
                    if (dy > 0) {
                        mDatabind.scrollBottom = !isBottom
                    } else if (dy < 0) {
                        mDatabind.scrollBottom = false
                    }  //当滚动到底部时
                    if (isBottom) {
                        mDatabind.scrollBottom = false
                    }
                    lastScrollY = firstVisibleItemPosition
                }
            }
        })
        //endregion
        //region*********************************下拉刷新*************************************
        mDatabind.refreshLayoutNew.setOnRefreshListener {
            // Pull-to-refresh calls getData with true for its first argument; the result reaches
            // setListData, where a pulled page is inserted at index 0.
            mViewModel.getData(true, true, adapter.page_size, adapter)
        }
        //endregion
    }

    override fun initView() {
        super.initView()
        setFocusable2(false)
        // Page size 500 is passed to getData through adapter.page_size.
        adapter.setPageSize(500)
        // With no item animator, appended and redrawn items show without animation.
        mDatabind.recyclerview.itemAnimator = null
        if (backupsType == IType.IBackupsType.qiniu) {
            adapter.setHeaderView(getHeadView())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with this fragment as the lifecycle owner ties the callback to the
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * closeBottom sets the panel to GONE, so setEnabledBack then disables the callback and the
     * next back press goes to the default handling.
     */
    fun onBackPressed() {
        closeBottom()
        setEnabledBack()
    }

    private fun closeBottom() {
        mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
        // isVisible = false sets the panel to GONE, which setEnabledBack treats as closed.
        mDatabind.fragEmoji2.isVisible = false
    }

    /**
     * The picked image is wrapped in an EmojiPictureBean with type 3 and sent the same way as a
     * picture emoji.
     */
    fun onClickAdd() {
        context?.let { ctx ->
            CommonImagePickerUtils.showSingle(
                ctx,
                PictureMimeType.ofImage(),
                0L,
                false
            ) {
                val data = EmojiPictureBean()
                data.path = it.realPath
                data.width = it.width
                data.height = it.height
                data.mimeType = it.mimeType
                data.duration = it.duration
                data.type = 3
                mViewModel.doAddChatPicture(data, getLast())
            }
        }
    }

    fun onClickClear() {
        activity.let {
            // Two confirmations are needed before clearChat; the list is reloaded when clearFlow
            // emits.
            CommonPop.Builder(activity).setContent("是否清空聊天记录").setCancelButton(R.string.cancel).setConfirmButton(R.string.confirm)
                .setOnConfirmListener {
                    CommonPop.Builder(activity)
                        .setContent("请再次确认是否删除").setCancelButton(R.string.cancel).setConfirmButton(R.string.confirm)
                        .setOnConfirmListener {
                            mViewModel.clearChat()
                        }.show()
                }.show()
        }
    }

    fun onClickEmoji() {
        // When the panel is hidden, it is shown and the keyboard is hidden. When the panel is
        // shown, only the keyboard is opened, and onKeyboardHeightChange then sets the panel to
        // INVISIBLE once a positive height arrives.
        if (!isShowEmoji) {
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_soft_key_board)
            KeyboardUtils.hideSoftInput(mDatabind.editText)
            mDatabind.fragEmoji2.visibility = View.VISIBLE
        } else {
            KeyboardUtils.showSoftInput(mDatabind.editText)
        }
        setEnabledBack()
    }

    fun onClickGo() {
        // The current text is sent as typed, with the last ChatBean as context.
        mViewModel.doAddChat(mDatabind.editText.text.toString(), getLast())
    }

    fun onClickHead() {
        AIRoleSelectPopup.show(
            context,
            mViewModel.aiRole,
            false,
            mDatabind.layoutTitle
        ) {
            // The chosen role replaces the current one, with switchAi set, and the list is
            // reloaded for it.
            mViewModel.aiRole = it
            mViewModel.switchAi = true
            reload()
        }
    }

    fun onClickScrollToBottom() {
        // Jumps to the end without animation, while new messages use smoothScrollToPosition.
        recyclerview.scrollToPosition(adapter.itemCount - 1)
    }

    fun onClickSet() {
        val list = ArrayList<ListData>()
        list.add(ListData(1, "AI设置"))
        list.add(ListData(2, "聊天设置"))
        list.add(ListData(3, "聊天搜索"))
        list.add(ListData(4, "清空当前聊天数据"))
        list.add(ListData(5, "结束话题"))
        ListPop.show(context, list, null) {
            when (it.type) {
                1 -> {
                    context.startAiSet()
                }
                2 -> {
                    // Entries 1 and 2 open the same settings screen; entry 2 passes FROM_CHAT.
                    context.startAiSet(AiSetActivity.FROM_CHAT)
                }
                3 -> {
                    // The chat search opens with the current role id, or an empty id when there is
                    // none.
                    startChatSearch(context, mViewModel.aiRoleId ?: "")
                }
                4 -> {
                    onClickClear()
                }
                5 -> {
                    CommonPop.Builder(activity)
                        .setContent("是否结束话题").setCancelButton(R.string.cancel).setConfirmButton(R.string.confirm)
                        .setOnConfirmListener {
                            // Ends the topic by sending a fixed text through doAddChat, with true
                            // as the third argument.
                            mViewModel.doAddChat("结束话题", getLast(), true)
                        }.show()
                }
            }
        }
    }


    /**
     * keyboardHeight为0，键盘也可能在显示，比如表情包的显示
     */
    private fun onKeyboardHeightChange(keyboardHeight: Int) {
        // A zero height while the emoji panel is shown means the panel replaced the keyboard, so
        // focus is kept in that case.
        if (keyboardHeight == 0 && !isShowEmoji) {
            setFocusable2(false)
        }
        this.keyboardHeight = keyboardHeight
        setSendMode()
        if (keyboardHeight > 0) {
            // On the first positive height the panel is sized once. The panel then becomes
            // INVISIBLE rather than GONE, so it still holds its space and setEnabledBack keeps the
            // back callback on.
            setEmojiHeight(keyboardHeight)
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
            mDatabind.fragEmoji2.visibility = View.INVISIBLE
            // 防止遮挡最后一条数据
            recyclerview.postDelayed({
                try {
                    recyclerview.smoothScrollToPosition(adapter.itemCount - 1)
                } catch (e: java.lang.Exception) {
                }
            }, 300)
        } else {
            // When the keyboard hides and the panel is only INVISIBLE, it is closed to GONE; a
            // panel opened by onClickEmoji is VISIBLE and stays open.
            if (initEmojiHeight && !isShowEmoji) {
                closeBottom()
            }
        }
        setEnabledBack()
    }

    /**
     * True only for VISIBLE; an INVISIBLE panel counts as not shown.
     */
    private val isShowEmoji
        get() = mDatabind.fragEmoji2.isVisible


    private fun setSendMode() {
        mDatabind.isSend = !mDatabind.editText.text.isNullOrEmpty()
    }

    private fun setBackground() {
        // A role with its own chatBg takes priority over themeBgUrl; isChatBg is set first because
        // setThemeColor reads it.
        isChatBg = !mViewModel.aiRole?.chatBg.isNullOrEmpty()
        setThemeColor()
        var url = mViewModel.aiRole?.chatBg
        if (url.isNullOrEmpty()) {
            url = themeBgUrl
        }
        (activity as? BaseActivity<*, *>)?.setBackground(url)
    }

    private fun setEnabledBack() {
        // Enabled for both VISIBLE and INVISIBLE, so back closes the panel even while the keyboard
        // covers it.
        callback.isEnabled = mDatabind.fragEmoji2.visibility != View.GONE
        showELog("是否可用" + callback.isEnabled)
    }

    private fun getLast(): ChatBean? {
        return try {
            // Only ChatBean items count, so headers and other item types are skipped; last()
            // throws when there are none, and that case returns null.
            adapter.data.filterIsInstance<ChatBean>().last()
        } catch (e: Exception) {
            null
        }
    }

    // 只在首次弹出键盘时设置一次表情面板高度
    private fun setEmojiHeight(keyboardHeight: Int) {
        if (initEmojiHeight) {
            return
        }
        initEmojiHeight = true
        val layoutParams = mDatabind.fragEmoji2.layoutParams
        layoutParams.height =
            keyboardHeight - if (ArouterUtils.getLauncherService().isMainActivity(this.activity)) DisplayUtils.dip2px(60f) else 0
        mDatabind.fragEmoji2.layoutParams = layoutParams
    }

    private fun getHeadView(): View {
        return headView
    }

    override fun onPause() {
        super.onPause()
        // Removes the listener registered in onResume, so keyboard changes are not handled while
        // paused.
        KeyboardUtils2.removeLayoutChangeListener(activity?.window, mDatabind.editText)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils2.registerSoftInputChangedListener(activity?.window, mDatabind.editText) {
            onKeyboardHeightChange(it)
        }
        // When returning with a pending search jump, checkChat and reload are skipped so the
        // search result stays in place.
        if (!isSearchChat) {
            ActiveAIChatExt.checkChat()
            reload()
        }
        setBackground()
        TipsTimePopup.show(context, mDatabind.ivChatNormal, "点击更多聊天设置", "IHome_tips_ai_set", true)
    }

    override fun getErrorViewRes(): Int = 0

    override fun setListData(bean: ListViewBean) {
        mDatabind.refreshLayoutNew.finishRefresh()
        // isEmpty starts as whether the list was empty before this page; a non-pull refresh also
        // sets it, so both cases end with a jump to the bottom.
        var isEmpty = adapter.data.isEmpty()
        if (bean.isRefresh) {
            if (bean.list == null) {
                adapter.setNewData(ArrayList())
            } else {
                if (!bean.isPull) {
                    adapter.setNewData(bean.list)
                    isEmpty = true
                } else {
                    // A pulled page holds earlier messages and is inserted at the top, leaving the
                    // scroll position alone.
                    adapter.addData(0, bean.list!!)
                }
            }
            showSuccess()
            adapter.loadMoreComplete(true)
            // Empty view only when nothing remains besides the load-more view and this page was
            // empty; otherwise a last page ends load-more.
            if (adapter.itemCount - adapter.loadMoreViewCount == 0 && bean.list.isNullOrEmpty()) {
                showEmpty()
            } else if (bean.isNoMore) {
                adapter.loadMoreEnd(isShowNoData)
            }
        } else {
            // Pages that are not refreshes are handled by the base class.
            super.setListData(bean)
        }
        if (isEmpty) {
            if (!isSearchChat) {
                recyclerview.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    protected override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // Regular paging uses false for the first getData argument, while pull-to-refresh passes
        // true.
        mViewModel.getData(false, isRefresh, page_size, adapter)
    }

    override fun setThemeColor() {
        super.setThemeColor()
        mDatabind.color = getThemeColor()
        // Cover is 100 only when there is neither a theme background URL nor a role chat
        // background, otherwise 0; doCoverColor applies this value to the three panel colors
        // below.
        val cover = if (themeBgUrl.isNullOrEmpty() && !isChatBg) 100 else 0
        requireContext().setThemeColorIcon(mDatabind.ivBottom, R.drawable.home_icon_arrow_bottom)
        requireContext().setThemeColorIcon(mDatabind.ivGo, R.drawable.home_icon_go)
        requireContext().setThemeColorIcon(mDatabind.ivAdd, R.drawable.home_icon_add)
        requireContext().setThemeColorIcon(mDatabind.ivChatNormal, R.drawable.home_icon_chat)
        requireContext().setThemeColorIcon(mDatabind.ivClear, R.drawable.home_icon_clear_chat)
        requireContext().setThemeColorIcon(mDatabind.ivDownArrow, R.drawable.home_icon_flat_arrow)
        mDatabind.layout_10.setBackgroundColor(
            com.module.app.utils.BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_chat), cover)
        )
        mDatabind.layoutTitle.setBackgroundColor(
            com.module.app.utils.BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_title), cover)
        )
        mDatabind.layoutBottom.setBackgroundColor(
            com.module.app.utils.BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), cover)
        )
    }

    /**
     * Empty, so the first load comes from reload in onResume.
     */
    override fun onLazyLoad() {}
}
