/*
 * Binds one ProblemBean to its row and executes pending bindings immediately, so a recycled row
 * shows the new item at once.
 */
package com.module.my.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.bean.ProblemBean
import com.module.my.databinding.MyItemProblemBinding

class ProblemHolder(parent: ViewGroup) :
    BaseViewHolder<ProblemBean, MyItemProblemBinding>(parent) {

    override fun convert(bean: ProblemBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }

}
