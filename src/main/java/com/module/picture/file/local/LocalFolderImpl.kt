/*
 * Implements IFolderDao over local Room data. Every suspend operation switches to Dispatchers.IO
 * and hands the work, along with this instance, to a matching ImportUtils function, so the class
 * itself holds only DAO getters, a few in-memory settings and locking. Role lookups are serialized
 * by two mutexes. Role writes then clear the cached listRole while holding the list mutex. The
 * plain fields behind getDoubleRow, getSpanCount and getFolderSort are returned without any
 * database read. In this class, listRole is only ever assigned null, by resetListRole,
 * selectAiRole and delAiRole.
 */
package com.module.picture.file.local

import com.module.app.bean.FolderConfig
import com.module.app.dao.EmojiPictureDao
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.IPictureType
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.proxy.IFolderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Description 本地文件夹数据库实现
 *
 * The folder-config and tag DAOs come from LocalAppDatabase when mContext is set, otherwise from
 * FolderDatabase like every other DAO here.
 */
open class LocalFolderImpl : LocalFolderConfig(), IFolderDao {

    //是否正在请求数据库
    val requestConfigMutex = Mutex()//保证只在Io线程

    //是否正在请求数据库
    private val requestRoleMutex = Mutex()//保证只在Io线程

    //是否正在请求数据库
    private val requestRoleListMutex = Mutex()//保证只在Io线程

    /**
     * Non-forcing form of requestBackups.
     */
    fun requestBackups() = requestBackups(false)

    /**
     * No backup work happens here: callBack receives true at once, synchronously on the caller's
     * thread, whatever force is.
     */
    override fun requestBackups(force: Boolean, callBack: (isBackups: Boolean) -> Unit) {
        callBack.invoke(true)
    }

    //双行
    var mDoubleRow = false
    /**
     * Returns the field without a database read. saveFolderRow does not assign mDoubleRow in this
     * class, so the value changes only when a caller sets the public field; it starts as false.
     */
    override fun getDoubleRow(): Boolean {
        return mDoubleRow
    }

    //每行列表
    var mSpanCount = 3
    /**
     * In-memory column count, 3 until a caller assigns mSpanCount; saveFolderRow does not update
     * it here.
     */
    override fun getSpanCount(): Int {
        return mSpanCount
    }

    //排序标记
    var mSort = 0
    /**
     * In-memory sort flag, 0 until assigned; saveFolderSort persists a sort but does not write
     * mSort.
     */
    override fun getFolderSort(): Int {
        return mSort
    }

    //角色表
    var listRole: List<AiRoleBean>? = null

    /**
     * Drops the cached role list. Unlike selectAiRole and delAiRole, it does not wait on
     * requestRoleListMutex.
     */
    override fun resetListRole() {
        listRole = null
    }

    //图片表
    override suspend fun getPictureList(
        folderBean: FolderBaseBean, key: String?,
        pageNo: Int, pageSize: Int
    ): List<CloudPictureBean> = withContext(Dispatchers.IO) {
        // The optional key and the paging values pass through unchanged; the caller resumes on its
        // own context with the list.
        ImportUtils.getPictureListIo(key, this@LocalFolderImpl, folderBean, pageNo, pageSize)
    }

    /**
     * The result is non-null, so the IO call must yield a String.
     */
    override suspend fun getOften(): String = withContext(Dispatchers.IO) {
        ImportUtils.getOftenIo(this@LocalFolderImpl)
    }

    /**
     * 设置常用角色
     */
    override suspend fun setOften(roleId: String?) {
        // A null roleId is passed on as is.
        withContext(Dispatchers.IO) { ImportUtils.setOftenIo(this@LocalFolderImpl, roleId) }
    }

    /**
     * Open so a subclass can supply this DAO from another database; the base version uses the
     * FolderDatabase singleton.
     */
    open suspend fun getEmojiPictureDao(): EmojiPictureDao = FolderDatabase.get().EmojiPictureDao()

    override suspend fun getEmojiPictureList(roleId: String?): List<EmojiPictureBean> =
        withContext(Dispatchers.IO) {
            ImportUtils.getEmojiPictureListIo(this@LocalFolderImpl, roleId)
        }

    override suspend fun saveEmojiPicture(bean: EmojiPictureBean) {
        withContext(Dispatchers.IO) { ImportUtils.saveEmojiPictureIo(this@LocalFolderImpl, bean) }
    }

