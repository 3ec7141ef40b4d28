/*
 * Points every DAO lookup inherited from LocalFolderImpl at AliFolderBackupsDatabase, so the
 * shared folder logic reads and writes that database. Deleting an AI role, group chat or tag is a
 * soft delete: the bean gets status 1 and the current time as updateTime, is written back with
 * update, and then the no-argument requestBackups is called, all on Dispatchers.IO.
 */
package com.module.picture.file.ali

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
 * Only the DAO source and the three deletions differ from LocalFolderImpl; every other member
 * comes from the parent.
 */
class AliYunPanFolderDBImpl: LocalFolderImpl() {

    /**
     * Each getter calls AliFolderBackupsDatabase.get() on every call and keeps no DAO of its own.
     */
    override suspend fun getAiRoleDao(): AiRoleDao {
        return AliFolderBackupsDatabase.get().AiRoleDao()
    }

    override suspend fun getAiGroupChatDao(): AiGroupChatDao {
        return AliFolderBackupsDatabase.get().AiGroupChatDao()
    }

    override suspend fun getFolderConfigDao(): FolderConfigDao {
        return AliFolderBackupsDatabase.get().FolderConfigDao()
    }

    override suspend fun getCloudFolderDao(): CloudFolderDao {
        return AliFolderBackupsDatabase.get().CloudFolderDao()
    }

    override suspend fun getCloudPictureDao(): CloudPictureDao {
        return AliFolderBackupsDatabase.get().CloudPictureDao()
    }

    override suspend fun getDiaryPictureDao(): DiaryPictureDao {
        return AliFolderBackupsDatabase.get().DiaryPictureDao()
    }

    override suspend fun getEmojiPictureDao() : EmojiPictureDao {
        return AliFolderBackupsDatabase.get().EmojiPictureDao()
    }

    override suspend fun getTagDao(): TagDao {
        return AliFolderBackupsDatabase.get().TagDao()
    }

    override fun requestBackups(force: Boolean, callBack: (Boolean) -> Unit){

    }
    override suspend fun delAiRole(bean: AiRoleBean) {
        withContext(Dispatchers.IO) {
            // apply changes the caller's bean in place, so after the call the caller's object also
            // holds status 1 and the new updateTime.
            getAiRoleDao().update(bean.apply {
                status = 1
                updateTime = System.currentTimeMillis()
            })
            // Runs only after update has returned, so it follows the row change.
            requestBackups()
        }
    }

    override suspend fun delGroupChat(bean: GroupChatBean) {
        withContext(Dispatchers.IO) {
            getAiGroupChatDao().update(bean.apply {
                status = 1
                updateTime = System.currentTimeMillis()
            })
            requestBackups()
        }
    }

    override suspend fun deleteTag(tagBean: TagBean) {
        withContext(Dispatchers.IO) {
            // Fields are set before update so the stored row, not just the object, carries the
            // delete mark.
            tagBean.status = 1
            tagBean.updateTime = System.currentTimeMillis()
            getTagDao().update(tagBean)
            requestBackups()
        }
    }

}
