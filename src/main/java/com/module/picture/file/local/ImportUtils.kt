package com.module.picture.file.local

import com.module.app.bean.FolderConfig
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.FolderBaseBean
import com.module.picture.bean.IPictureType
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import java.util.UUID
import com.module.picture.file.local.addAiRole as addAiRoleRow
import com.module.picture.file.local.addGroupChat as addGroupChatRow
import com.module.picture.file.local.addPicture as addPictureRow
import com.module.picture.file.local.countAiRole as countAiRoleRows
import com.module.picture.file.local.countPicture as countPictureRows
import com.module.picture.file.local.createFolder as createFolderRow
import com.module.picture.file.local.createTag as createTagRow
import com.module.picture.file.local.delAiRole as delAiRoleRow
import com.module.picture.file.local.delFolder as delFolderRow
import com.module.picture.file.local.delGroupChat as delGroupChatRow
import com.module.picture.file.local.deleteTag as deleteTagRow
import com.module.picture.file.local.getAiRole as findAiRole
import com.module.picture.file.local.getAiRoleActiveList as activeAiRoles
import com.module.picture.file.local.getFolderConfig as loadFolderConfig
import com.module.picture.file.local.getFolderList as loadFolderList
import com.module.picture.file.local.getGroupList as loadGroupList
import com.module.picture.file.local.saveFolder as saveFolderRows
import com.module.picture.file.local.saveFolderConfig as saveFolderConfigRow
import com.module.picture.file.local.saveFolderRow as saveFolderRowConfig

/**
 * The bodies of LocalFolderImpl's IFolderDao calls. LocalFolderImpl switches to Dispatchers.IO
 * (and takes its locks) and hands itself in, so every DAO comes from the impl's open getters and a
 * subclass that swaps the DAOs (Qiniu, Aliyunpan) runs the same logic on its own database.
 *
 * Most bodies live in the LocalFolderImpl extensions and query classes of this package; the
 * extensions share their names with LocalFolderImpl members, which would win a call by that name,
 * so they are imported under other names. Bodies whose piece does not fit the DAOs (picture page,
 * emoji list and save, common role, main folder, nullable main ids) or is private to its file
 * (role list, period roles, child folders, folder by id) are written out here.
 */
object ImportUtils {

    // region 图片

    /**
     * A page of the folder's pictures in the folder's sort order (IPictureType.ISort); a null key
     * matches every name. Sort codes without their own query (6, 7, unknown) use 0 (newest first).
     */
    suspend fun getPictureListIo(
        key: String?,
        impl: LocalFolderImpl,
        folderBean: FolderBaseBean,
        pageNo: Int,
        pageSize: Int
    ): List<CloudPictureBean> {
        val curKey = key ?: ""
        val folderId = folderBean.getRealId()
        return with(impl.getCloudPictureDao()) {
            when (folderBean.sort) {
                IPictureType.ISort.custom -> getCustomList(folderId, curKey, pageNo, pageSize)
                IPictureType.ISort.time2 -> getTimeList2(folderId, curKey, pageNo, pageSize)
                IPictureType.ISort.shotTime -> getShotTimeList(folderId, curKey, pageNo, pageSize)
                IPictureType.ISort.shotTime2 -> getShotTimeList2(folderId, curKey, pageNo, pageSize)
                IPictureType.ISort.size -> getSizeList(folderId, curKey, pageNo, pageSize)
                IPictureType.ISort.size2 -> getSizeList2(folderId, curKey, pageNo, pageSize)
                IPictureType.ISort.name -> getNameList(folderId, curKey, pageNo, pageSize)
                IPictureType.ISort.name2 -> getNameList2(folderId, curKey, pageNo, pageSize)
                else -> getTimeList(folderId, curKey, pageNo, pageSize)
            }
        } ?: emptyList()
    }

    suspend fun addPictureIo(bean: CloudPictureBean, impl: LocalFolderImpl) = impl.addPictureRow(bean)

    suspend fun savePictureIo(bean: CloudPictureBean, impl: LocalFolderImpl) = impl.savePictureAction(bean)

    suspend fun savePictureListIo(list: List<CloudPictureBean>, impl: LocalFolderImpl) =
        impl.savePictureListAction(list)

    suspend fun countPictureIo(impl: LocalFolderImpl): Int? = impl.countPictureRows()

    suspend fun movePictureIo(
        list: List<CloudPictureBean>,
        impl: LocalFolderImpl,
        moveFolder: CloudFolderBean,
        curFolder: CloudFolderBean
    ) = PictureMover(list, impl, moveFolder, curFolder)()

    // endregion

    // region 表情

    /** A null DAO result becomes an empty list. */
    suspend fun getEmojiPictureListIo(impl: LocalFolderImpl, roleId: String?): List<EmojiPictureBean> =
        impl.getEmojiPictureDao().getListByRoleId(roleId) ?: emptyList()

    /**
     * 更新表情图片; an empty objectId is replaced by a random UUID before the insert-or-replace.
     */
    suspend fun saveEmojiPictureIo(impl: LocalFolderImpl, bean: EmojiPictureBean) {
        if (bean.objectId.isEmpty()) {
            bean.objectId = UUID.randomUUID().toString()
        }
        impl.getEmojiPictureDao().insertOrReplace(arrayOf(bean))
        impl.requestBackups()
    }

