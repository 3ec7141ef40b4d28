package com.module.app.network

import com.module.app.bean.UserBean
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The user records of the app's API. Lookups name one field; Retrofit leaves out null query
 * parameters, so callers pass only the one they look up by.
 */
interface UserApiService {

    @GET("${ApiService.PROJECTS}/user/one")
    suspend fun getUserOne(
        @Query("objectId") objectId: String? = null,
        @Query("qq") loginQq: String? = null,
        @Query("wx") loginWx: String? = null,
        @Query("phone") loginPhone: String? = null
    ): Response<UserBean>

    /**
     * Saves the whole user (body from toUserSaveJson): a new one without objectId, else the one
     * with that id.
     */
    @PUT("${ApiService.PROJECTS}/user")
    suspend fun putUser(@Body body: RequestBody): Response<UserBean>

    /** Sets the fields in the body (from buildUserPatchJson) on the user named by its objectId. */
    @PATCH("${ApiService.PROJECTS}/user")
    suspend fun patchUser(@Body body: RequestBody): Response<UserBean>

    @POST("${ApiService.PROJECTS}/user/increment")
    suspend fun incrementUser(@Body body: UserIncrementBody): Response<UserBean>

    @DELETE("${ApiService.PROJECTS}/user")
    suspend fun deleteUser(@Query("objectId") objectId: String): Response<Any>
}
