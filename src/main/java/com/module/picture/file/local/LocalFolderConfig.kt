package com.module.picture.file.local

import android.content.Context

/**
 * Where a local folder store keeps its settings: the folder-config and tag tables, and the Context
 * a context-bound database is opened with.
 */
abstract class LocalFolderConfig {

    /**
     * Context for a database that is opened per context (LocalAppDatabase). Null until assigned;
     * while it is null the store uses its app-wide database.
     */
    var mContext: Context? = null

    /** DAO of the FolderConfig table. */
    abstract suspend fun getFolderConfigDao(): FolderConfigDao

    /** DAO of the tag table. */
    abstract suspend fun getTagDao(): TagDao
}
