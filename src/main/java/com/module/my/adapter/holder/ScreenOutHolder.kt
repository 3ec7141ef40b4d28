/*
 * Binds one AppInfoBean to its row layout and executes pending bindings immediately, so recycled
 * rows update in the same pass.
 */
package com.module.my.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.bean.AppInfoBean
import com.module.my.databinding.MyItemScreenOutBinding

class ScreenOutHolder(parent: ViewGroup) :
    BaseViewHolder<AppInfoBean, MyItemScreenOutBinding>(parent) {

    override fun convert(bean: AppInfoBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }

}
