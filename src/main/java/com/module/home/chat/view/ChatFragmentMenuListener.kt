/*
 * Routes a chosen chat menu type to its action, but only while the fragment is resumed. Most types
 * act at once: adding a picture or photo, clearing, or opening search, settings, collect or group
 * setup. Restoring and ending go through a confirm dialog first. Pat goes through an input popup
 * whose confirm button is handled by ChatFragmentPatInputListener. A type that matches no branch
 * does nothing.
 */
package com.module.home.chat.view

import com.module.app.ext.showToast
import com.module.app.pop.CommonPop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.base.utils.CommonUtils
import com.module.home.R
import com.module.home.bean.IHomeType
import com.module.home.ext.startAiSet
import com.module.home.ext.startChatSearch
import com.module.home.ext.startCollect
import com.module.home.ext.startCreateGroup

class ChatFragmentMenuListener(private val fragment: ChatFragment) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        if (!fragment.isResume) {
            return
        }
        when (it) {
            IHomeType.IChatMoreType.TYPE_END_CANCEL -> {
                // Restoring asks for confirmation first and refreshes the list only after the
                // reset callback runs.
                CommonPop.Builder(fragment.activity)
                    .setContent("是否恢复话题")
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.confirm)
                    .setOnConfirmListener {
                        // getLast() is read when confirm is tapped, not when the dialog opens.
                        fragment.mViewModel.doResetChat(fragment.getLast()) {
                            fragment.refresh()
                        }
                    }
                    .show()
            }

            IHomeType.IChatMoreType.TYPE_PICTURE -> {
                fragment.doAddPicture()
            }

            IHomeType.IChatMoreType.TYPE_TAKE_PHOTO -> {
                fragment.doAddCamera()
            }

            IHomeType.IChatMoreType.TYPE_END -> {
                CommonPop.Builder(fragment.activity)
                    .setContent("是否结束话题")
                    .setCancelButton(R.string.cancel)
                    .setConfirmButton(R.string.confirm)
                    .setOnConfirmListener {
                        // Ending adds a fixed message with the last item, a null argument and a
                        // true flag; unlike restore, no refresh is requested here.
                        fragment.mViewModel.doAddChat("结束话题", fragment.getLast(), null, true)
                    }
                    .show()
            }

            IHomeType.IChatMoreType.TYPE_CLEAR -> {
                fragment.onClickClear()
            }

            IHomeType.IChatMoreType.TYPE_SEARCH -> {
                // Search is scoped to the view model's current sessionId.
                startChatSearch(fragment.context, fragment.mViewModel.sessionId)
            }

            IHomeType.IChatMoreType.TYPE_CHAT_SET -> {
                startAiSet(fragment.context, IHomeType.IAiSetFrom.FROM_CHAT)
            }

            IHomeType.IChatMoreType.TYPE_CHAT_PAT -> {
                // Group chats are refused first, then a group with the chat function disabled;
                // only after both checks pass is the input popup shown.
                if (fragment.mViewModel.isGroup()) {
                    showToast("群聊不可使用")
                } else if (!fragment.mViewModel.group.isChatFuncEnabled()) {
                    showToast("需要在该角色资料中开启互动模式")
                } else {
                    InputConfirmPopup.show(InputBuilder(fragment.context).apply {
                        title = "你拍了拍\"${fragment.mViewModel.singleAiRole?.name}\""
                        hintText = "执行动作，如\"拍一拍\""
                        hintText2 = "(可选)输入后缀"
                        // The first field starts pre-filled, so confirming without typing still
                        // passes the listener's empty check.
                        editText = "拍一拍"
                        // The second field is the optional suffix, which reaches the listener as
                        // text2.
                        isShowEdit2 = true
                        confirmText = CommonUtils.getString(com.module.app.R.string.confirm)
                        cancelText = CommonUtils.getString(com.module.app.R.string.cancel)
                        mOnConfirmListener = ChatFragmentPatInputListener(fragment)
                    })
                }
            }

            IHomeType.IChatMoreType.TYPE_CHAT_COLLECT -> {
                startCollect(fragment.context)
            }
            IHomeType.IChatMoreType.TYPE_GROUP_SET ->{
                // Group setup opens with the view model's current group object.
                startCreateGroup(fragment.context, fragment.mViewModel.group)
            }
        }
    }
}
