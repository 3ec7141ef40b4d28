/*
 * Keeps skin descriptions (name, theme colour, night flag, background) for the app's theming. Each
 * getSkin… lookup reads a JSON map keyed by skin name from the "skin_sd" cache entry. On a miss it
 * builds the built-in bean and writes it back through addSDSkin, so later reads return the stored
 * copy. The current skin lives in ConfigAppBean.appCache, a temporary bean in curTemSkinBean takes
 * priority over it for display, and the latest night skin is kept separately under
 * "skin_last_night". setSkin and isNight go through SkinUtils and SkinPreference to apply or check
 * the active skin.
 */
package com.module.app.utils

import android.graphics.Color
import android.text.TextUtils

import com.google.gson.reflect.TypeToken
import com.module.app.R
import com.module.app.bean.SkinBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.ext.getCache
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.putCache
import com.module.app.ext.getThemeColor
import com.module.skin.SkinUtils

import skin.support.utils.SkinPreference

object MySkinUtils2 {

    /**
     * When non-null, getShowCurSkinBean returns this instead of the saved skin; nothing here
     * clears it.
     */
    var curTemSkinBean: SkinBean? = null

    fun createSkinDefault(): SkinBean {
        val skinBean = SkinBean()
        skinBean.skinName = "default"
        skinBean.themeColor = CommonAppUtils.getColor(R.color.bg_default)
        skinBean.isSD = false
        return skinBean
    }

    /**
     * 创建一个夜间模式
     */
    private fun createSkinNight(): SkinBean {
        val skinBean = SkinBean()
        skinBean.skinName = "skin_night"
        // The colour is read from getThemeColor when the bean is built, so a stored night skin
        // keeps the colour of that moment.
        skinBean.themeColor = getThemeColor()
        skinBean.isNight = true
        skinBean.isSD = false
        return skinBean
    }

    /**
     * 创建一个夜间模式
     */
    private fun createSkinNight2(): SkinBean {
        val skinBean = SkinBean()
        skinBean.skinName = "skin_night2"
        skinBean.themeColor = Color.parseColor("#7D8BF6")
        skinBean.isNight = true
        skinBean.isSD = false
        return skinBean
    }

    /**
     * 创建一个星空
     */
    private fun createSkinStarrySky(): SkinBean {
        val skinBean = SkinBean()
        skinBean.skinName = "skin_starry_sky"
        skinBean.themeColor = Color.parseColor("#c49beb")
        skinBean.isNight = true
        skinBean.isSD = false
        // The background is given as a .json name, and isBgJson marks it as that kind of
        // background.
        skinBean.bgUrl = "bg_starry_sky.json"
        skinBean.isBgJson = true
        return skinBean
    }

    fun getCurSkinBean(): SkinBean {
        return ConfigAppBean.appCache.skin
    }

