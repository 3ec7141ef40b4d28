/*
 * Scrolls the chat list to a search result position, then lets that row's holder run doSearch and
 * clears the fragment's isSearchChat flag. Targets more than 20 items away from the adapter's
 * firstVisibleItem are jumped to directly, and nearer ones are smooth-scrolled.
 */
package com.module.home.chat.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.module.app.ext.dp
import com.module.home.chat.adapter.holder.ChatBaseHolder
import kotlin.math.abs

internal class ScrollToPositionListener(private val fragment: ChatFragment) : Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        // Null or negative positions are ignored, which also leaves isSearchChat unchanged.
        if (it != null && it >= 0) {
            val layoutManager = fragment.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // For example, with firstVisibleItem 5, a target of 40 is 35 away, so the list
                // jumps there and places the row 20dp from the top; a target of 15 is 10 away and
                // is smooth-scrolled.
                if (abs(it - fragment.adapter.firstVisibleItem) > 20) {
                    layoutManager.scrollToPositionWithOffset(it, 20f.dp())
                } else
                    fragment.mDatabind.recyclerview.smoothScrollToPosition(it)
            } else {
                if (abs(it - fragment.adapter.firstVisibleItem) > 20) {
                    fragment.mDatabind.recyclerview.scrollToPosition(it)
                } else
                    fragment.mDatabind.recyclerview.smoothScrollToPosition(it)
            }
            // Only a ChatBaseHolder runs doSearch; any other holder type, or null, is skipped.
            when (val holder = fragment.adapter.getViewHolder(it)) {
                is ChatBaseHolder<*, *, *> -> {
                    holder.doSearch()
                }
            }
            fragment.isSearchChat = false
        }
    }
}
