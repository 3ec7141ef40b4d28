/*
 * Hosts a chat screen. It reads a GroupChatBean and an optional ChatBean from the launching intent
 * and places a ChatFragment built from them in the container. Without the group bean, it shows a
 * toast and closes.
 */
package com.module.home.chat.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.ext.showToast
import com.module.home.R
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeActivityChatBinding
import com.module.picture.bean.ai.GroupChatBean

class ChatActivity : BaseActivity<BaseViewModel, HomeActivityChatBinding>() {
    private val bean: GroupChatBean? by lazy {
        intent.getSerializableExtra("data") as? GroupChatBean
    }
    private val searchChat: ChatBean? by lazy {
        intent.getSerializableExtra("param") as? ChatBean
    }

    override fun initData() {
        super.initData()
        // A missing or differently typed "data" extra becomes null through the safe cast.
        // Returning after finish keeps the fragment from being built.
        if (bean == null){
            showToast("聊天异常")
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, ChatFragment.newInstance(bean!!, searchChat))
            .commit()

    }
    override fun bingViewModel() {
    }
}
