/*
 * Runs each role-list operation through request2, which takes work on folderDB, a success callback
 * and a failure callback. getAiRoleList turns the stored roles into one flat list of section
 * titles and role beans and posts it to listFlow. saveAiRole reloads that list after saving.
 * delAiRole and doSetOften instead post events for other screens to refresh. Every failure shows a
 * toast except in getOften, which hands null to its caller.
 */
package com.module.home.chat.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.showELog
import com.module.app.ext.showToast
import com.module.app.utils.UploadUtils
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.task.TaskExt
import com.module.home.chat.bean.ChatRoleTitleBean
import com.module.home.chat.view.HomeChatFragment
import com.module.home.ext.updateAiRoleFlow
import com.module.picture.ai.AiRoleManager
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB

class ChatListViewModel : BaseViewModel() {

    /**
     * 获取AI角色列表
     */
    fun getAiRoleList() {
        showELog("刷新接口")
        request2({
            //获取列表
            val list = mutableListOf<Any>()
            // A null result from the database becomes an empty list, so neither section is added
            // and an empty list is posted.
            val newList = folderDB.getAiRoleList(true)?.toMutableList() ?: mutableListOf()

            //所有数据集
            val sortList = newList.sortedByDescending { bean ->
                bean.sort
            }

            val chatList = sortList.filter {
                !it.isSystem
            }

            val systemList = sortList.filter {
                it.isSystem
            }

            // A section title is added only when its section has roles, and it carries that
            // section's size as its count.
            if (chatList.isNotEmpty()) {
                // 标题
                list.add(
                    ChatRoleTitleBean(
                        "我的心灵",
                        "可使用置顶功能调整排序",
                        chatList.size
                    )
                )
            }
            list.addAll(chatList)

            if (systemList.isNotEmpty()) {
                // 标题
                list.add(
                    ChatRoleTitleBean(
                        title = "官方心灵",
                        "",
                        systemList.size
                    )
                )
                list.addAll(systemList)
            }

            list
        }, {
            // isNoMore is true because the whole list is loaded in one pass.
            postEvent(this, listFlow, ListViewBean(true, it, isNoMore = true))
        }, {
            ToastUtils.showShort(it.msg)
        }, isShowDialog = false)
    }

    /**
     * 保存角色卡
     * */
    fun saveAiRole(bean: AiRoleBean) {
        request2({
            folderDB.addAiRole(bean)
        }, {
            getAiRoleList()

        }, {
            ToastUtils.showShort(it.msg)
        })
    }



    /**
     * 删除ai角色
     * */
    fun delAiRole(bean: AiRoleBean) {
        request2({
            // System roles are deleted and then hidden by objectId. User roles first have their
            // uploaded avatar, chat background and diary background removed.
            if (bean.isSystem) {
                // 系统角色删除后隐藏
                folderDB.delAiRole(bean)
                AiRoleManager.hideSystemRole(bean.objectId)
            } else {
                // 删除头像或背景图
                bean.avatar?.let { url -> UploadUtils.delUrl(url) }
                bean.chatBg?.let { url -> UploadUtils.delUrl(url) }
                bean.diaryBg?.let { url -> UploadUtils.delUrl(url) }
                folderDB.delAiRole(bean)
            }
            bean
        }, {
            //删除定时任务
            TaskExt.deleteTask(bean.objectId)
            postEvent(this, updateAiRoleFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        }, timeMillis = 60000L)
    }

    /**
     * 获取常用聊天对象
     * */
    fun getOften(suc: ((String?) -> Unit)) {
        request2({
            folderDB.getOften()
        }, {
            suc.invoke(it)
        }, {
            // On failure suc still runs, with null, so the caller always gets one callback.
            suc.invoke(null)
        }, isShowDialog = false)
    }

    /**
     * 显示常用聊天对象
     * */
    fun doSetOften(roleId: String?) {
        request2({
            folderDB.setOften(roleId)
        }, {
            postEvent(this, HomeChatFragment.refreshFlow, 1)
            showToast("设置成功")
        }, {
            showToast(it.msg)
        })
    }
}
