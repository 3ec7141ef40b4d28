/*
 * Shared base for chat message rows, where each subclass supplies the avatar view. It wires the
 * avatar to a pat dialog, toggles selection in choose mode and opens picture previews. It also
 * briefly highlights the row matching a pending search id, with a main-thread handler that owns
 * the delayed reset.
 */
package com.module.home.chat.adapter.holder

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.getThemeColor
import com.module.app.ext.showToast
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.cache.CacheTemporarySDK
import com.module.base.utils.CommonUtils
import com.module.home.R
import com.module.home.ai.ext.AvatarAiHelper
import com.module.home.chat.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.model.ChatItemViewModel

abstract class ChatBaseHolder<T : ChatBean, VM : ChatItemViewModel, DB : ViewDataBinding>(parent: ViewGroup) :
    BaseVmViewHolder<T, VM, DB>(parent) {
    abstract fun getAvatarView(): View
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Consumes the search id stored in the temporary cache. On a match with this item's objectId,
     * the entry is cleared so the highlight happens once, and the row is tinted, then reset to
     * transparent after 5000 ms. Any other row is set transparent, so a reused view loses an old
     * tint.
     */
    fun doSearch() {
        val tempSearch = CacheTemporarySDK.get<String?>("IHome_Temp_search_chat_id", String::class.java)
        if (tempSearch == data.objectId) {
            CacheTemporarySDK.put("IHome_Temp_search_chat_id", null)
            mDatabind.root.setBackgroundColor(getThemeColor(20))
            mHandler.postDelayed({
                mDatabind.root.setBackgroundColor(CommonAppUtils.getColor(R.color.transparent))
            }, 5000)
        } else {
            mDatabind.root.setBackgroundColor(CommonAppUtils.getColor(R.color.transparent))
        }
    }

    override fun convert(bean: T, position: Int) {
        // The row click only toggles selection when the adapter is a ChatAdapter with choose set
        // to true.
        val mAdapter = adapter as? ChatAdapter
        if (mAdapter?.choose == true) {
            itemView.setOnClickListener() { onClickSelect() }
        }
        AvatarAiHelper.init(getAvatarView(), data.role?.roleId) {
            if (data.roleId == UserUtils.getUserId()) {
                showToast("无法拍自己哦")
                return@init
            }
            // Only an explicit false blocks the dialog; a null role or a null toggle lets it
            // through.
            if (data.role?.isChatFuncToggle==false) {
                showToast("需要在该角色资料中开启互动模式")
                return@init
            }

            InputBuilder(context).apply {
                title = "你拍了拍\"${data.role?.name}\""
                hintText = "执行动作，如\"拍一拍\""
                hintText2 = "(可选)输入后缀"
                editText = "拍一拍"
                isShowEdit2 = true
                confirmText = CommonUtils.getString(com.module.app.R.string.confirm)
                cancelText = CommonUtils.getString(com.module.app.R.string.cancel)
                mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                    override fun onClick(
                        mDialog: InputConfirmPopup,
                        text: String,
                        text2: String
                    ) {
                        // An empty action shows a toast and returns before dismiss, so the dialog
                        // stays open. The optional suffix may be empty.
                        if (text.isEmpty()) {
                            showToast("执行动作不能为空")
                            return
                        }
                        bean.role?.let {
                            mViewModel.doAddPat(it, text, text2)
                        }
                        mDialog.dismiss()
                    }
                }
            }.also {
                InputConfirmPopup.show(it)
            }
        }
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        // Drops the pending 5000 ms reset so it cannot repaint this view after it is detached.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // The same cleanup runs on recycle, so a reset posted for the previous item does not run
        // after the view is bound to another.
        mHandler.removeCallbacksAndMessages(null)
    }

    fun onClickSelect() {
        data.select = !data.select
    }

    fun onClickPreviewPicture(picture: EmojiPictureBean?) {
        val mAdapter = adapter as? ChatAdapter
        if (mAdapter?.choose == true) {
            onClickSelect()
        } else {
            // A null or blank path shows nothing. Otherwise the picture is previewed, as a video
            // when isVideo says so.
            picture?.path?.ifBlank { null }
                ?.let { CommonAppUtils.preview(null, it, picture.isVideo(), "预览图片") }
        }
    }
}