    open suspend fun getCloudPictureDao(): CloudPictureDao = FolderDatabase.get().CloudPictureDao()

    override suspend fun addPicture(bean: CloudPictureBean) {
        withContext(Dispatchers.IO) { ImportUtils.addPictureIo(bean, this@LocalFolderImpl) }
    }

    override suspend fun savePicture(bean: CloudPictureBean) {
        withContext(Dispatchers.IO) { ImportUtils.savePictureIo(bean, this@LocalFolderImpl) }
    }

    /**
     * List overload of savePicture, run as one IO call rather than one switch per item.
     */
    override suspend fun savePicture(list: List<CloudPictureBean>) {
        withContext(Dispatchers.IO) { ImportUtils.savePictureListIo(list, this@LocalFolderImpl) }
    }

    /**
     * The count may be null and is returned as is.
     */
    override suspend fun countPicture(): Int? = withContext(Dispatchers.IO) {
        ImportUtils.countPictureIo(this@LocalFolderImpl)
    }

    //显示文件夹表
    open suspend fun getDiaryPictureDao(): DiaryPictureDao = FolderDatabase.get().DiaryPictureDao()

    /**
     * 按列表顺序更新标签排序
     */
    override suspend fun updateTab(list: List<*>) {
        // The list is untyped, so element types are not checked at this point.
        withContext(Dispatchers.IO) { ImportUtils.updateTabIo(list, this@LocalFolderImpl) }
    }

    //选中角色表
    open suspend fun getAiRoleDao(): AiRoleDao = FolderDatabase.get().AiRoleDao()

    override suspend fun getSelectAiRoleList(): List<AiRoleBean> = withContext(Dispatchers.IO) {
        ImportUtils.getSelectAiRoleListIo(this@LocalFolderImpl)
    }

    override suspend fun selectAiRole(list: List<AiRoleBean>) {
        // The selection write itself runs outside any mutex; only the cache clear below waits for
        // a role list load.
        withContext(Dispatchers.IO) { ImportUtils.selectAiRoleIo(this@LocalFolderImpl, list) }
        // Cleared again once a role list load still running has finished, so it cannot put back
        // the old selection.
        requestRoleListMutex.withLock { listRole = null }
    }

    /**
     * This getter and the similar ones below take no mutex, so they can run alongside
     * getAiRoleList and alongside each other.
     */
    override suspend fun getAiRoleCallList(): List<AiRoleBean> = withContext(Dispatchers.IO) {
        ImportUtils.getAiRoleCallListIo(this@LocalFolderImpl)
    }

    override suspend fun getAiRoleActiveList(): List<AiRoleBean> = withContext(Dispatchers.IO) {
        ImportUtils.getAiRoleActiveListIo(this@LocalFolderImpl)
    }

    override suspend fun getAiRoleDiaryList(): List<AiRoleBean> = withContext(Dispatchers.IO) {
        ImportUtils.getAiRoleDiaryListIo(this@LocalFolderImpl)
    }

    override suspend fun getAiRolePeriodList(): List<AiRoleBean> = withContext(Dispatchers.IO) {
        ImportUtils.getAiRolePeriodListIo(this@LocalFolderImpl)
    }

    override suspend fun getAiRoleCommentList(): List<AiRoleBean> = withContext(Dispatchers.IO) {
        ImportUtils.getAiRoleCommentListIo(this@LocalFolderImpl)
    }

    override suspend fun getAiRoleLetterList(): List<AiRoleBean> = withContext(Dispatchers.IO) {
        ImportUtils.getAiRoleLetterListIo(this@LocalFolderImpl)
    }

    override suspend fun getAiRoleAgentList(): List<AiRoleBean> = withContext(Dispatchers.IO) {
        ImportUtils.getAiRoleAgentListIo(this@LocalFolderImpl)
    }

    /**
     * The lock is taken before switching dispatcher, so a second caller suspends rather than
     * blocking a thread until the first lookup's IO finishes. Only one single-role lookup runs at
     * a time.
     */
    override suspend fun getAiRole(roleId: String?): AiRoleBean? =
        requestRoleMutex.withLock {
            withContext(Dispatchers.IO) {
                ImportUtils.getAiRoleIo(roleId, this@LocalFolderImpl)
            }
        }

