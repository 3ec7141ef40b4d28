/*
 * Keeps a per-user, per-app-version cache of the official skill list. requestOfficialSkill fetches
 * the list on the IO dispatcher, filters it and stores it under the key from getCacheKey.
 * getInstance reads the same key back and returns an empty config when nothing is stored, so a new
 * user or a new version code sees no skills until a request succeeds.
 */
package com.module.home.agent.bean

import androidx.annotation.Keep
import com.module.app.base.BaseApplication
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.network.getHomeApiService
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 官方技能配置
 * */
@Keep
data class OfficialSkillConfig(
    val skills: List<OfficialSkillBean> = listOf()
) : Serializable {

    companion object {
        private const val TAG = "OfficialSkillConfig"

        private fun getCacheKey(
            userId: String = UserUtils.getUserId(),
            versionCode: Int = AppUtils.getVersionCode(BaseApplication.getContext())
        ): String {
            // A blank user id becomes "guest", so every signed-out session shares one cache entry.
            val uid = userId.ifBlank { "guest" }
            return "CONFIG_OFFICIAL_SKILL_${uid}_${versionCode}"
        }

        /**
         * 获取缓存的实例
         * */
        fun getInstance(): OfficialSkillConfig {
            return getCacheOrNull<OfficialSkillConfig>(
                OfficialSkillConfig::class.java,
                getCacheKey()
            ) ?: OfficialSkillConfig()
        }

        /**
         * 请求官方技能配置
         * */
        suspend fun requestOfficialSkill() {
            withContext(Dispatchers.IO) {
                val versionCode = AppUtils.getVersionCode(BaseApplication.getContext())
                val userId = UserUtils.getUserId()
                // The user id and version code are read once and reused for both the filter and
                // the key, so the stored list always matches the key it is saved under.
                val cacheKey = getCacheKey(userId, versionCode)
                runCatching {
                    val list = getHomeApiService()
                        .getOfficialSkill()
                        .body()
                        ?: error("no response body")
                    // 过滤掉版本过高或排除了当前用户的技能
                    val filtered = list.filter {
                        // With version code 120, a skill with androidVersion 121 is dropped, while
                        // one with 120 is kept unless the current user id is in its
                        // excludeUserIds.
                        it.androidVersion <= versionCode &&
                                (it.excludeUserIds.isNullOrEmpty() || !(it.excludeUserIds ?: emptyList()).contains(userId))
                    }
                    val config = OfficialSkillConfig(filtered)
                    putCache(config, cacheKey)
                }.onFailure {
                    // Any failure, including a null body, is only logged; putCache is skipped and
                    // the previous cache stays in place.
                    showELog("OfficialSkillConfig", "load failed: ${it.message}")
                }
            }
        }
    }
}
