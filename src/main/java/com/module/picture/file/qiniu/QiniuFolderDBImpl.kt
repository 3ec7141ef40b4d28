/*
 * Implements IFolderDao on LeanCloud. Tags, folders, pictures and user-made AI roles are LCObject
 * classes, and each query is limited to the logged-in user's userId. The folder config is read
 * through UserUtils and written back with requestUserSuspend under the "folderConfig" key. The
 * role list is cached in listRole: getAiRoleList2 fills it, and writes that change roles, the
 * selection or the often role set it back to null. Two mutexes guard reading and clearing it.
 * Group chats and emoji pictures go to a LocalFolderImpl instance.
 */
package com.module.picture.file.qiniu

import cn.leancloud.LCObject
import com.module.app.bean.FolderConfig
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.getLCQuery
import com.module.app.ext.requestUserSuspend
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.IPictureType
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.local.LocalFolderImpl
import com.module.picture.file.proxy.IFolderDao
import com.module.third.learcloud.lcQuery
import com.module.third.learcloud.lcQuerySingle
import com.module.third.learcloud.lcSave
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Deprecated(message = "已经替换QiniuFolderDBImpl2")
class QiniuFolderDBImpl : IFolderDao {

    /**
     * requestRoleListMutex serializes getAiRoleList calls and requestRoleMutex serializes
     * getAiRole calls. clearRoleCache nests them, list lock first and role lock second.
     */
    private val requestRoleListMutex = Mutex()
    private val requestRoleMutex = Mutex()

    /**
     * Holding both locks makes the null write wait until no getAiRoleList or getAiRole call is
     * still running inside its lock. A load that finishes afterwards then sees an empty cache and
     * fetches again.
     */
    private suspend fun clearRoleCache() {
        requestRoleListMutex.withLock {
            requestRoleMutex.withLock {
                listRole = null
            }
        }
    }

    /**
     * Clears the cache without taking either mutex, so it never suspends. A load already in
     * progress can still store its list after this runs.
     */
    override fun resetListRole() {
        listRole = null
    }

    //角色 不能登录也可以使用
    override suspend fun getAiRoleList(force: Boolean): List<AiRoleBean>? {
        // The result is the full list, user roles plus system roles, with select flags set. On the
        // logged-out path it is just the system list.
        requestRoleListMutex.withLock {
            return withContext(Dispatchers.IO) {
                getAiRoleList2(force)
            }
        }
    }


    /**
     * Reuses the cached list when present. Returns null for a null roleId or for an id that is not
     * in the list.
     */
    override suspend fun getAiRole(roleId: String?): AiRoleBean? {
        requestRoleMutex.withLock {
            return withContext(Dispatchers.IO) {
                getAiRoleList2(false).firstOrNull { it.objectId == roleId }

            }
        }
    }

    /**
     * Cached role list. Null or empty means it must be loaded again, because getAiRoleList2 only
     * returns it when it is non-empty.
     */
    var listRole: List<AiRoleBean>? = null


    //角色 不能登录也可以使用
    internal suspend fun getAiRoleList2(force: Boolean): List<AiRoleBean> {
        // Without force, only a non-empty cache is returned. An empty cached list still triggers a
        // fresh query.
        if (!force) {
            if (!listRole.isNullOrEmpty()) {
                return listRole!!
            }
        }
        return withContext(Dispatchers.IO) {
            showELog("获取角色列表")
            // Logged-out users get only the system roles. This path returns before listRole is
            // assigned, so nothing is cached and no select flags are set.
            if (!UserUtils.isLogin()) {
                return@withContext AiRoleBean.getSystemAiRoleList()
            }
            val query = getLCQuery(AiRoleBean::class.java)
            query.first.whereEqualTo("userId", UserUtils.getUserId())
            query.first.orderByDescending("sort")
            // A null response becomes an empty list. System roles are appended after the user's
            // roles, which come sorted by "sort" descending.
            val list = query.first.lcQuery(query.second).data ?: mutableListOf<AiRoleBean>()
            list.addAll(AiRoleBean.getSystemAiRoleList())

            val config = getFolderConfig()
            // Every flag is cleared first, then set for ids in config.aiRoleList. Example:
            // aiRoleList ["a"] with roles a and b gives a.select = true and b.select = false.
            list.forEach {
                it.select = false
                config.aiRoleList?.forEach { id ->
                    if (id == it.objectId) {
                        it.select = true
                    }
                }
            }
            listRole = list
            list
        }
    }


