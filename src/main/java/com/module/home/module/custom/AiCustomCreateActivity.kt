/*
 * Creates or edits an API connection held in an AiCustomBean that is bound to the layout along
 * with the theme color and a tips flag. Delete is offered only when the bean has an objectId. Save
 * stops early unless CommonAppUtils.checkVip passes. Save and delete each hand the bean to the
 * view model, and in their callbacks post a refresh event on AiCustom2Activity.refreshFlow and
 * then close the screen.
 */
package com.module.home.module.custom

import com.module.app.base.BaseActivity
import com.module.app.ext.getThemeColor
import com.module.app.ext.showConfirmDialog
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.databinding.HomeActivityAiCustomCreateBinding
import com.module.home.ext.startAiCustomList
import com.module.home.module.custom.bean.AiCustomBean
import com.module.home.module.custom.model.AiCustomCreateViewModel

/**
 * 说明：新建 API 连接
 */
class AiCustomCreateActivity : BaseActivity<AiCustomCreateViewModel, HomeActivityAiCustomCreateBinding>() {

    /**
     * Uses the "data" extra, or a fresh bean when it is absent. The cast throws if the extra is
     * some other Serializable type.
     */
    private val bean: AiCustomBean by lazy {
        ( intent.getSerializableExtra( "data" ) ?: AiCustomBean() ) as AiCustomBean
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.bean = bean
        // The tips view is flagged on only for users who are not VIP.
        mDatabind.showTips = !UserUtils.isVip()
    }

    override fun initView() {
        super.initView()
        setCommonTitle("新建API连接")
        // A bean with an id gets a delete action in the title bar, and that action asks for
        // confirmation first.
        if( bean.objectId.isNotEmpty() ) {
            setRightText("删除") { _ ->
                showConfirmDialog("是否确定删除？") {
                    onClickDel()
                }
            }
            // When tvRight is null, the ?. skips the recoloring.
            tvRight?.setTextColor( CommonAppUtils.getColor( R.color.bg_text_del ) )
        }
    }

    // 删除
    private fun onClickDel() {
        mViewModel.doDel( bean ) {
            // 发送消息
            postEvent( AiCustom2Activity.refreshFlow, true )
            finish()
        }
    }

    // API 列表
    fun onClickList() {
        startAiCustomList()
    }

    // 保存
    fun onClickSave() {
        if( !CommonAppUtils.checkVip(this, "自定义API") ) return
        // Posting the event and calling finish happen only inside the callback given to doSave.
        mViewModel.doSave( bean ) {
            // 发送消息
            postEvent( AiCustom2Activity.refreshFlow, true )
            finish()
        }
    }

}
