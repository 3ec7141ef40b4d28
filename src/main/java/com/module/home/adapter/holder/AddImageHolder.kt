/*
 * Holder for a cell that shows its inflated layout unchanged; convert binds no data at any
 * position.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.databinding.HomeAddImageBinding

class AddImageHolder(parent: ViewGroup) :
    BaseViewHolder<Any, HomeAddImageBinding>(parent) {

    override fun convert(layoutWrapper: Any, position: Int) {
        return
    }
}
