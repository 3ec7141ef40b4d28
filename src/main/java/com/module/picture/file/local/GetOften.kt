/*
 * Reads aiRoleOften from the folder config, or an empty string when unset.
 */
package com.module.picture.file.local

/**获取常用角色*/
suspend fun LocalFolderImpl.getOften(): String {
    return getFolderConfig().aiRoleOften ?: ""
}
