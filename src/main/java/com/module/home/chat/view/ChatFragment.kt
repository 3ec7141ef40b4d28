/*
 * Runs one chat screen for either a single AI role or a group, given a GroupChatBean and an
 * optional search target in its arguments. initView stores both in the view model, which loads
 * pages into setListData and pushes new messages through addFlow. Many app-wide flows, such as
 * theme, role, group, bubble and search, rebind rows or the background. The input bar switches
 * between the soft keyboard, an emoji panel and a "more" panel, and the back callback is enabled
 * only while a panel or multi-select is open. A long press on send posts without an AI reply and
 * raises a one-shot flag; that flag runs the AI reply checks on pause on the main activity, or on
 * destroy elsewhere.
 */
package com.module.home.chat.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseActivity
import com.module.app.base.BaseListFragment
import com.module.app.bean.ListViewBean
import com.module.app.bean.MenuMoreBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.dp
import com.module.app.ext.fromJson
import com.module.app.ext.getAiRoleNotificationFlow
import com.module.app.ext.getCache
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.getChangeModelFlow
import com.module.app.ext.getChatMoreSendBtnFlow
import com.module.app.ext.getEmojiDelBtnFlow
import com.module.app.ext.getEmojiPictureSendBtnFlow
import com.module.app.ext.getEmojiSendBtnFlow
import com.module.app.ext.getModifyUserFlow
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.ext.putCache
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.showELog
import com.module.app.ext.showToast
import com.module.app.ext.themeBgUrl
import com.module.app.ext.toResColor
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.GsonUtils
import com.module.app.utils.KeyboardUtils2
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.app.widget.keyboard.InputBuilder as KeyboardInputBuilder
import com.module.base.ext.request2
import com.module.base.utils.CommonUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.frame.ext.observeResumed
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.agent.ext.AgentSkillsChatExt
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.ext.active.ActiveAIChatExt
import com.module.home.ai.ext.active.ActiveAiFlow
import com.module.home.ai.ext.active.ActiveGroupChatExt
import com.module.home.ai.format.ChatMessageBean
import com.module.home.chat.adapter.ChatAdapter
import com.module.home.chat.adapter.holder.ChatLeftHolder
import com.module.home.chat.adapter.holder.ChatRightHolder
import com.module.home.chat.bean.ChatBean
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatMoreBean
import com.module.home.chat.model.ChatViewModel
import com.module.home.chat.store.InlineInvalidTipStore
import com.module.home.databinding.HomeFrgChatBinding
import com.module.home.ext.getBubbleFlow
import com.module.home.ext.getDelGroupFlow
import com.module.home.ext.getSaveGroupFlow
import com.module.home.ext.getSaveRoleFlow
import com.module.home.ext.getSearchChatFlow
import com.module.home.ext.getUpdateAiRoleFlow
import com.module.home.ext.startAiCount
import com.module.home.ext.startAiRole
import com.module.home.ext.startCreateGroup
import com.module.home.ext.startMyBubble
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.ext.backups.flow.BackupsHelper
import kotlinx.coroutines.launch

class ChatFragment : BaseListFragment<ChatViewModel, HomeFrgChatBinding, ChatAdapter>() {
    /**
     * True while an edit dialog or popup is open, and reset by its dismiss listener.
     * onKeyboardHeightChange skips its scroll-to-bottom while this is set, so the list does not
     * jump behind the editor.
     */
    internal var isEdit = false
    /**
     * Last soft keyboard height in pixels reported to onKeyboardHeightChange; 0 means the keyboard
     * is hidden.
     */
    internal var keyboardHeight = 0
    /**
     * Set once a search result arrives. It stops setListData from jumping to the newest message
     * and stops onResume from refreshing the AI info.
     */
    internal var isSearchChat = false
    /**
     * Set just before the picture picker or camera opens, so onResume does not refresh the AI info
     * while this is true.
     */
    internal var isSendPicture = false
    /**
     * Message currently being quoted (menu action 6). It is passed to doAddChat on send and
     * cleared by onClickDelTarget after a successful send.
     */
    private var targetChatBean: ChatBean? = null
    /**
     * Raised after a send that skipped the AI check. triggerPendingAiReplyCheckOnLeave consumes it
     * once and clears it.
     */
    internal var pendingAiReplyCheckOnLeave: Boolean = false
    /**
     * Decided once in bingViewModel. It chooses whether the pending AI check runs in onPause (main
     * activity) or in onDestroy (any other host).
     */
    private var isMainActivityPage = false
    /**
     * Sequential scale animation of the send button. It is cancelled and nulled by
     * hideLongSendTips when resetScale is true.
     */
    private var longSendTipsAnimator: AnimatorSet? = null
    /**
     * Auto-hide task for the long-send tip, posted on tvLongSendTips and removed whenever the tip
     * is hidden or shown again.
     */
    private var longSendTipsHideRunnable: Runnable? = null
    /**
     * Delayed task from onLongClickGo that either sends directly or asks for confirmation.
     * hideLongSendTips removes it, so leaving the page inside the 350 ms window cancels that send.
     */
    private var longSendConfirmRunnable: Runnable? = null
    private var hasShownLongSendTipsInThisPage = false
    private var dotAnimator: ValueAnimator? = null

    /**
     * Offset that parks the multi-select bar off screen: half the screen height minus 20 dp, 123
     * dp, the status bar and the navigation bar. For example, a 2400 px screen at density 3 with a
     * 90 px status bar and a 144 px navigation bar gives 1200 - 60 - 369 - 90 - 144 = 537 px. It
     * is computed lazily once and reused by initView and hideBottomView.
     */
    private val translationY: Int by lazy {
        ((resources.displayMetrics.heightPixels / 2) - DisplayUtils.dip2px(20f) - DisplayUtils.dip2px(
            123f
        ) - CommonAppUtils.getStatusBarHeight(getActivity()) - CommonAppUtils.getNavigationBarHeight(
            getActivity()
        ))
    }

    /**
     * Screen height minus the decor view height, for example 2400 - 2256 = 144 px. Being lazy, it
     * keeps whatever value it had on first read, so it must be first read after the decor view has
     * been laid out.
     */
    internal val navigationHeight: Int by lazy {
        (resources.displayMetrics.heightPixels - getActivity()?.window?.decorView?.height!!)
    }

    /**
     * Starts disabled. setEnabledBack turns it on only while the lower panel is not GONE or
     * multi-select is active, so back closes those first instead of leaving the screen.
     */
    private val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Becomes true the first time the keyboard reports a height. After that the panel height is
     * fixed, and a hidden keyboard may close the lower panel.
     */
    private var initEmojiHeight = false