    /**
     * Holding requestRoleListMutex across the whole load lets selectAiRole and delAiRole wait for
     * an in-flight load before clearing listRole. force is passed on unchanged.
     */
    override suspend fun getAiRoleList(force: Boolean): List<AiRoleBean> =
        requestRoleListMutex.withLock {
            withContext(Dispatchers.IO) {
                ImportUtils.getAiRoleListIo(this@LocalFolderImpl, force)
            }
        }

    /**
     * Takes no mutex, so selectAiRole and delAiRole do not wait for this load.
     */
    suspend fun getAiRoleList2(force: Boolean): List<AiRoleBean> =
        withContext(Dispatchers.IO) { ImportUtils.getAiRoleList2Io(force, this@LocalFolderImpl) }

    /**
     * May return null, and the caller gets that as is.
     */
    override suspend fun addAiRole(bean: AiRoleBean): AiRoleBean? =
        withContext(Dispatchers.IO) { ImportUtils.addAiRoleIo(this@LocalFolderImpl, bean) }

    override suspend fun delAiRole(bean: AiRoleBean) {
        withContext(Dispatchers.IO) { ImportUtils.delAiRoleIo(this@LocalFolderImpl, bean) }
        // As in selectAiRole: a load still running cannot put the deleted role back.
        requestRoleListMutex.withLock { listRole = null }
    }

    override suspend fun countAiRole(): Int? = withContext(Dispatchers.IO) {
        ImportUtils.countAiRoleIo(this@LocalFolderImpl)
    }

    open suspend fun getAiGroupChatDao(): AiGroupChatDao = FolderDatabase.get().AiGroupChatDao()

    /**
     * Group chat reads and writes take no lock, and each runs as its own IO call.
     */
    override suspend fun getGroupList(): List<GroupChatBean> = withContext(Dispatchers.IO) {
        ImportUtils.getGroupListIo(this@LocalFolderImpl)
    }

    override suspend fun saveGroupChat(bean: GroupChatBean) {
        withContext(Dispatchers.IO) { ImportUtils.saveGroupChatIo(this@LocalFolderImpl, bean) }
    }

    override suspend fun addGroupChat(bean: GroupChatBean) {
        withContext(Dispatchers.IO) { ImportUtils.addGroupChatIo(this@LocalFolderImpl, bean) }
    }

    override suspend fun delGroupChat(bean: GroupChatBean) {
        withContext(Dispatchers.IO) { ImportUtils.delGroupChatIo(this@LocalFolderImpl, bean) }
    }

    open suspend fun getCloudFolderDao(): CloudFolderDao = FolderDatabase.get().CloudFolderDao()

    //搜索没有folderId
    override suspend fun getFolderList(
        @IPictureType.ISort sort: Int,
        key: String?
    ): List<CloudFolderBean> = withContext(Dispatchers.IO) {
        // Arguments are reordered for ImportUtils: key first, sort last.
        ImportUtils.getFolderListIo(key, this@LocalFolderImpl, sort)
    }

    //有folderId
    override suspend fun getChildFolderList(parentId: String): List<CloudFolderBean> =
        withContext(Dispatchers.IO) {
            // parentId is non-null here; top-level folders come from getFolderList.
            ImportUtils.getChildFolderListIo(this@LocalFolderImpl, parentId)
        }

    /**
     * 新建数据库默认文件夹
     */
    override suspend fun createMainFolderDB(name: String): String? {
        // The String? from the IO call is returned as is, null included.
        return withContext(Dispatchers.IO) { ImportUtils.createMainFolderDBIo(this@LocalFolderImpl) }
    }

    /**
     * With mContext set, the database returned for it is asserted non-null.
     */
    override suspend fun getFolderConfigDao(): FolderConfigDao =
        mContext?.let { LocalAppDatabase.getDatabase(it)!!.folderConfigDao() }
            ?: FolderDatabase.get().FolderConfigDao()

    /**
     * Never null: with no stored config a default one is inserted and returned.
     */
    override suspend fun getFolderConfig(): FolderConfig = withContext(Dispatchers.IO) {
        ImportUtils.getFolderConfigIo(this@LocalFolderImpl)
    }

    /**
     * Persists both values in one IO call; mDoubleRow and mSpanCount keep their old values.
     */
    override suspend fun saveFolderRow(doubleRow: Boolean, spanCount: Int) {
        withContext(Dispatchers.IO) {
            ImportUtils.saveFolderRowIo(this@LocalFolderImpl, doubleRow, spanCount)
        }
    }

