/*
 * Exposes both service interfaces as top-level properties; every read calls getService on the
 * shared base Retrofit again.
 */
package com.module.picture.network

import com.module.app.network.getBaseRetrofit

 val folderApiService: FolderApiService
     get() = getBaseRetrofit().getService(FolderApiService::class.java)

 val folderNetService: FolderNetService
     get() = getBaseRetrofit().getService(FolderNetService::class.java)
