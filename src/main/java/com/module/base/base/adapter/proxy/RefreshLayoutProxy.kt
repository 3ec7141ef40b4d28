package com.module.base.base.adapter.proxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider

/**
 * Pull-to-refresh container of a list screen. Only the pull to refresh is used: next pages are
 * loaded by the adapter's load-more footer.
 */
class RefreshLayoutProxy @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    init {
        setEnableLoadMore(false)
    }

    /**
     * For a list that is not the direct content of this layout (e.g. nested in another scrolling
     * view): a pull refreshes only while [recyclerView] is scrolled to its top.
     */
    fun onNestRecyclerview(recyclerView: RecyclerView?) {
        recyclerView ?: return
        setEnableNestedScroll(true)
        setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            override fun canRefresh(content: View): Boolean = !recyclerView.canScrollVertically(-1)

            override fun canLoadMore(content: View): Boolean = false
        })
    }
}