    /**
     * Keeps the roles whose select flag is set. When none are selected, or the list is null, it
     * returns a one-element list holding AiRoleBean.get0().
     */
    override suspend fun getSelectAiRoleList(): List<AiRoleBean> {
        return withContext(Dispatchers.IO) {
            val list = getAiRoleList()?.filter {
                it.select
            }
            if (!list.isNullOrEmpty()) {
                return@withContext list
            }
            return@withContext mutableListOf(AiRoleBean.get0())
        }
    }

    override suspend fun addAiRole(bean: AiRoleBean): AiRoleBean? {
        return withContext(Dispatchers.IO) {
            // The cache is dropped after the save so the next list read queries again and includes
            // the saved role.
            val data = bean.lcSave(bean.objectId, AiRoleBean::class.java).data
            listRole = null
            data
        }
    }

    /**
     * Counts only the user's own role records. System roles are not in this query, so they are not
     * counted.
     */
    override suspend fun countAiRole(): Int {
        return withContext(Dispatchers.IO) {
            val query = getLCQuery(AiRoleBean::class.java)
            query.first.whereEqualTo("userId", UserUtils.getUserId())
            query.first.count()
        }
    }


    /**
     * Replaces the stored selection with the ids of the given list and saves it to the user
     * record. The cache is then cleared under both locks so the select flags are worked out again.
     */
    override suspend fun selectAiRole(list: List<AiRoleBean>) {
        withContext(Dispatchers.IO) {
            val config = getFolderConfig()
            config.aiRoleList = list.map {
                it.objectId
            }
            requestUserSuspend("folderConfig", config)
            clearRoleCache()
        }
    }

    override suspend fun setOften(roleId: String?) {
        withContext(Dispatchers.IO) {
            val config = getFolderConfig()
            config.aiRoleOften = roleId
            requestUserSuspend("folderConfig", config)
            listRole = null
        }
    }

    override suspend fun delAiRole(bean: AiRoleBean) {
        withContext(Dispatchers.IO) {
            // Deletes by class name and objectId without fetching the record first.
            LCObject.createWithoutData(AiRoleBean::class.java.simpleName, bean.objectId).delete()
            clearRoleCache()
        }
    }

    /**
     * Reports success at once and does no backup work.
     */
    override fun requestBackups(force: Boolean, callBack: (Boolean) -> Unit) {
        callBack(true)
    }

    override suspend fun createTag(text: String): TagBean? {
        return withContext(Dispatchers.IO) {
            // The new tag carries the current user's id, so getTagList finds it. The saved bean
            // from the response is returned, or null when the response has no data.
            val bean = TagBean(UserUtils.getUserId())
            bean.text = text
            bean.lcSave(bean.objectId, TagBean::class.java).data
        }
    }

    override suspend fun modifyName(tagBean: TagBean, text: String) {
        withContext(Dispatchers.IO) {
            tagBean.text = text
            tagBean.lcSave(tagBean.objectId, TagBean::class.java)
        }
    }

    override suspend fun deleteTag(tagBean: TagBean) {
        withContext(Dispatchers.IO) {
            LCObject.createWithoutData(TagBean::class.java.simpleName, tagBean.objectId).delete()
        }
    }

    /**
     * Only TagBean elements are saved, one request each. Any other element type is skipped.
     */
    override suspend fun updateTab(list: List<*>) {
        withContext(Dispatchers.IO) {
            list.forEach {
                if (it is TagBean) {
                    it.lcSave(it.objectId, TagBean::class.java)
                }
            }
        }
    }

    override suspend fun getTagList(): MutableList<TagBean>? {
        return withContext(Dispatchers.IO) {
            val query = getLCQuery(TagBean::class.java)
            query.first.whereEqualTo("userId", UserUtils.getUserId())
            query.first.lcQuery(query.second).data
        }
    }

    override suspend fun saveFolder(folderBean: CloudFolderBean) {
        withContext(Dispatchers.IO) {
            folderBean.lcSave(folderBean.objectId, CloudFolderBean::class.java)
        }
    }

    /**
     * Reads the stored config directly and does not switch to the IO dispatcher.
     */
    override suspend fun getOften(): String? {
        return UserUtils.getFolderConfig()?.aiRoleOften
    }


    /**
     * Defaults when the user has no folder config: 3 grid columns, single row, sort 0.
     */
    override fun getSpanCount(): Int = UserUtils.getFolderConfig()?.folderGridCount ?: 3
    override fun getDoubleRow(): Boolean = UserUtils.getFolderConfig()?.doubleRow ?: false
    override fun getFolderSort(): Int = UserUtils.getFolderConfig()?.sort ?: 0

