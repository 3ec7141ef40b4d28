/*
 * Searches the messages of one chat using the trimmed text of the search box and loads results in
 * pages through ChatSearchViewModel.search. Each text change stores the keyword and passes it to
 * the adapter. It then either clears the list, when the keyword is empty, or starts a refresh. The
 * binding's search flag is true while a request runs and is reset by the search callback. Choosing
 * a result posts it on searchChatFlow and closes the screen.
 */
package com.module.home.chat.view

import android.text.Editable
import android.text.TextWatcher
import com.module.app.base.BaseListActivity
import com.module.app.ext.DATA
import com.module.frame.ext.postEvent
import com.module.home.adapter.ChatSearchAdapter
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.model.ChatSearchViewModel
import com.module.home.databinding.HomeActivityChatSearchBinding
import com.module.home.ext.searchChatFlow

/**
 * Searches the messages of one chat (DATA: its session id). Tapping a result goes back to the
 * chat at that message (searchChatFlow).
 */
class ChatSearchActivity : BaseListActivity<ChatSearchViewModel, HomeActivityChatSearchBinding, ChatSearchAdapter>() {

    /**
     * If the extra is missing, this is "", and onListLoadPage then finishes without querying.
     */
    private val sessionId: String by lazy { intent.getStringExtra(DATA).orEmpty() }
    private var keyword = ""

    override fun bingViewModel() {
        mDatabind.search = false
    }

    override fun initView() {
        super.initView()
        setCommonTitle("查找聊天记录")
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Input made only of spaces trims to "", so it clears the results instead of
                // searching.
                keyword = s?.toString()?.trim().orEmpty()
                adapter.key = keyword
                if (keyword.isEmpty()) {
                    adapter.setNewData(arrayListOf())
                } else {
                    refresh2()
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener { _, item ->
            if (item !is ChatBean) return@setOnItemClickListener
            // The event is posted before finish so the chat screen receives the chosen message.
            postEvent(searchChatFlow, item)
            finish()
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // onListComplete is still called on this path, so the list's load ends even though no
        // request is made.
        if (keyword.isEmpty() || sessionId.isEmpty()) {
            onListComplete()
            return
        }
        mDatabind.search = true
        // The paging values pass through unchanged, and the lambda clears the search flag when the
        // view model calls it.
        mViewModel.search(sessionId, keyword, isRefresh, page_no, page_size) {
            mDatabind.search = false
        }
    }

    override fun createAdapter(): ChatSearchAdapter = ChatSearchAdapter()
}
