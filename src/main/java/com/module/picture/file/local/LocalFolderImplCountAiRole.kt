/*
 * Returns the number of AI role rows the DAO counts.
 */
package com.module.picture.file.local

suspend fun LocalFolderImpl.countAiRole(): Int {
    return getAiRoleDao().count()
}
