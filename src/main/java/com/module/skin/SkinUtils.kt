package com.module.skin

import com.module.skin.ext.skinFlow
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import skin.support.SkinCompatManager
import skin.support.utils.SkinPreference

/**
 * Switches skins through skin-support. Built-in skins are resource sets of this app named with
 * the skin's suffix; SD skins are .skin packages loaded by the loader the app registers under
 * [SKIN_LOADER_STRATEGY_SD]. "", null and "default" all mean the app's own resources. Every
 * switch that took effect is announced on [skinFlow] with the new skin name.
 */
object SkinUtils {

    /** Loader type under which the app registers its loader for .skin files on storage. */
    const val SKIN_LOADER_STRATEGY_SD = 100

    /** The name of the default skin bean; it has no resources of its own. */
    private const val DEFAULT_SKIN = "default"

    /** Loads the built-in skin [skinName], or restores the default one for an empty name. */
    @JvmStatic
    fun setSkin(skinName: String?) {
        val name = normalize(skinName)
        if (name.isEmpty()) {
            restore()
        } else {
            load(name, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
        }
    }

    /** Loads the skin package [skinName] from storage, or restores the default one for an empty name. */
    @JvmStatic
    fun setSDSkin(skinName: String?) {
        val name = normalize(skinName)
        if (name.isEmpty()) {
            restore()
        } else {
            load(name, SKIN_LOADER_STRATEGY_SD)
        }
    }

    /** Back to the app's own resources. */
    @JvmStatic
    fun restore() {
        SkinCompatManager.getInstance().restoreDefaultTheme()
        notifyChanged("")
    }

    /** Whether [skinName] is the skin in use ("" or "default" asks about the default skin). */
    @JvmStatic
    fun isUse(skinName: String?): Boolean =
        normalize(SkinPreference.getInstance().skinName) == normalize(skinName)

    private fun load(name: String, strategy: Int) {
        SkinCompatManager.getInstance().loadSkin(name, object : SkinCompatManager.SkinLoaderListener {
            override fun onStart() {}

            override fun onSuccess() {
                notifyChanged(name)
            }

            // A skin that cannot be loaded leaves the previous one in place.
            override fun onFailed(errMsg: String?) {}
        }, strategy)
    }

    private fun normalize(skinName: String?): String =
        if (skinName.isNullOrEmpty() || skinName == DEFAULT_SKIN) "" else skinName

    /** skinFlow keeps nothing for late collectors, so the emit waits for the current ones. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun notifyChanged(name: String) {
        GlobalScope.launch { skinFlow.emit(name) }
    }
}
