/*
 * Row of the sortable bottom-tab list that binds a HomeTagBean and flags only position 0 as top.
 * Touching the drag handle puts the owning DragAdapter into edit mode.
 */
package com.module.my.adapter.holder

import android.view.MotionEvent
import android.view.ViewGroup
import com.module.app.bean.HomeTagBean
import com.module.base.adapter.drag.DragAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.my.R
import com.module.my.databinding.MyItemBottomTagSortBinding

class BottomTabSortHolder(parent: ViewGroup) :
    BaseViewHolder<HomeTagBean, MyItemBottomTagSortBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tv_name)
        addOnClickListener(R.id.iv_top)
        addOnClickListener(R.id.iv_drag)
        // On ACTION_DOWN, the owning adapter enters edit mode if it is a DragAdapter. Any other
        // adapter is left alone.
        mDatabind.ivDrag.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_DOWN) {
                adapter.let {
                    if (it is DragAdapter<*>) {
                        it.enterEdit()
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the handle's registered click and
            // the view's own touch handling still receive it.
            return@setOnTouchListener false
        }
    }

    override fun convert(bean: HomeTagBean, position: Int) {
        mDatabind.bean = bean
        if (position == 0) {
            mDatabind.isTop = true
        } else {
            mDatabind.isTop = false
        }
        mDatabind.executePendingBindings()
    }

}
