package com.module.my.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.bean.VersionRecordBean
import com.module.my.databinding.MyItemVersionRecordBinding

class VersionRecordHolder(parent: ViewGroup) :
    BaseViewHolder<VersionRecordBean, MyItemVersionRecordBinding>(parent) {

    /**
     * Binds at once so a recycled row never shows stale values.
     */
    override fun convert(bean: VersionRecordBean, position: Int) {
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }

}