    // endregion

    // region 标签

    suspend fun getTagListIo(impl: LocalFolderImpl): List<TagBean> = TagListQuery(impl)()

    suspend fun createTagIo(text: String, impl: LocalFolderImpl): TagBean? = impl.createTagRow(text)

    suspend fun modifyNameIo(tagBean: TagBean, text: String, impl: LocalFolderImpl) =
        TagNameModifier(tagBean, text, impl)()

    suspend fun deleteTagIo(impl: LocalFolderImpl, tagBean: TagBean) = impl.deleteTagRow(tagBean)

    /**
     * 按列表顺序更新标签排序: the tags are numbered down from list.size in list order, so the DAO's
     * "sort DESC" order matches the list. Items that are not tags are skipped.
     */
    suspend fun updateTabIo(list: List<*>, impl: LocalFolderImpl) {
        val tags = list.filterIsInstance<TagBean>()
        tags.forEachIndexed { index, tagBean ->
            tagBean.sort = (list.size - index).toLong()
            tagBean.modifySign = true
            tagBean.updateTime = System.currentTimeMillis()
        }
        impl.getTagDao().update(*tags.toTypedArray())
        impl.requestBackups()
    }

    // endregion

    // region 角色

    /** 获取常用角色; empty when none is set. */
    suspend fun getOftenIo(impl: LocalFolderImpl): String = impl.getFolderConfig().aiRoleOften ?: ""

    /**
     * 设置常用角色. With no stored config, a new one is inserted rather than updated; the cached role
     * list is cleared after the write on both paths.
     */
    suspend fun setOftenIo(impl: LocalFolderImpl, roleId: String?) {
        val id = impl.getFolderConfig().id
        val config = impl.getFolderConfigDao().get(id)
        if (config == null) {
            val newConfig = FolderConfig()
            newConfig.modifySign = true
            newConfig.aiRoleOften = roleId
            impl.getFolderConfigDao().insert(newConfig)
        } else {
            config.modifySign = true
            config.aiRoleOften = roleId
            impl.getFolderConfigDao().update(config)
        }
        impl.listRole = null
        impl.requestBackups()
    }

    suspend fun getAiRoleIo(roleId: String?, impl: LocalFolderImpl): AiRoleBean? = impl.findAiRole(roleId)

    /** A copy of the cached list (see AiRoleListJsonLoader), so callers may change the beans. */
    suspend fun getAiRoleListIo(impl: LocalFolderImpl, force: Boolean): List<AiRoleBean> =
        AiRoleListJsonLoader(impl, force)() ?: emptyList()

    /**
     * 获取角色列表: the cached list unless forced or empty; otherwise the stored roles plus the system
     * roles they lack, each marked selected when its id is in the config's aiRoleList.
     */
    suspend fun getAiRoleList2Io(force: Boolean, impl: LocalFolderImpl): List<AiRoleBean> {
        impl.listRole?.let { if (!force && it.isNotEmpty()) return it }
        showELog("获取角色列表")
        val result: MutableList<AiRoleBean> = impl.getAiRoleDao().getList().toMutableList()
        // Stored roles win: a system role is added only if its objectId is absent.
        val systemRoleList = AiRoleBean.getSystemAiRoleList()
        result.addAll(systemRoleList.filter { system -> result.none { system.objectId == it.objectId } })
        val config = impl.getFolderConfig()
        result.forEach { role ->
            role.select = config.aiRoleList?.contains(role.objectId) == true
        }
        impl.listRole = result
        return result
    }

    suspend fun getSelectAiRoleListIo(impl: LocalFolderImpl): List<AiRoleBean> =
        SelectAiRoleListQuery(impl)() ?: emptyList()

    suspend fun selectAiRoleIo(impl: LocalFolderImpl, list: List<AiRoleBean>) = impl.selectAiRoleAction(list)

    suspend fun getAiRoleCallListIo(impl: LocalFolderImpl): List<AiRoleBean> =
        AiRoleCallListFilter(impl)() ?: emptyList()

    suspend fun getAiRoleActiveListIo(impl: LocalFolderImpl): List<AiRoleBean> =
        impl.activeAiRoles() ?: emptyList()

    suspend fun getAiRoleDiaryListIo(impl: LocalFolderImpl): List<AiRoleBean> =
        AiRoleDiaryListFilter(impl)() ?: emptyList()

    /** Non-system roles; with none, the full list. */
    suspend fun getAiRolePeriodListIo(impl: LocalFolderImpl): List<AiRoleBean> {
        val roleList = impl.getAiRoleList()?.filter { !it.isSystem }
        if (!roleList.isNullOrEmpty()) {
            return roleList
        }
        return impl.getAiRoleList() ?: emptyList()
    }

    suspend fun getAiRoleCommentListIo(impl: LocalFolderImpl): List<AiRoleBean> =
        AiRoleCommentListFilter(impl)() ?: emptyList()