    companion object {
        /** 软键盘高度变化，转给该页面处理 */
        @JvmStatic
        fun dispatchKeyboardHeight(fragment: ChatFragment, height: Int) = fragment.onKeyboardHeightChange(height)
        private const val ENABLE_LONG_SEND_DAILY_LIMIT = true
        /**
         * Cache key holding the yyyy-MM-dd string of the day the user chose to stop seeing the
         * long-send confirmation.
         */
        private const val LONG_SEND_CONFIRM_HIDE_CACHE_KEY = "IHome_chat_long_send_confirm_hide_date"
        /**
         * Durations in milliseconds of one press cycle of the send button: shrink, hold, then grow
         * back.
         */
        private const val LONG_SEND_SCALE_DOWN_DURATION = 220L
        private const val LONG_SEND_SCALE_PAUSE_DURATION = 900L
        private const val LONG_SEND_SCALE_REPEAT_COUNT = 3
        private const val LONG_SEND_SCALE_UP_DURATION = 260L
        /**
         * Cache key holding the yyyy-MM-dd string of the last day the long-send tip was shown.
         */
        private const val LONG_SEND_TIPS_CACHE_KEY = "IHome_chat_long_send_tips_date"
        private const val LONG_SEND_TIPS_SHOW_DURATION = 360L
        /**
         * Length of the whole button animation: 3 × (220 + 900 + 260) = 4140 ms. The tip's
         * auto-hide is posted with this delay, so the tip and the animation end together.
         */
        private val LONG_SEND_TOTAL_DURATION =
            LONG_SEND_SCALE_REPEAT_COUNT *
                    (LONG_SEND_SCALE_DOWN_DURATION + LONG_SEND_SCALE_PAUSE_DURATION + LONG_SEND_SCALE_UP_DURATION)

        /**
         * Stores the group under "data" and the optional search target under "param", the keys
         * initView reads back. A null searchChat is stored as null.
         */
        fun newInstance(bean: GroupChatBean, searchChat: ChatBean? = null): ChatFragment {
            val fragment = ChatFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            bundle.putSerializable("param", searchChat)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * aiSign is shown only to non-VIP users while the "ai_sign_hide" flag is unset. The flag is
     * written true right afterwards, so every later call computes aiSign as false.
     */
    override fun bingViewModel() {
        mDatabind.click = this
        setAiCountName()
        mDatabind.aiSign = !UserUtils.isVip() && !getCache(
            Boolean::class.java,
            "ai_sign_hide"
        )
        isMainActivityPage = ArouterUtils.getLauncherService().isMainActivity(getActivity())
        mDatabind.isMain = isMainActivityPage
        putCache(true, "ai_sign_hide")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner ties the callback to this fragment's
        // lifecycle, so it stops handling back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun initListener() {
        super.initListener()
        CommonAppUtils.addEditTextEmoji(mDatabind.editText)
        // Every edit re-evaluates the send button state, which also shows or hides the long-send
        // tip.
        mDatabind.editText.addTextChangedListener {
            setSendMode()
        }
        if (mViewModel.isGroup()) {
            mDatabind.editText.doOnTextChanged { _, _, _, _ ->
            }
        }
        // The same theme flow is observed twice. setBackground is passed delayTime 2000, while
        // setThemeColor is called without it. setBackground also calls setThemeColor itself after
        // updating isChatBg.
        observe(getThemeColorFlow(), delayTime = 2000) {
            setBackground()
        }
        observe(getThemeColorFlow()) {
            setThemeColor()
        }
        // Each of these listener objects receives this fragment, so it can act on the input box
        // and the list when its panel button fires.
        observe(getEmojiSendBtnFlow(), success = EmojiSendListener(this))
        observe(getEmojiPictureSendBtnFlow(), success = ChatPictureSendListener(this))

        observe(getChatMoreSendBtnFlow(), success = ChatFragmentMenuListener(this))

        observe(getEmojiDelBtnFlow()) {
            // Deletion from the emoji panel is fed to the EditText as a DEL key-down, so it
            // removes text the same way the hardware backspace would. Only ACTION_DOWN is sent.
            mDatabind.editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }

        // After the history is cleared, the adapter is emptied and the list is reset to the top.
        observe(mViewModel.clearFlow) {
            adapter.setNewData(arrayListOf())
            mDatabind.recyclerview.scrollToPosition(0)
        }

        // New AI info can change chatBg, so the background and cover colours are recomputed after
        // rebinding the title.
        observe(mViewModel.aiInfoFlow) { bean: GroupChatBean ->
            mDatabind.group = bean
            mDatabind.name = bean.showName
            setBackground()
        }

        observe(getBubbleFlow()) {
            adapter.notifyDataSetChanged()
        }

        observe(mViewModel.addFlow) {
            adapter.addData(it)
            // The more panel offers "end" or "restore topic" by the newest message, as after a load.
            postEvent(ChatMoreFragment.lastChatFlow, getLast())
            // Scrolls only when at least one added ChatBean belongs to this session (aiUserId
            // equals sessionId). A batch holding only other sessions' messages is appended without
            // moving the list.
            if (it.filterIsInstance<ChatBean>().any { bean -> isCurSession(bean) }) {
                recyclerview.scrollToPosition(adapter.itemCount - 1)
            }
        }

        // Messages pushed by the active-AI feature are added only when they belong to this
        // session, and the list then follows them to the bottom.
        observe(ActiveAiFlow.aiChatFlow) {
            if (isCurSession(it)) {
                adapter.addData(it)
                recyclerview.scrollToPosition(adapter.itemCount - 1)
            }
        }
        observe(ActiveAiFlow.aiReplyInvalidFlow) {
            // Invalid-reply notices for other sessions are ignored. A matching one is saved per
            // session and shown, unless the tip is currently suppressed.
            if (it.sessionId != mViewModel.sessionId) {
                return@observe
            }
            showInlineInvalidTip(it.message)
        }

        observe(getAiRoleNotificationFlow()) {
            adapter.notifyDataSetChanged()
        }

        observe(getModifyUserFlow()) {
            adapter.notifyDataSetChanged()
            setBackground()
        }

        // Refreshes only when the saved role is a member of this group. A null roleList makes
        // contains yield null, which is not true, so nothing is refreshed.
        observe(getSaveRoleFlow()) { aiRole ->
            if (mViewModel.group.roleList?.contains(aiRole.objectId) == true) {
                mViewModel.refreshAiInfo { setBackground() }
            }
        }

        // Carries no role id, so every update refreshes.
        observe(getUpdateAiRoleFlow()) {
            mViewModel.refreshAiInfo { setBackground() }
        }

        // A saved group replaces the view model's copy only when its sessionId matches this chat.
        observe(getSaveGroupFlow()) { group ->
            if (group.sessionId == mViewModel.sessionId) {
                mViewModel.group = group
                setBackground()
            }
        }

        // When this chat's group is deleted, the host activity is finished.
        observe(getDelGroupFlow()) { groupId ->
            if (groupId == mViewModel.group.objectId) {
                getActivity()?.finish()
            }
        }

        observe(getSearchChatFlow()) {
            // The first getData argument is false here and true in the pull-to-refresh listener.
            // setListData prepends pulled pages at index 0, while this call replaces the list with
            // the search result page.
            isSearchChat = true
            mViewModel.searchChat = it
            adapter.setNewData(arrayListOf())
            mViewModel.getData(false, true, adapter.page_size, adapter)
        }

        // Scrolls to whatever index the view model emits on indexFlow.
        observeResumed(mViewModel.indexFlow) { index: Int ->
            recyclerview.scrollToPosition(index)
        }

        observe(getChangeModelFlow()) {
            setAiCountName()
        }

        // Only a tap on tv_play inside a ChatBean row reaches doVoice2; other child clicks and
        // non-chat rows are ignored.
        adapter.setOnItemOtherClickListener { holder, view, any ->
            if (any !is ChatBean) {
                return@setOnItemOtherClickListener
            }
            if (view.id == R.id.tv_play) {
                mViewModel.doVoice2(any)
            }
        }

        adapter.setOnItemClickListener { _, any ->
            if (any !is ChatBean) {
                return@setOnItemClickListener
            }
            // Picture-emoji rows keep an EmojiPictureBean as JSON in extra. Its path, or an empty
            // string when path is null, is opened in the previewer, and isVideo picks video or
            // image preview.
            if (any.itemType == IHomeType.IChatType.TYPE_USER_EMOJI_PICTURE || any.itemType == IHomeType.IChatType.TYPE_BOT_EMOJI_PICTURE) {
                val emoji = GsonUtils.fromJson<EmojiPictureBean>(
                    any.extra,
                    EmojiPictureBean::class.java
                )
                CommonAppUtils.preview(null, emoji.path ?: "", emoji.isVideo(), "预览图片")
            }
        }

        // Builds the long-press menu. Each MenuMoreBean's first argument is an action code handled
        // in the callback below. itemType 1 and 2 rows with contentType 4 get the voice actions 7
        // and 8, itemType 6 and 7 rows get delete or recall plus quote, and itemType 8 rows get
        // action 10. Every row ends with 9 for multi-select. Returning true consumes the long
        // press.
        adapter.setOnItemLongClickListener { holder, any ->
            if (any !is ChatBean) {
                return@setOnItemLongClickListener false
            }
            val list = ArrayList<MenuMoreBean>()
            when (any.itemType) {
                1 -> {
                    if (4 == any.contentType) {
                        list.add(MenuMoreBean(0, "撤回"))
                        list.add(MenuMoreBean(4, "装扮气泡"))
                        list.add(MenuMoreBean(6, "引用"))
                        list.add(MenuMoreBean(7, "转文字"))
                        list.add(MenuMoreBean(8, "播放语音"))
                    } else {
                        // The extra label is attached to the voice entry only when no voice file
                        // exists yet for this message.
                        val voiceTip = if (!any.isVoicePathExist) "2次回应" else ""
                        list.add(MenuMoreBean(0, "删除"))
                        list.add(MenuMoreBean(1, "语音", voiceTip))
                        list.add(MenuMoreBean(2, "编辑"))
                        list.add(MenuMoreBean(3, "复制"))
                        list.add(MenuMoreBean(5, "装扮气泡"))
                        list.add(MenuMoreBean(6, "引用"))
                    }
                    holder.itemView.findViewById<View>(R.id.tv_content)
                }

                2 -> {
                    if (4 == any.contentType) {
                        list.add(MenuMoreBean(0, "撤回"))
                        list.add(MenuMoreBean(4, "装扮气泡"))
                        list.add(MenuMoreBean(6, "引用"))
                        list.add(MenuMoreBean(7, "转文字"))
                        list.add(MenuMoreBean(8, "播放语音"))
                    } else {
                        list.add(MenuMoreBean(0, "撤回"))
                        list.add(MenuMoreBean(2, "编辑"))
                        list.add(MenuMoreBean(3, "复制"))
                        list.add(MenuMoreBean(4, "装扮气泡"))
                        list.add(MenuMoreBean(6, "引用"))
                    }
                    holder.itemView.findViewById<View>(R.id.tv_content)
                }

                6 -> {
                    list.add(MenuMoreBean(0, "删除"))
                    list.add(MenuMoreBean(6, "引用"))
                    holder.itemView.findViewById<View>(R.id.layoutImage)
                }

                7 -> {
                    list.add(MenuMoreBean(0, "撤回"))
                    list.add(MenuMoreBean(6, "引用"))
                    holder.itemView.findViewById<View>(R.id.layoutImage)
                }

                8 -> {
                    list.add(MenuMoreBean(0, "删除"))
                    list.add(MenuMoreBean(10, "编辑"))
                }

                else -> list.add(MenuMoreBean(0, "删除"))
            }
            list.add(MenuMoreBean(9, "多选"))
            MenuMorePop.show(context, list) { _, menu ->
                when (menu.type) {
                    // After confirmation, the row at the holder's current layoutPosition is
                    // removed, but only inside deleteChat's completion callback, so the adapter
                    // changes after the view model has finished.
                    0 -> CommonPop.Builder(context)
                        .setContent("是否确定删除？")
                        .setCancelButton(R.string.cancel)
                        .setConfirmButton(R.string.del)
                        .setOnConfirmListener {
                            mViewModel.deleteChat(any) {
                                adapter.remove(holder.layoutPosition)
                            }
                        }
                        .show()

                    1 -> mViewModel.doVoice2(any)

                    2 -> {
                        // isEdit stays true until the dialog's dismiss listener clears it. On
                        // confirm, only the edited row is rebound.
                        isEdit = true
                        InputConfirmDialog.Builder(context)
                            .setTitle(R.string.modify)
                            .setEditTextMax(any.content)
                            .setConfirmButton(R.string.confirm)
                            .setOnDismissListener { isEdit = false }
                            .setOnConfirmListener(object : KeyboardInputBuilder.OnMyClickListener() {
                                override fun onClick(dialog: InputConfirmDialog, content: String) {
                                    mViewModel.editChat(any, content) {
                                        adapter.notifyItemChanged(holder.layoutPosition)
                                    }
                                }
                            })
                            .show()
                    }

                    3 -> {
                        CommonUtils.copyToClipBoard(context, any.content)
                        ToastUtils.showLong(R.string.copy_text_suc)
                    }

                    // Code 4 opens the bubble screen with no role, while code 5 (single-chat
                    // non-voice rows only) passes the role that sent this message.
                    4 -> context.startMyBubble(null)

                    5 -> context.startMyBubble(mViewModel.getAiRole(any.roleId))

                    6 -> {
                        // Quoting needs the chat function enabled on the group. The quoted message
                        // is then shown above the input and the keyboard is raised.
                        if (!mViewModel.group.isChatFuncEnabled()) {
                            showToast("需要在该角色资料中开启互动模式")
                            return@show
                        }
                        targetChatBean = any
                        mDatabind.includeTarget.setData(targetChatBean)
                        KeyboardUtils2.showSoftInput(mDatabind.editText)
                    }

                    7 -> {
                        // Both holder types expose doConvertText and doVoice, so the holder is
                        // checked against each type before calling them. Other holder types do
                        // nothing.
                        if (holder is ChatLeftHolder) {
                            holder.doConvertText()
                        } else if (holder is ChatRightHolder) {
                            holder.doConvertText()
                        }
                    }

                    8 -> {
                        if (holder is ChatLeftHolder) {
                            holder.doVoice()
                        } else if (holder is ChatRightHolder) {
                            holder.doVoice()
                        }
                    }

                    9 -> {
                        // Multi-select hides the keyboard, switches the adapter into choose mode,
                        // rebinds every row to show selectors, slides in the action bar and
                        // enables back, so back can leave this mode.
                        KeyboardUtils2.hideSoftInput(mDatabind.editText)
                        adapter.choose = true
                        adapter.notifyDataSetChanged()
                        showBottomView()
                        setEnabledBack()
                    }

                    10 -> {
                        isEdit = true
                        // Action rows keep a ChatMessageBean.Pat as JSON in extra. If extra is
                        // null or does not parse, the menu action returns without opening an
                        // editor.
                        val extra = any.extra ?: return@show
                        val pat = fromJson(extra, ChatMessageBean.Pat::class.java) ?: return@show
                        // A Pat with empty content is edited as two fields, action and suffix. A
                        // Pat with content is edited as one text field. Either way the Pat is
                        // serialised back into extra before editChat, so the change is stored with
                        // the message.
                        if (pat.content.isNullOrEmpty()) {
                            val builder = InputBuilder(context)
                            builder.title = "编辑动作"
                            builder.hintText = "执行动作，如\"拍一拍\""
                            builder.hintText2 = "(可选)输入后缀"
                            builder.editText = pat.action
                            builder.editText2 = pat.suffix
                            builder.isShowEdit2 = true
                            builder.confirmText = CommonUtils.getString(com.module.app.R.string.confirm)
                            builder.cancelText = CommonUtils.getString(com.module.app.R.string.cancel)
                            builder.xPopupCallback = object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView?) {
                                    isEdit = false
                                }
                            }
                            builder.mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                                override fun onClick(dialog: InputConfirmPopup, action: String, suffix: String) {
                                    pat.action = action
                                    pat.suffix = suffix
                                    any.extra = GsonUtils.toJson(pat)
                                    // The message content is passed unchanged; only extra carries
                                    // the new action and suffix.
                                    mViewModel.editChat(any, any.content) {
                                        adapter.notifyItemChanged(holder.layoutPosition)
                                    }
                                    dialog.dismiss()
                                }
                            }
                            InputConfirmPopup.show(builder)
                        } else {
                            InputConfirmDialog.Builder(context)
                                .setTitle(R.string.edit)
                                .setEditText(any.content)
                                .setConfirmButton(R.string.confirm)
                                .setOnDismissListener { isEdit = false }
                                .setOnConfirmListener(object : KeyboardInputBuilder.OnMyClickListener() {
                                    override fun onClick(dialog: InputConfirmDialog, content: String) {
                                        pat.content = content
                                        any.extra = GsonUtils.toJson(pat)
                                        mViewModel.editChat(any, content) {
                                            adapter.notifyItemChanged(holder.layoutPosition)
                                        }
                                    }
                                })
                                .show()
                        }
                    }
                }
            }
            true
        }

