package com.module.picture.file.local

import com.module.app.bean.FolderConfig
import com.module.picture.bean.TagBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class LocalFolderImpl : LocalFolderConfig() {

    /**
     * mContext must be set before any DAO call, and the database returned for it is asserted
     * non-null.
     */
    override suspend fun getFolderConfigDao(): FolderConfigDao = LocalAppDatabase.getDatabase(mContext!!)!!.folderConfigDao()

    override suspend fun getTagDao(): TagDao = LocalAppDatabase.getDatabase(mContext!!)!!.tagDao()

    class NewTags : Comparator<TagBean> {

        // Higher sort comes first; on equal sort the larger objectId goes after. A null argument
        // compares as equal.
        override fun compare(o1: TagBean?, o2: TagBean?): Int {
            if (o1 == null || o2 == null) {
                return 0
            }
            if (o1.sort > o2.sort) {
                return -1
            } else if (o1.sort < o2.sort) {
                return 1
            } else {
                if (o1.objectId > o2.objectId) {
                    return 1
                }
            }
            return -1
        }
    }

    /**
     * 按列表顺序更新标签排序
     */
    open suspend fun updateTab(list: List<Any>) = withContext(Dispatchers.IO) {
        val tags = list.filterIsInstance<TagBean>()
        tags.forEachIndexed { index, tagBeanLocalBean ->
            tagBeanLocalBean.sort = (list.size - index).toLong()
            tagBeanLocalBean.modifySign = true
            tagBeanLocalBean.updateTime = System.currentTimeMillis()
        }
        getTagDao().update(*list.filterIsInstance<TagBean>().toTypedArray())
        requestBackups()
    }

    /**
     * 设置常用角色
     */
    open suspend fun setOften(roleId: String) = withContext(Dispatchers.IO) {
        val id = getFolderConfig().id
        val config = getFolderConfigDao().get(id)
        // With no stored config, a new one is inserted rather than updated.
        if (config == null) {
            val config1 = FolderConfig()
            config1.modifySign = true
            config1.aiRoleOften = roleId
            getFolderConfigDao().insert(config1)
            // listRole is cleared after the write on both paths.
            listRole = null
            requestBackups()
            return@withContext
        }
        config.modifySign = true
        config.aiRoleOften = roleId
        getFolderConfigDao().update(config)
        listRole = null
        requestBackups()
    }
}
