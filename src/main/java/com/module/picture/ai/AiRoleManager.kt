/*
 * Loads the system AI role list once per process and keeps it in a volatile field, with a JSON
 * copy in SPUtil as fallback and a one-time copy of any older CacheSDK list. A Mutex plus a second
 * check inside it lets concurrent callers share one load. Hidden role IDs are stored apart in
 * SPUtil and removed from loaded lists. Hiding or restoring updates the stored list and the field,
 * then calls resetListRole on the folder DB.
 */
package com.module.picture.ai

import com.google.gson.reflect.TypeToken
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.fromJson
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.SPUtil
import com.module.base.cache.CacheSDK
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import com.module.picture.network.getFolderApiService
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 管理AI模板的获取
 */
object AiRoleManager
{
    //系统角色内存缓存
    @Volatile
    private var listSystemRole: List<AiRoleBean>? = null
    //防止并发重复请求
    private val requestMutex = Mutex()

    //获取系统角色本地缓存
    private fun getSystemRoleCache(): List<AiRoleBean> {
        // Once the key exists, even holding "[]" after restoreSystemRoles, the older CacheSDK list
        // is no longer read.
        if (SPUtil.contains("ai_role_list")) {
            val type = object : TypeToken<List<AiRoleBean>>() {}.type
            return fromJson(SPUtil.getString("ai_role_list", "[]"), type) ?: emptyList()
        }
        //兼容旧版本的缓存
        val listCache = CacheSDK.get("ai_role_list", List::class.java)?.filterIsInstance<AiRoleBean>() ?: emptyList()
        // The older list is copied to SPUtil so later reads take the branch above.
        if (listCache.isNotEmpty()) {
            saveSystemRoleCache(listCache)
        }
        return listCache
    }

    //获取被隐藏的系统角色ID
    private fun hiddenSystemRoleIds(): Set<String> {
        val type = object : TypeToken<List<String>>() {}.type
        // A missing key parses "[]", giving an empty set.
        return (fromJson(SPUtil.getString("ai_hide_system_role_ids", "[]"), type) ?: emptyList<String>()).toSet()
    }

    //保存被隐藏的系统角色ID
    private fun saveHiddenSystemRoleIds(ids: Set<String>) {
        SPUtil.putString("ai_hide_system_role_ids", toJson(ids.toList()))
    }

    //保存系统角色本地缓存
    private fun saveSystemRoleCache(list: List<AiRoleBean>) {
        SPUtil.putString("ai_role_list", toJson(list))
    }
    
    //获取服务器角色列表
    suspend fun getSystemAiRoleList(): List<AiRoleBean>
    {
        //如果已有内存缓存，直接用
        listSystemRole?.let {
            // Fast path without locking; @Volatile makes a value set by another thread visible
            // here.
            return it
        }
        //防止并发问题
        return requestMutex.withLock {
            // Another caller may have filled the field while this one waited for the lock.
            listSystemRole?.let {
                return@withLock it
            }

            //根据是否强制刷新来判断
            val list = try {
                // When forced, the server is always asked; the saved list is used only if that request fails.
                if(ConfigBean.getInstance().serveRequest.aiSystemRoleForced)
                {
                    // A null body becomes an empty list, which is then stored like any other
                    // result.
                    getFolderApiService().getSystemRoleList().body() ?: ArrayList()
                }
                else
                {
                    //尝试找本地的缓存
                    val listCache = getSystemRoleCache()
                    //如果有拿缓存
                    if(listCache.isNotEmpty())
                    {
                        showELog("AiRole 非强制的话，直接用本地就行")
                        listCache
                    }
                    //如果没有再请求服务器
                    else
                    {
                        // Also reached when the saved list is empty, for example after
                        // restoreSystemRoles.
                        getFolderApiService().getSystemRoleList().body() ?: ArrayList()
                    }
                }
            } catch (_: Exception) {
                // On failure the saved list is returned but not cached, so the next call asks the server again.
                return@withLock getSystemRoleCache().filter { it.objectId !in hiddenSystemRoleIds() }
            }.filter {
                // Hidden roles are dropped before storing, so neither the field nor the saved copy
                // holds them.
                it.objectId !in hiddenSystemRoleIds()
            }.sortedByDescending {
                // Higher sort values come first, so sort 5 is listed before sort 2.
                it.sort
            }

            //简单打印
            showELog("AiRole 系统角色：${list.size}")

            //保存本地缓存
            listSystemRole = list
            saveSystemRoleCache(list)
            return@withLock list
        }
    }

    //隐藏系统角色
    fun hideSystemRole(roleId: String?) {
        if (roleId.isNullOrEmpty()) {
            return
        }
        val hiddenIds = hiddenSystemRoleIds().toMutableSet()
        // add returns false when the ID is already hidden, which skips every write and the DB
        // reset.
        if (!hiddenIds.add(roleId)) {
            return
        }
        saveHiddenSystemRoleIds(hiddenIds)
        listSystemRole = listSystemRole?.filter {
            it.objectId != roleId
        }
        // When nothing is loaded in memory, the saved copy is trimmed instead.
        val cacheList = listSystemRole ?: getSystemRoleCache()
        saveSystemRoleCache(cacheList.filter {
            it.objectId != roleId
        })
        getFolderDB().resetListRole()
    }

    //恢复被隐藏的系统角色
    fun restoreSystemRoles() {
        saveHiddenSystemRoleIds(emptySet())
        // Writes an empty list instead of removing the key, so the next non-forced load finds it
        // empty and asks the server.
        SPUtil.putString("ai_role_list", toJson(emptyList<AiRoleBean>()))
        listSystemRole = null
        getFolderDB().resetListRole()
    }
}
