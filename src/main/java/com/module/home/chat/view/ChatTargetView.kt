/*
 * Shows a quoted ChatBean through data binding and opens a ListPop menu when tapped. Option 1
 * (view) is offered only for picture or emoji-picture content and previews targetPicture. Option 2
 * (locate) is always offered and posts the bean to searchChatFlow. The close icon stays hidden
 * until getCloseView is called.
 */
package com.module.home.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.app.bean.ListData
import com.module.app.pop.ListPop
import com.module.app.utils.CommonAppUtils
import com.module.frame.ext.postEvent
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeViewChatTargetBinding
import com.module.home.ext.searchChatFlow

class ChatTargetView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated without attaching, so initView adds the root itself.
     */
    private val mDatabind = HomeViewChatTargetBinding.inflate(LayoutInflater.from(context),this,false)
    private var bean: ChatBean? = null
    init {
        initView();
    }

    private fun initView() {
        addView(mDatabind.root)
        mDatabind.hideClose = true
        setOnClickListener {
            onClickView()
        }
    }

    private fun onClickView() {
        // A tap does nothing until setData has supplied a non-null bean.
        if(bean==null) return
        val items = arrayListOf<ListData>()
        if((bean?.contentType == IHomeType.IChatContentType.TYPE_PICTURE) || (bean?.contentType == IHomeType.IChatContentType.TYPE_EMOJI_PICTURE)){
            // These ids 1 and 2 are what the popup callback branches on.
            items.add(ListData(1,"查看"))
        }
        items.add(ListData(2,"定位位置"))

        ListPop.show(context, items) {
            if(it.type == 1){
                bean?.targetPicture?.let {
                    // A null path is passed as an empty string.
                    CommonAppUtils.preview(null,it.path?:"",it.isVideo(),"预览图片")
                }
            } else if(it.type == 2){
                searchChatFlow.postEvent(bean!!)
            }
        }
    }

    /**
     * Calling this also makes the close icon visible, so callers that only need the view still
     * reveal it.
     */
    fun getCloseView() : View{
        mDatabind.hideClose = false
        return mDatabind.ivTargetClose
    }

    fun setData(bean: ChatBean?) {
        this.bean = bean
        mDatabind.bean = bean
        // Applies the new bean to the layout immediately instead of on the next frame.
        mDatabind.executePendingBindings()
    }
}
