/*
 * Builds one ChatRecordBean per visible AI role and group, fills each with its newest record, its
 * newest user-role record and, on request, a record list from diaryDB, then orders them by newest
 * chat time. getRecordList is the only public entry and calls the private helpers once per session
 * on Dispatchers.IO.
 */
package com.module.home.chat.ext

import com.module.app.bean.IType
import com.module.app.utils.UserUtils
import com.module.home.backup.ext.diaryDB
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatBean
import com.module.home.chat.bean.ChatRecordBean
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChatRecordExt {

    /**
     * 获取最后一条聊天记录
     * @param bean ChatRecordBean 聊天记录bean
     * @return ChatBean 最后一条聊天记录
     */
    private suspend fun getLastRecord(bean: ChatRecordBean): ChatBean? = withContext(Dispatchers.IO) {
        val ownerId = bean.sessionId
        // The user id is passed only for the qiniu backup type; any other type passes an empty
        // string.
        val userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
        diaryDB.queryNewChat(ownerId, userId)
    }

    /**
     * 获取最后一条用户输入聊天记录
     * @param bean ChatRecordBean 聊天记录bean
     * @return ChatBean 最后一条用户输入聊天记录
     */
    private suspend fun getLastUserRecord(bean: ChatRecordBean): ChatBean? = withContext(Dispatchers.IO) {
        // Searches only the records returned by getListRecord, so a user message outside that
        // batch is not found; returns null when there is none.
        getListRecord(bean)?.lastOrNull { it.roleType == IHomeType.IRoleType.USER }
    }

    /**
     * 获取聊天记录列表
     * @param bean ChatRecordBean 聊天记录bean
     * @return List<ChatBean> 聊天记录列表
     */
    private suspend fun getListRecord(bean: ChatRecordBean): List<ChatBean>? = withContext(Dispatchers.IO) {
        val ownerId = bean.sessionId
        val userId = if (BackupsHelper.backupsType == IType.IBackupsType.qiniu) UserUtils.getUserId() else ""
        diaryDB.queryChat(ownerId, userId, true, System.currentTimeMillis(), 20)
    }

    /**
     * 获取聊天记录列表
     * @param isList Boolean 是否同时获取每个会话的聊天记录列表
     * @return List<ChatRecordBean> 聊天记录列表
     */
    suspend fun getRecordList(isList: Boolean = false): List<ChatRecordBean>? = withContext(Dispatchers.IO) {
        val list = mutableListOf<ChatRecordBean>()

        // 获取AI角色列表
        val aiRoleList = folderDB.getAiRoleList(false) ?: emptyList()

        // 过滤出未隐藏的AI角色
        val visibleAiRoles = aiRoleList.filter { !it.hideChatRecord }

        // 检查是否有被选中的AI角色，如果没有则选中第一个
        val hasSelect = visibleAiRoles.any { it.select }
        // Marks the first visible role as selected; with no visible roles, the indexing throws and
        // the exception is swallowed, leaving the list empty.
        if (!hasSelect) {
            try {
                visibleAiRoles[0].select = true
            } catch (_: Exception) {
            }
        }

        // 分离选中和未选中的AI角色，确保选中的排在前面
        val selectedAiRoles = visibleAiRoles.filter { it.select }
        val unselectedAiRoles = visibleAiRoles.filter { !it.select }

        // 先添加选中的AI角色
        list.addAll(selectedAiRoles.map { ChatRecordBean(role = it) })

        // 再添加未选中的AI角色
        list.addAll(unselectedAiRoles.map { ChatRecordBean(role = it) })

        // 添加群组角色（也只添加未隐藏的）
        val groupList = folderDB.getGroupList() ?: emptyList()
        // Groups follow all roles, so they come last before sorting.
        list.addAll(groupList.filter { !it.hideChatRecord }.map { ChatRecordBean(group = it) })
        // Each session costs two queries, or three when isList is true.
        for (chatBean in list) {
            chatBean.chat = getLastRecord(chatBean)
            chatBean.userChat = getLastUserRecord(chatBean)
            if (isList) {
                chatBean.listChat = getListRecord(chatBean)
            }
        }

        // 按最后聊天时间排序
        if (list.size > 1) {
            // The sort is stable and missing chats count as 0, so times 5, none, 9 become 9, 5,
            // none, and ties keep the selected-role-first order.
            list.sortByDescending { it.chat?.time ?: 0L }
        }
        list
    }
}
