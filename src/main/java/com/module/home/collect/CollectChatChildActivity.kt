/*
 * Shows the chat messages of a single collected item as a list. The item arrives as a Serializable
 * CollectBean under the "data" extra. Its title becomes the screen header, and its objectId is
 * sent to CollectChatChildViewModel whenever the base list asks for a page. Tapping an
 * emoji-picture message opens a preview of the image or video.
 */
package com.module.home.collect

import com.module.app.base.BaseListActivity
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GsonUtils
import com.module.home.bean.IHomeType
import com.module.home.chat.adapter.ChatAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.collect.bean.CollectBean
import com.module.home.collect.model.CollectChatChildViewModel
import com.module.home.databinding.HomeActivityCollectChatChildBinding

class CollectChatChildActivity : BaseListActivity<CollectChatChildViewModel, HomeActivityCollectChatChildBinding, ChatAdapter>() {
    /**
     * This is null if the extra is missing or is not a CollectBean; the title then falls back to
     * null and the request uses an empty id.
     */
    private val collectBean: CollectBean? by lazy {
        intent.getSerializableExtra("data") as? CollectBean
    }

    override fun initView() {
        super.initView()
        setCommonTitle(collectBean?.title)
        adapter.setOnItemClickListener { viewHolder, bean ->
            if (bean !is ChatBean) return@setOnItemClickListener
            // item types 7 and 6 carry an emoji picture/video in their extra json
            if (bean.itemType == IHomeType.IChatType.TYPE_USER_EMOJI_PICTURE || bean.itemType == IHomeType.IChatType.TYPE_BOT_EMOJI_PICTURE) {
                // The message's extra text is parsed as JSON into an EmojiPictureBean, whose path
                // and video flag drive the preview.
                val emojiPictureBean = GsonUtils.fromJson<EmojiPictureBean>(bean.extra, EmojiPictureBean::class.java)
                CommonAppUtils.preview(null, emojiPictureBean.path ?: "", emojiPictureBean.isVideo(), "预览图片")
            }
        }
    }

    override fun initData() {
        super.initData()
        reload()
    }

    protected override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // The paging arguments are ignored, so every load requests the whole set for this item's
        // objectId.
        mViewModel.getData(collectBean?.objectId ?: "")
    }

    override fun createAdapter(): ChatAdapter {
        return ChatAdapter()
    }

    override fun bingViewModel() {
        mDatabind.setClick(this)
    }
}
