/*
 * Wraps the user API service in suspend calls that look up, save, increment, patch and delete
 * remote user records. The query methods only hand off to the matching get method.
 * refreshCurrentUser ties lookup to local storage: it reads the stored user, fetches it again by
 * objectId, and saves the fresh copy. Most methods that take an objectId return null at once when
 * it is null or empty.
 */
package com.module.app.ext

import com.module.app.bean.IType
import com.module.app.bean.UserBean
import com.module.app.network.UserIncrementBody
import com.module.app.network.buildUserPatchJson
import com.module.app.network.getUserApiService
import com.module.app.network.toUserSaveJson
import com.module.app.utils.UserUtils
import com.module.base.ext.retry

/**
 * 用户网络请求扩展
 *
 * 包含：getUserById/getUserByAccount、incrementUser、saveUser 等
 */
object CommonRequestUserExt {

    // ==================== 查询 ====================

    /** 根据 objectId 查询用户 */
    suspend fun queryUserById(objectId: String?): UserBean? {
        return getUserById(objectId)
    }

    suspend fun getUserById(objectId: String?): UserBean? {
        if (objectId.isNullOrEmpty()) return null
        // An objectId that is null or empty returns null without a request; otherwise the response
        // body is returned as it is.
        return getUserApiService().getUserOne(objectId = objectId).body()
    }

    /** 根据登录凭证查询用户（手机号/QQ/微信） */
    suspend fun queryUserByAccount(@IType.ILogin type: String, id: String): UserBean? {
        return getUserByAccount(type, id)
    }

    suspend fun getUserByAccount(@IType.ILogin type: String, id: String): UserBean? {
        // Each of the three login types fills a different filter of getUserOne. Any other type
        // string returns null without a request.
        return when (type) {
            IType.ILogin.QQ -> getUserApiService().getUserOne(loginQq = id).body()
            IType.ILogin.WX -> getUserApiService().getUserOne(loginWx = id).body()
            IType.ILogin.PHONE -> getUserApiService().getUserOne(loginPhone = id).body()
            else -> null
        }
    }

    /** 刷新当前登录用户信息（从后台重新拉取并保存到本地） */
    suspend fun refreshCurrentUser(): UserBean {
        val localUser = UserUtils.getUserBean()
        // A missing local user, or one without an objectId, counts as not logged in and throws
        // before any network call.
        if (localUser == null || localUser.objectId.isNullOrEmpty()) {
            throw IllegalStateException("请先登录")
        }
        // The lookup runs through retry with 3 and 300L. If the result is still null it throws, so
        // callers get either a user or an exception.
        val latest = retry(3, 300L) {
            queryUserById(localUser.objectId)
        } ?: throw IllegalStateException("获取用户信息失败，请稍后重试")
        // The local copy is replaced only after a fetch that returned a user. true is passed as
        // the second argument.
        saveLocalUser(latest, true)
        return latest
    }

    // ==================== 保存 ====================

    /**
     * 保存用户
     */
    suspend fun saveUser(userBean: UserBean?): UserBean? {
        if (userBean == null) {
            return null
        }
        return getUserApiService().putUser(userBean.toUserSaveJson()).body()
    }

    // ==================== 增量操作（原子自增/自减） ====================

    /**
     * 用户字段原子自增
     *
     * @param objectId 用户 objectId
     * @param field    字段名称
     * @param delta    增量值
     */
    suspend fun incrementUser(objectId: String?, field: String, delta: Number): UserBean? {
        if (objectId.isNullOrEmpty()) return null
        // The delta goes to the server as a number in the request body. This lets the server
        // change the field itself instead of the client writing a computed value.
        val body = UserIncrementBody(
            objectId,
            field,
            delta
        )
        return getUserApiService().incrementUser(body).body()
    }

    suspend fun patchUserField(objectId: String?, key: String, value: Any?): UserBean? {
        if (objectId.isNullOrEmpty()) return null
        // Only the one key and its value are sent, so other fields stay as they are. The
        // extraConfig method below is this call with a fixed key.
        val json = buildUserPatchJson(objectId, key, value)
        return getUserApiService().patchUser(json).body()
    }

    suspend fun patchUserExtraConfig(objectId: String?, extraConfig: Any?): UserBean? {
        if (objectId.isNullOrEmpty()) return null
        val json = buildUserPatchJson(objectId, "extraConfig", extraConfig)
        return getUserApiService().patchUser(json).body()
    }

    /**
     * 删除用户（账号注销）
     */
    suspend fun deleteUser(userBean: UserBean?): Boolean {
        if (userBean == null) {
            return false
        }
        // A null user returns false, but a user without an objectId throws from check. After
        // deleteUser is called, true is returned without reading the response.
        check(!userBean.objectId.isNullOrEmpty()) { "objectId 不能为空" }
        getUserApiService().deleteUser(userBean.objectId!!)
        return true
    }
}
