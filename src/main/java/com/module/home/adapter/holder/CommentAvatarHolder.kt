/*
 * Binds one commenter avatar per row, with a start margin that depends only on the position.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.ext.dp
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.home.bean.DiaryTemComment
import com.module.home.databinding.HomeDiaryCommentAvatarBinding

// 评论头像，首个之后的头像向左重叠
class CommentAvatarHolder(parent: ViewGroup) :
    BaseVmViewHolder<DiaryTemComment, BaseViewModel, HomeDiaryCommentAvatarBinding>(parent) {

    override fun initView() {
        super.initView()
    }

    override fun convert(bean: DiaryTemComment, position: Int) {
        mDatabind.bean = bean
        // Position 0 gets a 0dp start margin; position 1 and later get -12dp.
        mDatabind.setMarginStart(dp(if (position == 0) 0f else -12f))
        mDatabind.executePendingBindings()
    }
}
