package com.module.msg.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.msg.R
import com.module.msg.bean.MsgBean
import com.module.msg.databinding.MsgItemMsgBinding

/**
 * One message row of the notice and my-message lists. Taps on support, oppose and the jump button
 * reach the adapter's OnItemOtherClickListener.
 */
class MsgHolder(parent: ViewGroup) : BaseViewHolder<MsgBean, MsgItemMsgBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tv_support, R.id.tv_oppose, R.id.tv_jump)
    }

    /**
     * The jump button takes the current theme colour; the binding shows title, status, content,
     * message and the first picture of the bean.
     */
    override fun convert(bean: MsgBean, position: Int) {
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