        mDatabind.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Direction 1 means downward. The jump-to-bottom arrow is visible whenever the
                // list can still scroll toward newer messages.
                mDatabind.ivBottom.visibility =
                    if (recyclerView.canScrollVertically(1)) View.VISIBLE else View.GONE
            }
        })
        mDatabind.refreshLayoutNew.setOnRefreshListener {
            // Pull-to-refresh asks for the next page with the pull flag set, and setListData
            // inserts the result above the current items.
            mViewModel.getData(true, true, adapter.page_size, adapter)
        }
    }

    override fun initView() {
        super.initView()
        // Without a group the screen cannot work, so it shows a toast, finishes the activity and
        // stops before anything reads mViewModel.group.
        val bean = arguments?.getSerializable("data") as GroupChatBean?
        val searchTarget = arguments?.getSerializable("param") as ChatBean?
        if (bean == null) {
            showToast("聊天异常")
            getActivity()?.finish()
            return
        }

        // Inside the main activity, 40 dp is added below the root's bottom padding on layout_10.
        val pX = if (ArouterUtils.getLauncherService().isMainActivity(getActivity()))
            40.0f.dp()
        else
            0.0f

        mDatabind.layout_10.setPadding(
            mRootView.paddingStart,
            mRootView.paddingTop,
            mRootView.paddingEnd,
            mRootView.paddingBottom + pX.toInt()
        )
        // The group and search target are set before syncInlineInvalidTipState, which looks up the
        // stored tip by mViewModel.sessionId.
        mViewModel.group = bean
        mViewModel.searchChat = searchTarget
        syncInlineInvalidTipState()
        setFocusable2(false)
        // Pages are 100 messages long. setListData compares each loaded page's size against this
        // value.
        adapter.setPageSize(100)
        // With no item animator, notifyItemChanged after an edit redraws the row in place instead
        // of crossfading it.
        mDatabind.recyclerview.itemAnimator = null
        mDatabind.includeTarget.getCloseView().setOnClickListener { onClickDelTarget() }
        kotlin.run {
            val llBottom = mDatabind.includeBottom.llBottom
            // Posted so the offset is applied after the bar has been laid out. The bar starts
            // translationY px below its place and GONE, and showBottomView animates it back to 0.
            llBottom.post {
                llBottom.translationY = translationY.toFloat()
                llBottom.visibility = View.GONE
            }
        }
        lifecycleScope.launch {
            // Clears the unread count for this chat in a coroutine bound to the fragment's
            // lifecycle.
            AiChatExt.clearUnread(bean)
        }
        // The more panel (ChatMoreFragment) offers the single-chat items once it has the chat.
        lifecycleScope.launch { ChatFragmentSendChannel(bean)() }
    }

    override fun onResume() {
        super.onResume()
        setKeepScreenOn(true)
        // The keyboard listener registered here is removed in onPause, so keyboard events only
        // reach a resumed page.
        KeyboardUtils2.registerSoftInputChangedListener(
            activity?.window,
            mDatabind.editText
        ) { height -> onKeyboardHeightChange(height) }
        // The AI info refresh is skipped when returning from a search result or from the picture
        // picker or camera.
        if (!isSearchChat && !isSendPicture) {
            mViewModel.refreshAiInfo { setBackground() }
        }
        setAiCountName()
        setBackground()
    }


    override fun onPause() {
        super.onPause()
        setKeepScreenOn(false)
        // Hiding the tip also removes a queued long-press send, so leaving within 350 ms of a long
        // press cancels it.
        hideLongSendTips()
        KeyboardUtils2.removeLayoutChangeListener(
            activity?.window,
            mDatabind.editText
        )
        // On the main activity the page may outlive many visits, so a pending AI check runs at
        // every pause. Other hosts run it in onDestroy instead.
        if (isMainActivityPage) {
            triggerPendingAiReplyCheckOnLeave()
        }
    }

    override fun onListLoadPage(
        isPull: Boolean,
        isRefresh: Boolean,
        page_no: Int,
        page_size: Int
    ) {
        // page_no is not forwarded; the view model receives the adapter together with the page
        // size and refresh flag.
        mViewModel.getData(false, isRefresh, page_size, adapter)
    }

    override fun setListData(bean: ListViewBean) {
        mDatabind.refreshLayoutNew.finishRefresh()

        // The list jumps to the newest message when the adapter was empty before this load or when
        // a non-pull refresh replaced the data. A pulled older page on a non-empty list keeps the
        // current position.
        var isFirstScrollBototm = adapter.data.isEmpty()
        if (bean.isRefresh) {
            if (bean.list == null) {
                adapter.setNewData(ArrayList())
            } else {
                if (!bean.isPull) {
                    adapter.setNewData(bean.list)
                    isFirstScrollBototm = true
                } else {
                    // Pulled pages hold older messages, so they go in at index 0 above what is
                    // already shown.
                    adapter.addData(0, bean.list as List<*>)
                }
            }
            showSuccess()
            adapter.loadMoreComplete(true)
            // The empty view is shown only when the adapter holds nothing besides load-more views
            // and the page itself is null or empty. Otherwise a page flagged isNoMore ends
            // load-more.
            if (adapter.itemCount - adapter.loadMoreViewCount == 0
                && (bean.list == null || bean.list!!.isEmpty())
            ) {
                showEmpty()
            } else {
                if (bean.isNoMore) {
                    adapter.loadMoreEnd(isShowNoData)
                }
            }
            if ((bean.list?.size
                    ?: 0) < adapter.page_size
            ) {
                BackupsHelper.backupsType
            }
        } else {
            super.setListData(bean)
        }

        if (
            isFirstScrollBototm
            && !isSearchChat
        ) {
            recyclerview.scrollToPosition(adapter.itemCount - 1)
        }
        // After every load, the more panel is told the newest ChatBean, or null when none is
        // loaded.
        postEvent(ChatMoreFragment.lastChatFlow, getLast())
    }

    override fun createAdapter(): ChatAdapter {
        return ChatAdapter()
    }

    override fun getErrorViewRes(): Int {
        return 0
    }

    public override fun setThemeColor() {
        super.setThemeColor()
        mDatabind.color = getThemeColor()
        // The cover alpha is 100 only when there is neither a theme background URL nor a chat
        // background, and 0 otherwise. setBackground updates isChatBg before calling this.
        val noBackground = themeBgUrl.isNullOrEmpty() && !isChatBg
        val coverAlpha = if (noBackground) (100 ) else 0

        setThemeColorIcon(requireContext(), mDatabind.ivBottom, R.drawable.home_icon_arrow_bottom)
        setThemeColorIcon(requireContext(), mDatabind.ivGo, R.drawable.home_icon_go)
        setThemeColorIcon(requireContext(), mDatabind.ivAdd, R.drawable.home_icon_add)
        setThemeColorIcon(requireContext(), mDatabind.ivDownArrow, R.drawable.home_icon_flat_arrow)

        mDatabind.layoutBg.setBackgroundColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_chat),
                coverAlpha
            )
        )
        mDatabind.layoutTitle.setBackgroundColor(
            BindingAdapterUtils.doCoverColor(
                CommonAppUtils.getColor(R.color.bg_title),
                coverAlpha
            )
        )
        // On the main activity the bottom bar always gets alpha 0 over bg_item, and the input box
        // gets a white fill.
        if (mDatabind.isMain == true) {
            mDatabind.layoutBottom.setBackgroundColor(
                BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_item), 0)
            )
            mDatabind.editText.shapeDrawableBuilder
                .setSolidColor(R.color.white.toResColor())
                .intoBackground()
        }

    }

    private fun onKeyboardHeightChange(height: Int) {
        // When the keyboard closes and the emoji panel is not showing, the input box is made
        // non-focusable through setFocusable2.
        if (height == 0 && !isShowEmoji) {
            setFocusable2(false)
        }
        keyboardHeight = height
        setSendMode()
        if (height > 0) {
            // The first keyboard height fixes the panel height. The panel is then made INVISIBLE
            // rather than GONE, so it keeps its space under the keyboard and setEnabledBack still
            // treats it as open.
            setEmojiHeight(height)
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
            mDatabind.layoutMore.visibility = View.INVISIBLE
            if (!isEdit) {
                //为了键盘弹出 显示到底部
                recyclerview.postDelayed(
                    {
                        try {
                            recyclerview.smoothScrollToPosition(adapter.itemCount - 1)
                        } catch (e: Exception) {
                        }
                    }, 300
                )
            }
        } else {
            // On keyboard hide, the panel closes only after its height has been set, and only when
            // neither the emoji panel nor the more panel is the reason the keyboard went away.
            if (initEmojiHeight && !isShowEmoji && !isShowMore) {
                closeBottom()
            }
        }
        setEnabledBack()
    }

    /**
     * Each panel counts as shown only when both its own fragment and the container layoutMore are
     * visible.
     */
    private val isShowEmoji get() = mDatabind.fragEmoji2.isVisible && mDatabind.layoutMore.isVisible

    private val isShowMore get() = mDatabind.fragMore.isVisible && mDatabind.layoutMore.isVisible

    /**
     * Runs once. The panel height is the first keyboard height, minus 70 dp on the main activity.
     * For example, 900 px at density 3 gives 900 - 210 = 690 px there.
     */
    private fun setEmojiHeight(height: Int) {
        if (initEmojiHeight) {
            return
        }
        initEmojiHeight = true
        val layoutParams = mDatabind.layoutMore.layoutParams
        val pX = if (ArouterUtils.getLauncherService().isMainActivity(getActivity()))
            DisplayUtils.dip2px(70.0f)
        else
            0
        layoutParams.height = height - pX
        mDatabind.layoutMore.layoutParams = layoutParams
    }

    private fun setKeepScreenOn(keepScreenOn: Boolean) {
        mDatabind.layout_10.keepScreenOn = keepScreenOn
    }

    internal var bottomHideAnim: ObjectAnimator? = null

    //底部隐藏动画
    internal fun hideBottomView() {
        // A running hide is left alone. Otherwise the bar slides from wherever it currently is to
        // the parked offset over 200 ms, and becomes GONE when the slide ends.
        if (bottomHideAnim?.isRunning == true) {
            return
        }
        bottomHideAnim = ObjectAnimator.ofFloat(
            mDatabind.includeBottom.llBottom, "translationY",
            mDatabind.includeBottom.llBottom.translationY, translationY.toFloat()
        )
        bottomHideAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                mDatabind.includeBottom.llBottom.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        bottomHideAnim?.duration = 200
        bottomHideAnim?.start()
    }

    internal var bottomShowAnim: ObjectAnimator? = null

    //底部显示动画
    private fun showBottomView() {
        // The bar becomes VISIBLE at the start of the slide, then moves from its current offset to
        // 0 over 200 ms.
        if (bottomShowAnim?.isRunning == true) {
            return
        }
        bottomShowAnim = ObjectAnimator.ofFloat(
            mDatabind.includeBottom.llBottom, "translationY",
            mDatabind.includeBottom.llBottom.translationY, 0f
        )
        bottomShowAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mDatabind.includeBottom.llBottom.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        bottomShowAnim?.duration = 200
        bottomShowAnim?.start()
    }

    internal fun setAiCountName() {
        // Group chats read the selected model under "groupChat" and single chats under "chat". A
        // model flagged high switches the count label to the high variant, and no model counts as
        // not high.
        val selectedModel = AiRemoteModelUtils.getSelectedModel(
            if (mViewModel.isGroup()) "groupChat" else "chat"
        )
        val high = selectedModel?.high == true
        mDatabind.aiModelIconUrl = selectedModel?.iconUrl
        mDatabind.aiModelHigh = high
        mDatabind.aiCountName = if (high) AiChatExt.getAiCountHighStr() else AiChatExt.getAiCountStr(false)
    }

    private fun syncInlineInvalidTipState() {
        // Shows the stored tip for this session only when a message exists and the store currently
        // allows tips. Otherwise any visible tip is cleared.
        val message = InlineInvalidTipStore.getMessage(mViewModel.sessionId)
        if (message.isEmpty()) {
            clearInlineInvalidTip()
            return
        }
        if (!InlineInvalidTipStore.shouldShow()) {
            clearInlineInvalidTip()
            return
        }
        mDatabind.invalidTip = message
    }

    internal fun showInlineInvalidTip(message: String) {
        if (message.isEmpty()) {
            return
        }
        if (!InlineInvalidTipStore.shouldShow()) {
            clearInlineInvalidTip()
            return
        }
        // The message is saved per session before being shown, so syncInlineInvalidTipState can
        // restore it on the next visit.
        InlineInvalidTipStore.saveMessage(mViewModel.sessionId, message)
        mDatabind.invalidTip = message
    }

    internal fun clearInlineInvalidTip() {
        // Writes the empty string only when a tip is visible, avoiding a needless binding update.
        if (!mDatabind.invalidTip.isNullOrEmpty()) {
            mDatabind.invalidTip = ""
        }
    }

    private fun triggerPendingAiReplyCheckOnLeave() {
        if (!pendingAiReplyCheckOnLeave) {
            return
        }
        // The flag is cleared before the three checks run, so each skip-AI send leads to at most
        // one check pass.
        pendingAiReplyCheckOnLeave = false
        val sessionId = mViewModel.sessionId
        ActiveAIChatExt.checkChat(sessionId)
        AgentSkillsChatExt.checkChat(sessionId)
        ActiveGroupChatExt.checkChat(sessionId)
    }

    internal fun isCurSession(bean: ChatBean): Boolean {
        // A message belongs to this chat when its aiUserId equals the view model's sessionId; the
        // group ChatBean matching elsewhere relies on this.
        return bean.aiUserId == mViewModel.sessionId
    }

    private fun setFocusable2(isFocusable2: Boolean) {
        mDatabind.editText.isFocusable = isFocusable2
        mDatabind.editText.isFocusableInTouchMode = true
    }

    //隐藏底部
    internal fun closeBottom() {
        // Closes the emoji and more panels and restores the emoji icon. Callers then call
        // setEnabledBack so the back callback matches the new state.
        mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
        mDatabind.layoutMore.visibility = View.GONE
        mDatabind.fragMore.visibility = View.GONE
        mDatabind.fragEmoji2.visibility = View.GONE
    }

    internal fun setEnabledBack() {
        // Enabled when layoutMore is VISIBLE or INVISIBLE, which includes while the keyboard is
        // up, or when multi-select is active.
        callback.isEnabled = mDatabind.layoutMore.visibility != View.GONE || adapter.choose
        showELog("是否可用" + callback.isEnabled)
    }

    fun onClickGo() {
        hideLongSendTips()
        // Sends the input text, the newest loaded message and the quoted message. Only on success
        // are the input box and the quote cleared.
        mViewModel.doAddChat(
            mDatabind.editText.text.toString(),
            getLast(),
            targetChatBean
        ) {
            mDatabind.editText.setText("")
            onClickDelTarget()
        }
    }

    internal fun onClickDelTarget() {
        targetChatBean = null
        mDatabind.includeTarget.setData(targetChatBean)
    }

    override fun onDestroy() {
        setKeepScreenOn(false)
        // Non-main hosts run the pending AI check here, once, before the base teardown.
        if (!isMainActivityPage) {
            triggerPendingAiReplyCheckOnLeave()
        }
        super.onDestroy()
    }

    fun onClickInfo() {
        // Group chats open the group editor; single chats open the role page for the single AI
        // role.
        if (mViewModel.isGroup())
            context.startCreateGroup(mViewModel.group)
        else
            context.startAiRole(mViewModel.singleAiRole)
    }

    fun onClickScrollToBottom() {
        recyclerview.scrollToPosition(adapter.itemCount - 1)
    }

    fun onClickClear() {
        // Clearing needs two confirmations in a row. Only the second one calls clearChat, whose
        // result arrives through clearFlow.
        CommonPop.Builder(getActivity())
            .setContent("是否清空聊天记录")
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm)
            .setOnConfirmListener {
                CommonPop.Builder(getActivity())
                    .setContent("请再次确认是否删除")
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.confirm)
                    .setOnConfirmListener {
                        mViewModel.clearChat()
                    }
                    .show()
            }
            .show()
    }

    fun onClickCloseInvalidTip() {
        CommonPop.Builder(getActivity())
            .setContent("确定后，30分钟内不再提示；取消则仅关闭本次提示。")
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.confirm)
            .setOnCancelListener {
                clearInlineInvalidTip()
            }
            .setOnConfirmListener {
                InlineInvalidTipStore.dismissForHalfHour()
                InlineInvalidTipStore.clearMessage(mViewModel.sessionId)
                clearInlineInvalidTip()
            }
            .show()
    }

    fun onClickSet() {
        context?.startAiCount()
    }

    internal fun setBackground() {
        // The chat's own background wins over the theme background URL. isChatBg is updated first
        // because setThemeColor reads it to choose the cover alpha. The URL only reaches the
        // activity when it is a BaseActivity.
        val chatBg = mViewModel.group.chatBg
        isChatBg = !chatBg.isNullOrEmpty()
        setThemeColor()
        var url = mViewModel.group.chatBg
        if (url.isNullOrEmpty()) {
            url = themeBgUrl
        }

        (activity as? BaseActivity<*, *>)?.setBackground(url)
    }

    private var isChatBg = false

    internal fun setSendMode() {
        // A null or empty input hides the send button state and any tip. Otherwise the tip attempt
        // is posted on ivGo, so it runs after this call returns and checks ivGo's visibility then.
        val hasText = mDatabind.editText.text?.isNotEmpty() ?: false
        mDatabind.isSend = hasText
        if (hasText) {
            mDatabind.ivGo.post {
                tryShowLongSendTips()
            }
        } else {
            hideLongSendTips()
        }
    }

    // 每天最多提示一次长按发送
    private fun tryShowLongSendTips() {
        // Shows the tip only while resumed, with text present and the send button visible, and
        // only if today's yyyy-MM-dd string differs from the cached one. The date is cached before
        // showing, so the tip appears once per day.
        if (isResume) {
            if (!mDatabind.editText.text.isNullOrEmpty()) {
                if (mDatabind.ivGo.visibility != View.VISIBLE) {
                    return
                }
                val today = TimeUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
                if (getCacheOrNull(String::class.java, LONG_SEND_TIPS_CACHE_KEY) == today) {
                    return
                }
                putCache(today, LONG_SEND_TIPS_CACHE_KEY)
                showLongSendTips()
            }
        }
    }

    private fun showLongSendTips() {
        // The old tip is hidden but the button scale is kept, because startLongSendButtonAnim
        // cancels the previous animation itself.
        hideLongSendTips(resetScale = false)
        mDatabind.tvLongSendTips.removeCallbacks(longSendTipsHideRunnable)
        mDatabind.tvLongSendTips.visibility = View.VISIBLE
        // The tip fades in from transparent while rising 12 dp into place over 360 ms. It then
        // hides itself after LONG_SEND_TOTAL_DURATION.
        mDatabind.tvLongSendTips.alpha = 0f
        mDatabind.tvLongSendTips.translationY = 12f.dp().toFloat()
        mDatabind.tvLongSendTips.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(LONG_SEND_TIPS_SHOW_DURATION)
            .start()
        startLongSendButtonAnim()
        longSendTipsHideRunnable = Runnable {
            hideLongSendTips()
        }.also {
            mDatabind.tvLongSendTips.postDelayed(it, LONG_SEND_TOTAL_DURATION)
        }
    }

    internal fun resetLongSendButtonScale() {
        mDatabind.ivGo.scaleX = 1f
        mDatabind.ivGo.scaleY = 1f
    }

    private fun hideLongSendTips(resetScale: Boolean = true) {
        // Removes the pending long-press send and the auto-hide task, then stops any running tip
        // animation. A visible tip fades out over 180 ms and becomes GONE.
        longSendConfirmRunnable?.let { mDatabind.ivGo.removeCallbacks(it) }
        longSendConfirmRunnable = null
        longSendTipsHideRunnable?.let { mDatabind.tvLongSendTips.removeCallbacks(it) }
        longSendTipsHideRunnable = null
        mDatabind.tvLongSendTips.animate().cancel()
        if (mDatabind.tvLongSendTips.visibility == View.VISIBLE) {
            mDatabind.tvLongSendTips.animate()
                .alpha(0f)
                .setDuration(180)
                .withEndAction { mDatabind.tvLongSendTips.visibility = View.GONE }
                .start()
        }
        // With resetScale false, the button animation keeps running; otherwise it is cancelled and
        // the scale returns to 1.
        if (resetScale) {
            longSendTipsAnimator?.cancel()
            longSendTipsAnimator = null
            resetLongSendButtonScale()
        }
    }

    private fun startLongSendButtonAnim() {
        longSendTipsAnimator?.cancel()
        val animators = mutableListOf<Animator>()
        // Each of the three rounds shrinks the button to 0.82 in 220 ms, holds it there, and grows
        // it back to 1 in 260 ms. All rounds play in sequence.
        repeat(LONG_SEND_SCALE_REPEAT_COUNT) {
            animators.add(AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(mDatabind.ivGo, View.SCALE_X, 1f, 0.82f).apply {
                        duration = LONG_SEND_SCALE_DOWN_DURATION
                        interpolator = AccelerateDecelerateInterpolator()
                    },
                    ObjectAnimator.ofFloat(mDatabind.ivGo, View.SCALE_Y, 1f, 0.82f).apply {
                        duration = LONG_SEND_SCALE_DOWN_DURATION
                        interpolator = AccelerateDecelerateInterpolator()
                    }
                )
            })
            animators.add(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = LONG_SEND_SCALE_PAUSE_DURATION
                }
            )
            animators.add(AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(mDatabind.ivGo, View.SCALE_X, 0.82f, 1f).apply {
                        duration = LONG_SEND_SCALE_UP_DURATION
                        interpolator = AccelerateDecelerateInterpolator()
                    },
                    ObjectAnimator.ofFloat(mDatabind.ivGo, View.SCALE_Y, 0.82f, 1f).apply {
                        duration = LONG_SEND_SCALE_UP_DURATION
                        interpolator = AccelerateDecelerateInterpolator()
                    }
                )
            })
        }
        AnimatorSet().apply {
            playSequentially(animators)
            addListener(object : AnimatorListenerAdapter() {
                // Cancelling an Animator also delivers onAnimationEnd, so the button scale returns
                // to 1 whether the set finishes or is cancelled.
                override fun onAnimationEnd(animation: Animator) {
                    resetLongSendButtonScale()
                }
            })
        }.also {
            it.start()
            longSendTipsAnimator = it
        }
    }

    // 长按发送：只发送本条消息，不触发 AI 回复
    fun onLongClickGo(): Boolean {
        // Only the latest long press stays queued. After 350 ms it sends at once if the user chose
        // not to be reminded today, or otherwise asks first. Returning true consumes the long
        // press.
        longSendConfirmRunnable?.let { mDatabind.ivGo.removeCallbacks(it) }
        longSendConfirmRunnable = Runnable {
            val today = TimeUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
            val cached = getCacheOrNull(String::class.java, LONG_SEND_CONFIRM_HIDE_CACHE_KEY)
            if (cached == today) {
                sendCurrentMessageSkipAiCheck()
            } else {
                showLongSendConfirmPopup()
            }
        }
        mDatabind.ivGo.postDelayed(longSendConfirmRunnable, 350)
        return true
    }

    private fun sendCurrentMessageSkipAiCheck() {
        hideLongSendTips()
        mViewModel.doAddChat(
            mDatabind.editText.text.toString(),
            getLast(),
            targetChatBean,
            skipAiCheck = true
        ) {
            // The flag is raised only after a successful send, so the AI checks run when the page
            // is left.
            pendingAiReplyCheckOnLeave = true
            mDatabind.editText.setText("")
            onClickDelTarget()
        }
    }

    private fun showLongSendConfirmPopup() {
        // Both buttons send the message. The cancel button also stores today's date, so
        // onLongClickGo skips this popup for the rest of the day.
        CommonPop.Builder(getActivity())
            .setContent("仅发送本条消息，不触发 AI 回复，适合连续发送多条消息。")
            .setCancelButton("今天不再提醒")
            .setConfirmButton("确认")
            .setOnCancelListener {
                putCache(
                    TimeUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd"),
                    LONG_SEND_CONFIRM_HIDE_CACHE_KEY
                )
                sendCurrentMessageSkipAiCheck()
            }
            .setOnConfirmListener {
                sendCurrentMessageSkipAiCheck()
            }
            .show()
    }

    /**
     * last() throws on an empty list, so with no loaded ChatBean this returns null.
     */
    internal fun getLast(): ChatBean? = try {
        adapter.data.filterIsInstance<ChatBean>().last()
    } catch (e: Exception) {
        null
    }

    internal fun doAddPicture() {
        context?.let {
            // The flag is set before the picker opens, so the onResume that follows the picker
            // does not refresh the AI info.
            isSendPicture = true
            CommonImagePickerUtils.showSingle(
                it, PictureMimeType.ofImage(), 0, false, PictureMediaHandler(this)
            )
        }
    }

    internal fun doAddCamera() {
        context?.let {
            isSendPicture = true
            CommonImagePickerUtils.openCamera(
                it, CameraMediaHandler(this)
            )
        }
    }


    fun onClickAdd() {
        // When the more panel is not showing, it opens with the keyboard hidden and the emoji
        // panel closed. When it is showing, the keyboard is raised instead, and
        // onKeyboardHeightChange then makes the panel INVISIBLE.
        if (!isShowMore) {
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_emoji)
            mDatabind.layoutMore.visibility = View.VISIBLE
            mDatabind.fragMore.visibility = View.VISIBLE
            mDatabind.fragEmoji2.visibility = View.GONE
            KeyboardUtils.hideSoftInput(mDatabind.editText)
        } else {
            KeyboardUtils.showSoftInput(mDatabind.editText)
        }
        setEnabledBack()
    }

    fun onClickEmoji() {
        // Same toggle as onClickAdd for the emoji panel. The icon switches to a keyboard while the
        // panel is open.
        if (!isShowEmoji) {
            mDatabind.ivEmoji.setImageResource(R.drawable.app_icon_soft_key_board)
            mDatabind.layoutMore.visibility = View.VISIBLE
            mDatabind.fragEmoji2.visibility = View.VISIBLE
            mDatabind.fragMore.visibility = View.GONE
            KeyboardUtils.hideSoftInput(mDatabind.editText)
        } else {
            KeyboardUtils.showSoftInput(mDatabind.editText)
        }
        setEnabledBack()
    }

    fun onBackPressed() {
        // Back first closes the panels. If multi-select is on, it also leaves that mode.
        closeBottom()
        setEnabledBack()
        if (adapter.choose) {
            onClickCancel()
        }
    }

    fun onClickCancel() {
        // The first block clears every ChatBean's select flag. The second leaves choose mode,
        // rebinds the rows, slides the action bar away and updates the back callback.
        request2({
            adapter.data.filterIsInstance<ChatBean>().forEach { it.select = false }
        }, {
            adapter.choose = false
            adapter.notifyDataSetChanged()
            hideBottomView()
            setEnabledBack()
        }, {}, false)
    }

    fun onClickDelete() {
        CommonPop.Builder(getContext())
            .setContent("是否确定删除？")
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.del)
            .setOnConfirmListener {
                // Deletes every selected ChatBean in one call. When it completes, onClickCancel
                // leaves multi-select.
                val questionList: List<ChatBean> =
                    adapter.data.filterIsInstance<ChatBean>()
                        .filter { it.select == true }
                mViewModel.deleteChat(
                    questionList
                ) { onClickCancel() }
            }
            .show()
    }

    fun onClickCollect() {
        // Collecting requires passing checkVip first. The selected messages are then collected and
        // multi-select is closed once done.
        if (!CommonAppUtils.checkVip(context, "收藏")) {
            return
        }
        CommonPop.Builder(getContext())
            .setContent("是否确定收藏")
            .setCancelButton(R.string.cancel)
            .setConfirmButton(R.string.collect)
            .setOnConfirmListener {
                val questionList: List<ChatBean> =
                    adapter.data.filterIsInstance<ChatBean>()
                        .filter { it.select == true }
                mViewModel.collectChat(
                    questionList
                ) { onClickCancel() }
            }
            .show()
    }

    override fun onLazyLoad() {
    }
}
