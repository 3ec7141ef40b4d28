/*
 * Passes the name and the view model's folderBean objectId to folderDB.createFolder.
 */
package com.module.picture.model

import com.module.picture.file.ext.folderDB

suspend fun CloudPictureViewModel.createFolderInDb(
    name: String
) {
    folderDB.createFolder(name, folderBean.objectId)
}
