/*
 * Displays a ChatBean with the same binding layout as ChatTargetView, but with no tap menu. The
 * close icon is visible from creation, and getCloseView only returns it, so the caller adds its
 * own close handling.
 */
package com.module.home.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeViewChatTargetBinding

class ChatTargetView2(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val mDatabind = HomeViewChatTargetBinding.inflate(LayoutInflater.from(context),this,false)
    private var bean: ChatBean? = null
    init {
        initView();
    }

    private fun initView() {
        addView(mDatabind.root)
        mDatabind.hideClose = false
    }

    fun getCloseView() : View{
        return mDatabind.ivTargetClose
    }

    fun setData(bean: ChatBean?) {
        this.bean = bean
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