    suspend fun getAiRoleLetterListIo(impl: LocalFolderImpl): List<AiRoleBean> =
        AiRoleLetterListFilter(impl)() ?: emptyList()

    suspend fun getAiRoleAgentListIo(impl: LocalFolderImpl): List<AiRoleBean> =
        AiRoleAgentListFilter(impl)() ?: emptyList()

    suspend fun addAiRoleIo(impl: LocalFolderImpl, bean: AiRoleBean): AiRoleBean? = impl.addAiRoleRow(bean)

    suspend fun delAiRoleIo(impl: LocalFolderImpl, bean: AiRoleBean) = impl.delAiRoleRow(bean)

    suspend fun countAiRoleIo(impl: LocalFolderImpl): Int? = impl.countAiRoleRows()

    // endregion

    // region 群聊

    suspend fun getGroupListIo(impl: LocalFolderImpl): List<GroupChatBean> = impl.loadGroupList() ?: emptyList()

    suspend fun saveGroupChatIo(impl: LocalFolderImpl, bean: GroupChatBean) = impl.saveGroupChatAction(bean)

    suspend fun addGroupChatIo(impl: LocalFolderImpl, bean: GroupChatBean) = impl.addGroupChatRow(bean)

    suspend fun delGroupChatIo(impl: LocalFolderImpl, bean: GroupChatBean) = impl.delGroupChatRow(bean)

    // endregion

    // region 文件夹

    suspend fun getFolderListIo(key: String?, impl: LocalFolderImpl, sort: Int): List<CloudFolderBean> =
        impl.loadFolderList(key, sort) ?: emptyList()

    /** Children of parentId, read from the DAO on every call. */
    suspend fun getChildFolderListIo(impl: LocalFolderImpl, parentId: String): List<CloudFolderBean> =
        impl.getCloudFolderDao().getChildList(parentId)

    /** A null or empty id returns null without querying the DAO. */
    suspend fun getFolderIo(id: String?, impl: LocalFolderImpl): CloudFolderBean? {
        if (id.isNullOrEmpty()) {
            return null
        }
        return impl.getCloudFolderDao().get(id)
    }

    suspend fun saveFolderIo(folderBean: CloudFolderBean, impl: LocalFolderImpl) = impl.saveFolderRows(folderBean)

    suspend fun saveFolderListIo(list: List<CloudFolderBean>, impl: LocalFolderImpl) = impl.saveFolderRows(list)

    suspend fun createFolderIo(name: String, parentId: String?, impl: LocalFolderImpl) =
        impl.createFolderRow(name, parentId)

    suspend fun delFolderIo(folderBean: CloudFolderBean, impl: LocalFolderImpl) = impl.delFolderRow(folderBean)

    /**
     * 新建数据库默认文件夹 "时光相册": the configured main folder when one is set, otherwise a new
     * folder. The new id is not written to the config here; callers save it with saveFolderConfig.
     */
    suspend fun createMainFolderDBIo(impl: LocalFolderImpl): String? {
        val mainId = impl.getFolderConfig().dbFolderMainId
        if (!mainId.isNullOrEmpty()) {
            return mainId
        }
        val bean = CloudFolderBean(UserUtils.getUserId())
        bean.modifySign = true
        bean.objectId = UUID.randomUUID().toString()
        bean.name = "时光相册"
        bean.time = System.currentTimeMillis()
        bean.createTime = System.currentTimeMillis()
        bean.updateTime = System.currentTimeMillis()
        impl.getCloudFolderDao().insert(bean)
        return bean.objectId
    }

    // endregion

    // region 配置

    suspend fun getFolderConfigIo(impl: LocalFolderImpl): FolderConfig = impl.loadFolderConfig()

    suspend fun saveFolderRowIo(impl: LocalFolderImpl, doubleRow: Boolean, spanCount: Int) =
        impl.saveFolderRowConfig(doubleRow, spanCount)

    suspend fun saveFolderSortIo(impl: LocalFolderImpl, sort: Int) = impl.saveFolderSortAction(sort)

    suspend fun saveFolderConfigIo(impl: LocalFolderImpl, config: FolderConfig) = impl.saveFolderConfigRow(config)

    /**
     * 更新本地文件夹配置主键ID. Inserts a config when none is stored; otherwise writes only when an id
     * differs. Either id may be null, which stores null.
     */
    suspend fun saveFolderConfigIdsIo(impl: LocalFolderImpl, dbFolderMainId: String?, pictureFolderMainId: String?) {
        val id = impl.getFolderConfig().id
        val config = impl.getFolderConfigDao().get(id)
        if (config == null) {
            val newConfig = FolderConfig()
            newConfig.modifySign = true
            newConfig.dbFolderMainId = dbFolderMainId
            newConfig.pictureFolderMainId = pictureFolderMainId
            impl.getFolderConfigDao().insert(newConfig)
        } else if (config.dbFolderMainId != dbFolderMainId || config.pictureFolderMainId != pictureFolderMainId) {
            impl.getFolderConfigDao().updateMainId(id, dbFolderMainId, pictureFolderMainId)
        }
    }

    // endregion
}
