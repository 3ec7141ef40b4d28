/*
 * List row holder that binds one LocationBean to the row's data-binding layout so the layout can
 * show its fields.
 */
package com.module.app.map.holder

import android.view.ViewGroup

import com.module.app.databinding.AppItemLocationChooseBinding
import com.module.app.map.bean.LocationBean
import com.module.base.base.adapter.BaseViewHolder

class LocationChooseHolder(viewGroup: ViewGroup) :
    BaseViewHolder<LocationBean, AppItemLocationChooseBinding>(viewGroup) {
    override fun convert(info: LocationBean, position: Int) {
        mDatabind.info = info
        // Runs the binding at once so the row shows this item's values before it is drawn, rather
        // than on a later frame.
        mDatabind.executePendingBindings()
    }
}
