/*
 * Binds one Emoji to a cell of the animated grid. initView looks up the ImageView once and keeps
 * it. Each convert then passes the bean's idRes to GlideUtils.loadEmpty for that view.
 */
package com.module.app.emoji.adapter.holder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.module.app.R
import com.module.app.emoji.bean.Emoji
import com.module.app.utils.GlideUtils
import com.module.base.base.adapter.BaseViewHolder

/** A cell of the animated emoji grid (iv_img of app_item_emoji2); Glide plays the GIF. */
class EmojiGifHolder(parent: ViewGroup) : BaseViewHolder<Emoji, ViewDataBinding>(parent, R.layout.app_item_emoji2) {
    private var ivImg: ImageView? = null

    override fun initView() {
        super.initView()
        ivImg = itemView.findViewById(R.id.iv_img)
    }

    override fun convert(bean: Emoji, position: Int) {
        // If ivImg is still null because initView has not run, the cell is left as it is rather
        // than failing.
        ivImg?.let { GlideUtils.loadEmpty(it, bean.idRes) }
    }
}