    // Role lists by purpose, filtered from this store's role list as LocalFolderImpl does.
    override suspend fun getAiRoleActiveList(): List<AiRoleBean>? = getAiRoleList()?.filter { it.isActive == true }
    /**
     * A null flag counts as false for the diary, call, letter and comment lists. The active list
     * needs isActive to be exactly true.
     */
    override suspend fun getAiRoleDiaryList(): List<AiRoleBean>? = getAiRoleList()?.filter { it.isDiary ?: false }
    override suspend fun getAiRoleCallList(): List<AiRoleBean>? = getAiRoleList()?.filter { it.isCall ?: false }
    override suspend fun getAiRoleLetterList(): List<AiRoleBean>? = getAiRoleList()?.filter { it.isLetter ?: false }
    override suspend fun getAiRoleCommentList(): List<AiRoleBean>? = getAiRoleList()?.filter { it.isComment ?: false }
    override suspend fun getAiRoleAgentList(): List<AiRoleBean>? = getAiRoleList()?.filter { it.isAgent }
    /**
     * Prefers the user's non-system roles. If there are none, it falls back to the whole list,
     * which is then only system roles.
     */
    override suspend fun getAiRolePeriodList(): List<AiRoleBean>? =
        getAiRoleList()?.filter { !it.isSystem }?.takeIf { it.isNotEmpty() } ?: getAiRoleList()

    // Group chats and emoji pictures have no LeanCloud class here; they stay in the local store.
    private val local = LocalFolderImpl()
    /**
     * Each call is forwarded unchanged to the local store.
     */
    override suspend fun getGroupList(): List<GroupChatBean>? = local.getGroupList()
    override suspend fun delGroupChat(bean: GroupChatBean) = local.delGroupChat(bean)
    override suspend fun addGroupChat(bean: GroupChatBean) = local.addGroupChat(bean)
    override suspend fun saveGroupChat(bean: GroupChatBean) = local.saveGroupChat(bean)
    override suspend fun getEmojiPictureList(roleId: String?): List<EmojiPictureBean>? = local.getEmojiPictureList(roleId)
    override suspend fun saveEmojiPicture(bean: EmojiPictureBean) = local.saveEmojiPicture(bean)

    override suspend fun addPicture(bean: CloudPictureBean) {
        withContext(Dispatchers.IO) {
            // Saved without passing an objectId, unlike savePicture.
            bean.lcSave(CloudPictureBean::class.java)
        }
    }

    // Counts the user's pictures in use (status 0), like countAiRole.
    override suspend fun countPicture(): Int? {
        return withContext(Dispatchers.IO) {
            val query = getLCQuery(CloudPictureBean::class.java)
            query.first.whereEqualTo("userId", UserUtils.getUserId())
            query.first.whereEqualTo("status", 0)
            query.first.count()
        }
    }

    /**
     * Runs on the caller's dispatcher with no IO switch. parentId is set only when it is
     * non-empty, and time records the creation moment in milliseconds.
     */
    override suspend fun createFolder(name: String, parentId: String?) {
        val bean = CloudFolderBean(UserUtils.getUserId())
        bean.name = name
        if (!parentId.isNullOrEmpty()) {
            bean.parentId = parentId
        }
        bean.time = System.currentTimeMillis()
        bean.lcSave(bean.objectId, CloudFolderBean::class.java)
    }

    override suspend fun delFolder(folderBean: CloudFolderBean) {
        withContext(Dispatchers.IO) {
            LCObject.createWithoutData(CloudFolderBean::class.java.simpleName, folderBean.objectId).delete()
        }
    }


    //获取子文件夹
    override suspend fun getChildFolderList(parentId: String): List<CloudFolderBean>? {
        // Direct children of parentId only, limited to records with status 0.
        return withContext(Dispatchers.IO) {
            val query = getLCQuery(CloudFolderBean::class.java)
            query.first.whereEqualTo("userId", UserUtils.getUserId())
            query.first.whereEqualTo("parentId", parentId)
            query.first.whereEqualTo("status", 0)
            query.first.lcQuery(query.second).data
        }
    }

    //获取某个文件夹的图片
    override suspend fun getPictureList(
        folderBean: FolderBaseBean,
        key: String?,
        pageNo: Int,
        pageSize: Int
    ): List<CloudPictureBean>? {
        // The folder is matched through getRealId(). When key is non-empty, the name must contain
        // it.
        return withContext(Dispatchers.IO) {
            val query = getLCQuery(CloudPictureBean::class.java)
            query.first.whereEqualTo("userId", UserUtils.getUserId())
            query.first.whereEqualTo("folderId", folderBean.getRealId())
            if (!key.isNullOrEmpty()) {
                query.first.whereContains("name", key)
            }
            // pageNo counts from zero. With pageNo 2 and pageSize 20, skip is 40 and the query
            // returns items 41 to 60.
            query.first.limit(pageSize)
            query.first.skip(pageNo * pageSize)
            query.first.lcQuery(query.second).data
        }
    }

