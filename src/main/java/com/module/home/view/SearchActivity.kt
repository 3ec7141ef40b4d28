/*
 * Searches diaries as the user types. Each text change or IME search action trims the keyword,
 * hands it to both the view model and the adapter, and calls refresh2, which reaches
 * onListLoadPage and then SearchViewModel.getData. The search flag is true while a non-empty query
 * is running, and it goes back to false when setListData receives a result or errorFlow emits.
 * Results for a diary deleted elsewhere are removed through delSucFlow.
 */
package com.module.home.view

import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.module.app.base.BaseListActivity
import com.module.app.bean.ListViewBean
import com.module.app.utils.KeyboardUtils2
import com.module.frame.ext.observe
import com.module.home.adapter.HomeDiaryAdapter
import com.module.home.bean.DiaryBean
import com.module.home.databinding.HomeActivitySearchBinding
import com.module.home.ext.delSucFlow
import com.module.home.model.SearchViewModel

/**
 * 日记搜索：按关键词查找日记，结果列表与首页日记样式相同，关键词高亮
 */
class SearchActivity : BaseListActivity<SearchViewModel, HomeActivitySearchBinding, HomeDiaryAdapter>() {

    override fun bingViewModel() {
        mDatabind.search = false
    }

    override fun initView() {
        super.initView()
        setCommonTitle("搜索")
        isShowNoData = true
        mDatabind.etSearch.hint = "搜索日记"
        mDatabind.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mDatabind.etSearch.isSingleLine = true
    }

    override fun initListener() {
        super.initListener()
        // Every change searches again; the view model waits briefly so fast typing runs one query.
        mDatabind.etSearch.doAfterTextChanged {
            search(it?.toString())
        }
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            search(mDatabind.etSearch.text?.toString())
            KeyboardUtils2.hideSoftInput(mDatabind.etSearch)
            true
        }
        observe(mViewModel.errorFlow) {
            mDatabind.search = false
        }
        // A diary deleted from its detail screen leaves the results too.
        observe(delSucFlow) { objectId ->
            adapter.data.indexOfFirst { it is DiaryBean && it.objectId == objectId }
                .takeIf { it >= 0 }
                ?.let { adapter.remove(it) }
        }
    }

    /**
     * A null text or one made only of spaces becomes "", which the view model answers with an
     * empty list and no query. The spinner flag stays false in that case.
     */
    private fun search(text: String?) {
        val key = text?.trim().orEmpty()
        mViewModel.key = key
        // The adapter gets the same trimmed keyword that is being queried.
        adapter.key = key
        mDatabind.search = key.isNotEmpty()
        refresh2()
    }

    override fun setListData(bean: ListViewBean) {
        super.setListData(bean)
        mDatabind.search = false
    }

    override fun getErrorViewRes(): Int {
        return 0
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        mViewModel.getData(isRefresh, page_no, page_size)
    }

    override fun createAdapter(): HomeDiaryAdapter {
        return HomeDiaryAdapter()
    }
}
