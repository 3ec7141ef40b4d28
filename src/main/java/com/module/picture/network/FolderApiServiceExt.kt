package com.module.picture.network

import com.module.app.network.baseRetrofit

/**
 * FolderApiService on the app's base Retrofit (api/projects/imprint/... endpoints through
 * CommonInterceptor); BaseFrameRetrofit creates the service once and hands out the same instance.
 */
fun getFolderApiService(): FolderApiService = baseRetrofit.getService(FolderApiService::class.java)
