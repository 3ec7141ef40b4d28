/*
 * Shows one tag in the tag sort list and marks the item at position 0 as the top one. The name,
 * top and drag icons are registered for clicks. Pressing down on the drag handle puts a
 * DragAdapter into edit mode.
 */
package com.module.home.adapter.holder

import android.view.MotionEvent
import android.view.ViewGroup
import com.module.base.adapter.drag.DragAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.databinding.HomeItemTagSortBinding
import com.module.picture.bean.TagBean

/**
 * 首页-标签排序
 */
class HomeTabSortHolder(parent: ViewGroup) :
    BaseViewHolder<TagBean, HomeItemTagSortBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tv_name)
        addOnClickListener(R.id.iv_top)
        addOnClickListener(R.id.iv_drag)
        //拖动
        mDatabind.ivDrag.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (adapter is DragAdapter<*>) {
                    (adapter as DragAdapter<Any>).enterEdit()
                }
            }
            // Returning false leaves the touch unconsumed, so the view's usual handling of the
            // event still runs.
            false
        }
    }

    override fun convert(bean: TagBean, position: Int) {
        mDatabind.bean = bean
        // Taken from the bind position, so an item moved to or from the top needs a rebind to
        // update this mark.
        mDatabind.isTop = position == 0
        mDatabind.executePendingBindings()
    }
}
