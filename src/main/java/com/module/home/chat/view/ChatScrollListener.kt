/*
 * Keeps the binding's scrollBottom flag in step with the chat list's position, and acts only when
 * the list uses a LinearLayoutManager. scrollBottom becomes true only on a downward scroll (dy >
 * 0) that leaves the last adapter item out of view. Any upward scroll, or reaching the end, clears
 * it.
 */
package com.module.home.chat.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ChatScrollListener(private val fragment: ChatFragment) : RecyclerView.OnScrollListener() {

    private var lastScrollY = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // end is true when the last item is at least partly visible; for example, with 50
                // items and a last visible position of 49.
                val end = lastVisibleItemPosition == layoutManager.itemCount - 1
                if (dy > 0) {
                    fragment.mDatabind.scrollBottom = !end
                } else if (dy < 0) {
                    fragment.mDatabind.scrollBottom = false
                }
                // Overrides the branches above so the flag is false whenever the end is reached,
                // including when dy is 0.
                if (end) {
                    fragment.mDatabind.scrollBottom = false
                }
                lastScrollY = firstVisibleItemPosition
            }
        }
    }
}
