package com.module.picture.file.ext

import com.module.picture.file.proxy.DelegateFolderDB

/**
 * Folder store of the current storage mode, the instance getFolderDB() caches; after the mode
 * changes, resetFileUpload() makes the next read build a new one.
 */
val folderDB: DelegateFolderDB
    get() = getFolderDB()