    private fun getMap(): Map<String, SkinBean>? {
        try {
            // Any read or parse failure is printed and yields null, so callers treat it like an
            // empty store.
            val json = getCache(String::class.java, "skin_sd")
            val map =
                GsonUtils.fromJson<Map<String, SkinBean>>(
                    json,
                    object : TypeToken<Map<String, SkinBean>>() {}.type
                )
            return map
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun saveMap(map: Map<String, SkinBean>) {
        // The whole map is rewritten as one entry, so addSDSkin must load, change and save it.
        putCache(GsonUtils.toJson(map), "skin_sd")
    }

    /**
     * 获取当前皮肤对象
     */
    fun getShowCurSkinBean(): SkinBean {
        if (curTemSkinBean != null) {
            return curTemSkinBean!!
        }
        return getCurSkinBean()
    }

    /**
     * 获取以前保存的 皮肤 对象
     */
    fun getSkinBean(skinName: String): SkinBean? {
        if (TextUtils.isEmpty(skinName)) {
            return null
        }
        val map = getMap() ?: return null
        // An empty name and an unknown name both give null.
        return if (map.containsKey(skinName)) {
            map[skinName]
        } else null
    }

    fun getLastNight(): SkinBean? {
        val skinBean = getCacheOrNull(SkinBean::class.java, "skin_last_night")
        // When no night skin was saved yet, the stored or freshly built "skin_night" bean is
        // returned.
        return skinBean ?: getSkinNight()
    }

    fun setSkin(skinName: String?) {
        // "default" is restored through SkinUtils.restore instead of being loaded by name; any
        // other name, null included, goes to SkinUtils.setSkin.
        if (skinName == "default") {
            SkinUtils.restore()
        } else {
            SkinUtils.setSkin(skinName)
        }
    }

    /**
     * 获取夜间模式
     */
    fun getSkinNight(): SkinBean {
        // The first call stores the built bean, so later calls return the stored one, including
        // changes saved under the same name.
        var skinBean = getSkinBean("skin_night")
        if (skinBean == null) {
            skinBean = createSkinNight()
            addSDSkin(skinBean)
        }
        return skinBean
    }

    /**
     * 获取夜间模式
     */
    fun getSkinNight2(): SkinBean {
        var skinBean = getSkinBean("skin_night2")
        if (skinBean == null) {
            skinBean = createSkinNight2()
            addSDSkin(skinBean)
        }
        return skinBean
    }

    /**
     * 获取星空
     */
    fun getSkinStarrySky(): SkinBean {
        var skinBean = getSkinBean("skin_starry_sky")
        if (skinBean == null) {
            skinBean = createSkinStarrySky()
            addSDSkin(skinBean)
        }
        return skinBean
    }

    fun getSkinDefault(): SkinBean {
        var skinBean = getSkinBean("default")
        if (skinBean == null) {
            skinBean = createSkinDefault()
            addSDSkin(skinBean)
        }
        return skinBean
    }

    /**
     * 重设皮肤
     */
    fun reset(bean: SkinBean?): SkinBean? {
        if (bean == null) {
            return null
        }

        val config: SkinBean
        // A fresh bean is built from the name alone; for example a bean named "skin_starry_sky"
        // falls to the else branch and gets the default skin.
        when (bean.skinName) {
            "skin_night" -> {
                config = createSkinNight()
            }
            "skin_night2" -> {
                config = createSkinNight2()
            }
            else -> {
                config = createSkinDefault()
            }
        }

        return config
    }

    /**
     * 是否存在夜间模式皮肤
     */
    fun isContainNight(): Boolean {
        return getLastNight() != null
    }

    /**
     * 是否是夜间模式
     */
    fun isNight(): Boolean {
        try {
            // Any exception gives false; true needs a stored bean with isNight set that SkinUtils
            // also reports as in use.
            val skinName = SkinPreference.getInstance().skinName
            val bean = getSkinBean(skinName) ?: return false
            return bean.isNight && SkinUtils.isUse(bean.skinName)
        } catch (e: Exception) {
        }
        return false
    }

    fun saveCurSkinBean(skinBean: SkinBean?) {
        // A null argument saves the default bean as current, but addSDSkin(null) then stores
        // nothing in the map.
        ConfigAppBean.appCache.skin = skinBean ?: getSkinDefault()
        ConfigAppBean.request()

        // 保存最后一个 夜间 状态
        if (skinBean != null && skinBean.isNight) {
            putCache(skinBean, "skin_last_night")
        }
        addSDSkin(skinBean)
    }

    fun addSDSkin(bean: SkinBean?) {
        if (bean == null) {
            return
        }

        val preMap = getMap()

        // The old map is copied, or an empty one is used. Saving under an existing name replaces
        // that entry, so the map holds one bean per skin name.
        val newMap = preMap?.toMutableMap() ?: mutableMapOf()

        newMap[bean.skinName] = bean

        saveMap(newMap)
    }
}
