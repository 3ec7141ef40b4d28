/*
 * Binds one PretendPasswordBean to its row and flushes the binding at once, so the views show the
 * new item before convert returns.
 */
package com.module.my.adapter.holder

import android.view.ViewGroup
import com.module.app.bean.PretendPasswordBean
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.databinding.MyItemPretendPasswordBinding

class PretendPasswordHolder(parent: ViewGroup) :
    BaseViewHolder<PretendPasswordBean, MyItemPretendPasswordBinding>(parent) {

    override fun convert(bean: PretendPasswordBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }

}
