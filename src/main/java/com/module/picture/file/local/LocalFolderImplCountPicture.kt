/*
 * Returns the number of picture rows the picture DAO counts.
 */
package com.module.picture.file.local

suspend fun LocalFolderImpl.countPicture(): Int {
    return getCloudPictureDao().count()
}