    override suspend fun getFolderList(
        @IPictureType.ISort sort: Int, key: String?
    ): List<CloudFolderBean>? {
        // Returns the user's status-0 folders, narrowed to names containing key when key is
        // non-empty.
        return withContext(Dispatchers.IO) {
            val query = getLCQuery(CloudFolderBean::class.java)
            query.first.whereEqualTo("userId", UserUtils.getUserId())
            query.first.whereEqualTo("status", 0)
            if (!key.isNullOrEmpty()) {
                query.first.whereContains("name", key)
            }
            query.first.lcQuery(query.second).data
        }
    }

    /**
     * A null or empty id returns null without any query. Otherwise it returns a single matching
     * status-0 folder owned by the user.
     */
    override suspend fun getFolder(id: String?): CloudFolderBean? {
        if (id.isNullOrEmpty()) {
            return null
        }
        val query = getLCQuery(CloudFolderBean::class.java)
        query.first.whereEqualTo("userId", UserUtils.getUserId())
        query.first.whereEqualTo("objectId", id)
        query.first.whereEqualTo("status", 0)
        return query.first.lcQuerySingle(query.second).data
    }

    override suspend fun savePicture(bean: CloudPictureBean) {
        withContext(Dispatchers.IO) {
            bean.lcSave(bean.objectId, CloudPictureBean::class.java)
        }
    }

    /**
     * Saves one item at a time, one request per picture.
     */
    override suspend fun savePicture(list: List<CloudPictureBean>) {
        withContext(Dispatchers.IO) {
            list.forEach {
                it.lcSave(it.objectId, CloudPictureBean::class.java)
            }
        }
    }

    override suspend fun saveFolder(list: List<CloudFolderBean>) {
        withContext(Dispatchers.IO) {
            list.forEach {
                it.lcSave(it.objectId, CloudFolderBean::class.java)
            }
        }
    }

    //移动图片到另一个文件夹
    override suspend fun movePicture(
        list: List<CloudPictureBean>,
        moveFolder: CloudFolderBean,
        curFolder: CloudFolderBean
    ) {
        // Each picture's folderId is pointed at moveFolder, and each picture is then saved with
        // its own request.
        withContext(Dispatchers.IO) {
            list.forEach {
                it.folderId = moveFolder.objectId
                it.lcSave(it.objectId, CloudPictureBean::class.java)
            }
        }
    }

    /**
     * An existing dbFolderMainId in the config is returned without creating anything. A newly
     * created folder's id is returned but not written to the config here;
     * saveFolderConfig(dbFolderMainId, pictureFolderMainId) is what stores it.
     */
    override suspend fun createMainFolderDB(name: String): String? {
        val config = getFolderConfig()
        if (!config.dbFolderMainId.isNullOrEmpty()) {
            return config.dbFolderMainId
        }
        val bean = CloudFolderBean(UserUtils.getUserId())
        bean.name = "时光相册"
        bean.time = System.currentTimeMillis()
        return bean.lcSave(bean.objectId, CloudFolderBean::class.java).data?.objectId
    }

    /**
     * Falls back to a new FolderConfig when the user has none stored. Saving that fallback through
     * requestUserSuspend then creates the stored config.
     */
    override suspend fun getFolderConfig(): FolderConfig {
        return UserUtils.getFolderConfig() ?: FolderConfig()
    }

    override suspend fun saveFolderConfig(config: FolderConfig) {
        requestUserSuspend("folderConfig", config)
    }

    /**
     * Returns early when both ids already match the stored values, so no request is sent.
     */
    override suspend fun saveFolderConfig(dbFolderMainId: String?, pictureFolderMainId: String?) {
        val config = getFolderConfig()
        if (config.dbFolderMainId == dbFolderMainId && config.pictureFolderMainId == pictureFolderMainId) {
            return
        }
        config.dbFolderMainId = dbFolderMainId
        config.pictureFolderMainId = pictureFolderMainId
        requestUserSuspend("folderConfig", config)
    }

    /**
     * These two values are what getDoubleRow and getSpanCount read back.
     */
    override suspend fun saveFolderRow(doubleRow: Boolean, spanCount: Int) {
        val config = getFolderConfig()
        config.doubleRow = doubleRow
        config.folderGridCount = spanCount
        requestUserSuspend("folderConfig", config)
    }

    //保存排序
    override suspend fun saveFolderSort(sort: Int) {
        // getFolderSort reads this value back, with 0 as the default when no config is stored.
        val config = getFolderConfig()
        config.sort = sort
        requestUserSuspend("folderConfig", config)
    }
}
