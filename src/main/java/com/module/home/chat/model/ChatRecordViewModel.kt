package com.module.home.chat.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.aiRedHotFlow
import com.module.app.ext.showToast
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.chat.ext.ChatRecordExt
import com.module.home.chat.view.HomeChatFragment
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB

class ChatRecordViewModel : BaseViewModel() {

    //获取聊天记录
    fun getAiRoleList(){
        request2(
            block = {ChatRecordExt.getRecordList(true)},
            sucResult = {
                postEvent(listFlow, ListViewBean(true, it, true))
                //未读数量
                postEvent(aiRedHotFlow, it?.count { !it.read() })
            },
            failResult = {
                ToastUtils.showShort(it.msg)
            },
            isShowDialog = false
        )
    }

    //隐藏对话记录
    fun doHideChatRecord(bean: AiRoleBean?){
        if(bean == null) return
        request2(
            block = {
                bean.hideChatRecord = true
                folderDB.addAiRole(bean)
            },
            sucResult = {
                getAiRoleList()
            },
            failResult = {
                ToastUtils.showShort("操作失败")
            }
        )
    }

    //显示对话记录
    fun doShowChatRecord(roleId:String?,suc:()->Unit){
        // A null or empty id skips the database and calls suc at once, so the caller proceeds as
        // on success.
        if(roleId.isNullOrEmpty()){
            suc.invoke()
            return
        }
        request2(
            block = {
                folderDB.getAiRole(roleId)?.run {
                    // Only a role with a non-empty name is written back; otherwise nothing is
                    // saved and suc still runs on success.
                    if(!name.isNullOrEmpty()){
                        hideChatRecord = false
                        folderDB.addAiRole(this)
                    }
                }
            },
            sucResult = {
                suc.invoke()
            },
            failResult = {
                ToastUtils.showShort(it.msg)
            },
            isShowDialog = false
        )
    }

    //常聊角色
    fun getOften(suc:(String?)->Unit){
        request2(
            block = {folderDB.getOften()},
            sucResult = {suc.invoke(it)},
            failResult = {suc.invoke(null)},
            isShowDialog = false
        )
    }

    //设置常聊
    fun doSetOften(roleId:String?){
        request2(
            block = {folderDB.setOften(roleId)},
            sucResult = {
                postEvent(HomeChatFragment.refreshFlow, 0)
                showToast("设置成功")
            },
            failResult = {showToast(it.msg)}
        )
    }

}
