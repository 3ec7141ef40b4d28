/*
 * Keeps the user's custom icon for each mood group in the app config cache as JSON, and picks the
 * icon to show for a mood value. Reads go through getCustomMoodMap, which parses the cached JSON
 * and substitutes four default groups (100, 200, 300, 400) whenever fewer than four are stored.
 * getMoodRes uses a custom icon only for VIP users. putCustomMood writes one group into that map,
 * stores the re-serialized JSON in the cache, and then calls ConfigAppBean.request and posts
 * refreshMood.
 */
package com.module.home.ext

import com.google.gson.reflect.TypeToken
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.toJson
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.bean.CusMoodBean
import com.module.home.bean.IHomeType
import com.module.third.ThirdUtil

object MoodExt {
    /**
     * 获取指定的自定义心情组
     */
    private fun getCustomMood(@IHomeType.IMoodType mood: Int): CusMoodBean? =
        if (UserUtils.isVip()) getCustomMoodMap()[mood] else null

    /**
     * 获取自定义心情集合，不足4组时使用默认心情
     */
    private fun getCustomMoodMap(): MutableMap<Int, CusMoodBean> {
        val customMood = ConfigAppBean.appCache.customMood
        // A parse exception and a null result both give an empty map, which then falls to the
        // defaults below.
        val map: MutableMap<Int, CusMoodBean> = try {
            ThirdUtil.fromJson<MutableMap<Int, CusMoodBean>>(
                customMood,
                object : TypeToken<MutableMap<Int, CusMoodBean>>() {}.type
            )
        } catch (e: Exception) {
            null
        } ?: LinkedHashMap()
        // Stored groups are kept only when there are at least four. With fewer, for example a
        // single saved entry, the four defaults with null cusIcon are returned instead, so
        // putCustomMood writes over those defaults and that entry is lost.
        return if (map.size < 4) mutableMapOf(
            100 to CusMoodBean(
                100,
                R.drawable.home_icon_mood_happy,
                null
            ),
            200 to CusMoodBean(
                200,
                R.drawable.home_icon_mood_angry,
                null
            ),
            300 to CusMoodBean(
                300,
                R.drawable.home_icon_mood_normal,
                null
            ),
            400 to CusMoodBean(
                400,
                R.drawable.home_icon_mood_sad,
                null
            )
        ) else map
    }

    /**
     * 获取自定义心情集合
     */
    fun getCustomMoodList(): List<CusMoodBean> = getCustomMoodMap().values.toList()

    /**
     * 获取情绪的res资源
     */
    fun getMoodRes(@IHomeType.IMoodType mood: Int): Any {
        // Mood 101 or 102 is shown as group 100, 201 or 202 as group 200, and every value not
        // listed as group 300. An empty custom icon falls back to the drawable.
        return when (mood) {
            100, 101, 102 ->
                getCustomMood(100)?.cusIcon?.takeIf { it.isNotEmpty() }
                    ?: R.drawable.home_icon_mood_happy
            200, 201, 202 ->
                getCustomMood(200)?.cusIcon?.takeIf { it.isNotEmpty() }
                    ?: R.drawable.home_icon_mood_angry
            400 -> getCustomMood(400)?.cusIcon?.takeIf { it.isNotEmpty() }
                ?: R.drawable.home_icon_mood_sad
            else -> getCustomMood(300)?.cusIcon?.takeIf { it.isNotEmpty() }
                ?: R.drawable.home_icon_mood_normal
        }
    }

    /**
     * 记录自定义心情
     */
    fun putCustomMood(bean: CusMoodBean) {
        getCustomMoodMap().run {
            this[bean.type] = bean
            ConfigAppBean.appCache.customMood = toJson(this)
            ConfigAppBean.request(false)
            refreshMood.postEvent(true)
        }
    }
}
