/*
 * Binds a PretendAppBean row. showName is a holder-wide flag that is applied to every item this
 * holder binds.
 */
package com.module.my.adapter.holder

import android.view.ViewGroup
import com.module.app.bean.PretendAppBean
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.databinding.MyItemAppInfoBinding

class PretendHolder(parent: ViewGroup, var showName: Boolean = false) :
    BaseViewHolder<PretendAppBean, MyItemAppInfoBinding>(parent) {

    override fun convert(bean: PretendAppBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.showName = showName
        mDatabind.executePendingBindings()
        // color is set after executePendingBindings, so it reaches the views on the binding's next
        // pass rather than during this call.
        mDatabind.color = getThemeColor()
    }

}
