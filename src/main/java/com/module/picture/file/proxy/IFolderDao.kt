/*
 * Declares a storage contract for cloud folders, pictures, tags, AI roles, group chats, emoji
 * pictures and folder layout settings, with no implementation here. Most members are suspend
 * functions, so callers must run them from a coroutine. getFolderSort, resetListRole,
 * getDoubleRow, getSpanCount and requestBackups are plain calls. Many reads return nullable beans
 * or lists, so callers must handle null as well as an empty list.
 */
package com.module.picture.file.proxy

import com.module.app.bean.FolderConfig
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.IPictureType
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean

interface IFolderDao {
    /**
     * Both the id and the result are nullable, so callers must handle a missing folder.
     */
    suspend fun getFolder(id: String?): CloudFolderBean?
    suspend fun saveFolder(folderBean: CloudFolderBean)
    /**
     * This list overload and the single-bean overload are told apart by the argument's static
     * type.
     */
    suspend fun saveFolder(list: List<CloudFolderBean>)
    suspend fun getChildFolderList(parentId: String): List<CloudFolderBean>?
    suspend fun getFolderList(@IPictureType.ISort sort: Int, key: String?): List<CloudFolderBean>?
    @IPictureType.ISort
    fun getFolderSort(): Int
    suspend fun saveFolderSort(@IPictureType.ISort sort: Int)
    /**
     * getDoubleRow and getSpanCount read these two layout values back without suspending.
     */
    suspend fun saveFolderRow(doubleRow: Boolean, spanCount: Int)
    suspend fun delFolder(folderBean: CloudFolderBean): Unit

    /**
     * Takes the base type FolderBaseBean, so any of its subtypes can be passed. Pages are chosen
     * by pageNo and pageSize, and key may be null.
     */
    suspend fun getPictureList(
        folderBean: FolderBaseBean,
        key: String?,
        pageNo: Int,
        pageSize: Int
    ): List<CloudPictureBean>?

    suspend fun modifyName(tagBean: TagBean, text: String)
    suspend fun movePicture(list: List<CloudPictureBean>, moveFolder: CloudFolderBean, curFolder: CloudFolderBean)
    suspend fun savePicture(bean: CloudPictureBean)
    suspend fun savePicture(list: List<CloudPictureBean>)
    suspend fun createTag(text: String): TagBean?
    suspend fun getTagList(): List<TagBean>?
    suspend fun deleteTag(tagBean: TagBean)
    /**
     * Accepts List<*>, so the element type is not checked at compile time.
     */
    suspend fun updateTab(list: List<*>)

    /**
     * parentId defaults to null, so createFolder(name) compiles without a parent.
     */
    suspend fun createFolder(name: String, parentId: String? = null)
    suspend fun createMainFolderDB(name: String): String?

    fun resetListRole()
    suspend fun getAiRole(roleId: String? = null): AiRoleBean?
    suspend fun getAiRoleList(force: Boolean = false): List<AiRoleBean>?
    suspend fun getAiRoleActiveList(): List<AiRoleBean>?
    suspend fun getAiRoleDiaryList(): List<AiRoleBean>?
    suspend fun getAiRoleCallList(): List<AiRoleBean>?
    suspend fun getAiRoleLetterList(): List<AiRoleBean>?
    suspend fun getAiRoleCommentList(): List<AiRoleBean>?
    suspend fun getAiRolePeriodList(): List<AiRoleBean>?
    suspend fun getAiRoleAgentList(): List<AiRoleBean>?

    suspend fun delAiRole(bean: AiRoleBean)
    suspend fun addAiRole(bean: AiRoleBean): AiRoleBean?
    suspend fun countAiRole(): Int?
    suspend fun getGroupList(): List<GroupChatBean>?
    suspend fun delGroupChat(bean: GroupChatBean)
    suspend fun addGroupChat(bean: GroupChatBean)
    suspend fun saveGroupChat(bean: GroupChatBean)
    suspend fun getEmojiPictureList(roleId: String?): List<EmojiPictureBean>?
    suspend fun saveEmojiPicture(bean: EmojiPictureBean)
    suspend fun addPicture(bean: CloudPictureBean)
    suspend fun countPicture(): Int?
    suspend fun getFolderConfig(): FolderConfig?
    fun getDoubleRow(): Boolean
    fun getSpanCount(): Int

    suspend fun saveFolderConfig(config: FolderConfig)
    /**
     * This overload takes two nullable ids instead of a whole FolderConfig.
     */
    suspend fun saveFolderConfig(dbFolderMainId: String?, pictureFolderMainId: String?)

    suspend fun getSelectAiRoleList(): List<AiRoleBean>?
    suspend fun selectAiRole(list: List<AiRoleBean>)
    /**
     * Reports its result only through callBack. The default is an empty lambda, so callers may
     * ignore the outcome.
     */
    fun requestBackups(isAuto: Boolean, callBack: (Boolean) -> Unit = {})

    suspend fun getOften(): String?
    suspend fun setOften(roleId: String?)
}
