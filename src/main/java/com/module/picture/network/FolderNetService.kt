/*
 * Fetches AI system roles from a full URL given by the caller and returns the decoded list without
 * a Response wrapper.
 */
package com.module.picture.network

import com.module.picture.bean.ai.AiRoleBean
import retrofit2.http.GET
import retrofit2.http.Url

interface  FolderNetService {

    @GET
    suspend fun getSystemRoleList(@Url url:String): List<AiRoleBean>
}