    override suspend fun saveFolderSort(@IPictureType.ISort sort: Int) {
        withContext(Dispatchers.IO) { ImportUtils.saveFolderSortIo(this@LocalFolderImpl, sort) }
    }

    override suspend fun saveFolderConfig(config: FolderConfig) {
        withContext(Dispatchers.IO) { ImportUtils.saveFolderConfigIo(this@LocalFolderImpl, config) }
    }

    /**
     * Overload that stores only the two main folder ids; either may be null.
     */
    override suspend fun saveFolderConfig(dbFolderMainId: String?, pictureFolderMainId: String?) {
        withContext(Dispatchers.IO) {
            ImportUtils.saveFolderConfigIdsIo(
                this@LocalFolderImpl,
                dbFolderMainId,
                pictureFolderMainId
            )
        }
    }

    /**
     * A null id is passed on to the lookup.
     */
    override suspend fun getFolder(id: String?): CloudFolderBean? =
        withContext(Dispatchers.IO) {
            ImportUtils.getFolderIo(id, this@LocalFolderImpl)
        }

    override suspend fun saveFolder(folderBean: CloudFolderBean) {
        withContext(Dispatchers.IO) {
            ImportUtils.saveFolderIo(folderBean, this@LocalFolderImpl)
        }
    }

    override suspend fun saveFolder(list: List<CloudFolderBean>) {
        withContext(Dispatchers.IO) { ImportUtils.saveFolderListIo(list, this@LocalFolderImpl) }
    }

    override suspend fun deleteTag(tagBean: TagBean) {
        withContext(Dispatchers.IO) { ImportUtils.deleteTagIo(this@LocalFolderImpl, tagBean) }
    }

    /**
     * As with getFolderConfigDao, the FolderDatabase fallback applies only when mContext is null.
     * A set mContext whose database is null throws NullPointerException from the !! operator.
     */
    override suspend fun getTagDao(): TagDao =
        mContext?.let { LocalAppDatabase.getDatabase(it)!!.tagDao() } ?: FolderDatabase.get().TagDao()

    override suspend fun getTagList(): List<TagBean> = withContext(Dispatchers.IO) {
        ImportUtils.getTagListIo(this@LocalFolderImpl)
    }

    /**
     * Returns null when the IO call produces no tag.
     */
    override suspend fun createTag(text: String): TagBean? = withContext(Dispatchers.IO) {
        ImportUtils.createTagIo(text, this@LocalFolderImpl)
    }

    override suspend fun modifyName(
        tagBean: TagBean,
        text: String
    ) {
        withContext(Dispatchers.IO) { ImportUtils.modifyNameIo(tagBean, text, this@LocalFolderImpl) }
    }

    /**
     * Both the target and the current folder are passed, so the move can involve both.
     */
    override suspend fun movePicture(
        list: List<CloudPictureBean>,
        moveFolder: CloudFolderBean,
        curFolder: CloudFolderBean
    ) {
        withContext(Dispatchers.IO) {
            ImportUtils.movePictureIo(list, this@LocalFolderImpl, moveFolder, curFolder)
        }
    }

    /**
     * A null parentId is passed on as is.
     */
    override suspend fun createFolder(
        name: String,
        parentId: String?
    ) {
        withContext(Dispatchers.IO) { ImportUtils.createFolderIo(name, parentId, this@LocalFolderImpl) }
    }

    override suspend fun delFolder(folderBean: CloudFolderBean) {
        withContext(Dispatchers.IO) { ImportUtils.delFolderIo(folderBean, this@LocalFolderImpl) }
    }

    /**
     * Orders tags by sort descending, then objectId ascending. Example: sort 5 comes before sort
     * 2; with equal sort, objectId "a" comes before "b".
     */
    class NewTags : Comparator<TagBean> {

        override fun compare(o1: TagBean?, o2: TagBean?): Int {
            // If either side is null, the two count as equal and keep their order under a stable
            // sort.
            if (o1 == null || o2 == null) {
                return 0
            }
            if (o1.sort > o2.sort) {
                return -1
            } else if (o1.sort < o2.sort) {
                return 1
            } else {
                // Reached only on equal sort, so objectId decides ties; 0 is returned only when
                // both fields match.
                if (o1.objectId > o2.objectId) {
                    return 1
                } else if (o1.objectId < o2.objectId) {
                    return -1
                }
            }
            return 0
        }
    }
}
