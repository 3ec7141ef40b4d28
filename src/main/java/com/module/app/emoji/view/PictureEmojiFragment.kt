/*
 * Shows the add tile and the user's picture emoji in a four-column grid and turns taps into
 * actions. Loading starts from initData, and onListLoadPage asks mViewModel.getData for the whole
 * list, ignoring the paging arguments. One multi-type adapter builds an EmojiAddHolder or an
 * EmojiPictureHolder for each row from its item type. Adding runs the gallery picker, then
 * inputText, then doAdd. Editing reuses inputText with the old text and saves through doSave, and
 * deleting asks for confirmation before doDel.
 */
package com.module.app.emoji.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureMimeType
import com.module.app.R
import com.module.app.base.BaseListFragment
import com.module.app.bean.MenuMoreBean
import com.module.app.databinding.AppFragmentPictureEmojiBinding
import com.module.app.emoji.adapter.holder.EmojiAddHolder
import com.module.app.emoji.adapter.holder.EmojiPictureHolder
import com.module.app.emoji.bean.EmojiAddBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.emoji.model.PictureEmojiViewModel
import com.module.app.ext.emojiPictureSendBtnFlow
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.pop.input.InputBuilder
import com.module.app.pop.input.InputConfirmPopup
import com.module.app.utils.CommonImagePickerUtils
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseNewAdapter
import com.module.base.base.adapter.BaseNewViewHolder
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent

/**
 * The user's own picture emoji ("表情包"): a grid headed by an add tile. A tap on a picture sends
 * it on emojiPictureSendBtnFlow; a long press offers edit (its text) and delete; the add tile
 * picks a picture from the gallery and asks for its text.
 */
class PictureEmojiFragment :
    BaseListFragment<PictureEmojiViewModel, AppFragmentPictureEmojiBinding, BaseAdapter>() {

    override fun bingViewModel() {}

    override fun getManager(): RecyclerView.LayoutManager? {
        // The grid manager is made once and kept in layoutManager, so every later call returns the
        // same four-column instance.
        if (layoutManager == null) layoutManager = RecycleViewUtil.getGrid(context, 4)
        return layoutManager
    }

    override fun getErrorViewRes(): Int = 0

    override fun initData() {
        super.initData()
        // onLazyLoad does nothing, so the list loads here.
        refresh2()
    }

    override fun onLazyLoad() {}

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // The whole list comes from the local database; there are no pages.
        mViewModel.getData()
    }

    override fun createAdapter(): BaseAdapter {
        return object : BaseMultiAdapter() {
            override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                // Only the add tile reports EmojiAddBean.ITEM_TYPE (0). Every other view type gets
                // an EmojiPictureHolder, so a new item type would also be drawn as a picture.
                return if (viewType == EmojiAddBean.ITEM_TYPE) EmojiAddHolder(parent) else EmojiPictureHolder(parent)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // A plain tap on an item that is neither the add tile nor a picture emoji does nothing.
        adapter.setOnItemClickListener { _: BaseNewViewHolder<*>, data: Any? ->
            when (data) {
                is EmojiAddBean -> onClickAdd()
                is EmojiPictureBean -> postEvent(emojiPictureSendBtnFlow, data)
            }
        }
        // Returning false for the add tile leaves its long press unhandled. A picture returns true
        // once the menu is shown, marking the press as consumed.
        adapter.setOnItemLongClickListener(BaseNewAdapter.OnItemLongClickListener<BaseNewViewHolder<*>, Any?> { _, data ->
            if (data !is EmojiPictureBean) return@OnItemLongClickListener false
            // Only menu types 0 and 1 are matched below; picking any other entry would do nothing.
            MenuMorePop.show(context, listOf(MenuMoreBean(0, "编辑"), MenuMoreBean(1, "删除"))) { _, menu ->
                when (menu.type) {
                    // The tapped bean itself gets the new text and is passed to doSave; no copy is
                    // made.
                    0 -> inputText(data.text) { text ->
                        data.text = text
                        mViewModel.doSave(data)
                    }
                    // Deletion happens only from the confirm button; cancelling leaves the emoji
                    // as it is.
                    1 -> CommonPop.Builder(context)
                        .setContent("是否确定删除该表情包？")
                        .setCancelButton(R.string.cancel)
                        .setConfirmButton(R.string.del)
                        .setOnConfirmListener { mViewModel.doDel(data) }
                        .show()
                }
            }
            true
        })
    }

    private fun onClickAdd() {
        // Without an attached context nothing is shown.
        val context = context ?: return
        // The chosen media waits until the text is entered, and doAdd gets both together, so
        // cancelling the text dialog adds nothing.
        CommonImagePickerUtils.showSingle(context, PictureMimeType.ofImage(), 0L) { media ->
            inputText(null) { text -> mViewModel.doAdd(media, text) }
        }
    }

    /** Asks for the emoji's text (what the AI and the chat list show for it); empty is refused. */
    private fun inputText(preset: String?, onText: (String) -> Unit) {
        val context = context ?: return
        InputBuilder(context).apply {
            title = "表情包描述"
            // preset is null when adding and the current text when editing.
            editText = preset
            hintText = "请输入表情包的含义"
            maxLength = 20
            confirmText = getString(R.string.confirm)
            cancelText = getString(R.string.cancel)
            mOnConfirmListener = object : InputBuilder.OnMyClickListener() {
                override fun onClick(dialog: InputConfirmPopup, content: String?) {
                    // Blank input, such as only spaces, shows a toast, and the return skips
                    // dismiss, so the dialog stays open.
                    if (content.isNullOrBlank()) {
                        ToastUtils.showShort("描述不能为空")
                        return
                    }
                    // The text is trimmed first, so "  开心 " is stored as "开心". The dialog closes
                    // only after onText has run.
                    onText(content.trim())
                    dialog.dismiss()
                }
            }
        }.let { InputConfirmPopup.show(it) }
    }
}
