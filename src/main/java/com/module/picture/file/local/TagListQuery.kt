/*
 * Returns every tag that the local tag DAO's getList query yields.
 */
package com.module.picture.file.local

import com.module.picture.bean.TagBean

internal class TagListQuery(private val localFolder: LocalFolderImpl) {

    suspend operator fun invoke(): List<TagBean> {
        return localFolder.getTagDao().getList()
    }
}
