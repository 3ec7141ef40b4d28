/*
 * Points the inherited local folder logic at the Qiniu backup database: each DAO getter overridden
 * here fetches its DAO from QiniuFolderBackupsDatabase.get(). Deleting an AI role, group chat or
 * tag is a soft delete. The row is kept, marked with status 1 and a fresh updateTime, and written
 * back through its DAO on the IO dispatcher. requestBackups() is then called.
 */
package com.module.picture.file.qiniu

import com.module.app.dao.EmojiPictureDao
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.CloudPictureDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao
import com.module.picture.file.local.LocalFolderImpl
import com.module.picture.file.local.TagDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the DAO sources, the requestBackups signature and the three deletions are overridden here;
 * other behaviour comes from LocalFolderImpl.
 */
class QiniuFolderDBImpl2: LocalFolderImpl() {
    override suspend fun getCloudFolderDao(): CloudFolderDao {
        return QiniuFolderBackupsDatabase.get().CloudFolderDao()
    }

    override suspend fun getDiaryPictureDao(): DiaryPictureDao {
        return QiniuFolderBackupsDatabase.get().DiaryPictureDao()
    }

    override suspend fun getEmojiPictureDao(): EmojiPictureDao {
        return QiniuFolderBackupsDatabase.get().EmojiPictureDao()
    }

    override suspend fun getCloudPictureDao(): CloudPictureDao {
        return QiniuFolderBackupsDatabase.get().CloudPictureDao()
    }

    override suspend fun getFolderConfigDao(): FolderConfigDao {
        return QiniuFolderBackupsDatabase.get().FolderConfigDao()
    }

    override suspend fun getAiRoleDao(): AiRoleDao {
        return QiniuFolderBackupsDatabase.get().AiRoleDao()
    }

    override suspend fun getAiGroupChatDao(): AiGroupChatDao {
        return QiniuFolderBackupsDatabase.get().AiGroupChatDao()
    }

    override fun requestBackups(force: Boolean, callBack: (success: Boolean) -> Unit) {}

    override suspend fun getTagDao(): TagDao {
        return QiniuFolderBackupsDatabase.get().TagDao()
    }

    /**
     * apply changes the passed bean in place, so the caller's object also holds status 1 and the
     * new timestamp after this call.
     */
    override suspend fun delAiRole(bean: AiRoleBean) = withContext(Dispatchers.IO) {
        getAiRoleDao().update(bean.apply {
            status = 1
            updateTime = System.currentTimeMillis()
        })
        // Runs after the update, so the marked row is already written when requestBackups() is
        // invoked.
        requestBackups()
    }

    override suspend fun delGroupChat(bean: GroupChatBean) = withContext(Dispatchers.IO) {
        getAiGroupChatDao().update(bean.apply {
            status = 1
            updateTime = System.currentTimeMillis()
        })
        requestBackups()
    }

    /**
     * Same soft delete as delAiRole, written without apply. The qualified this names this class's
     * getTagDao explicitly inside the coroutine-scope lambda.
     */
    override suspend fun deleteTag(tagBean: TagBean) = withContext(Dispatchers.IO) {
        tagBean.status = 1
        tagBean.updateTime = System.currentTimeMillis()
        this@QiniuFolderDBImpl2.getTagDao().update(tagBean)
        requestBackups()
    }
}
