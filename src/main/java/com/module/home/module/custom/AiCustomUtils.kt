/*
 * Keeps an in-memory map from AI model type to the user's custom endpoint record and answers
 * lookups from it. doCustomAi runs in the background through request2. It first moves legacy
 * per-type entries from the app config cache into the database. It then resolves each type's
 * stored object id to a database record and puts it into the map, or removes the key. The getters
 * read only that map, so they return defaults until loading finishes, and canUseApiConnect decides
 * whether a configured endpoint counts as usable.
 */
package com.module.home.module.custom

import com.module.app.bean.IAiModelType
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.home.backup.local.RecordDatabase
import com.module.home.module.custom.bean.AiCustomBean
import com.module.home.module.custom.bean.AiCustomErrorBean
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AiCustomUtils {


    /**
     * Keyed by model type string and kept in insertion order; written only through addTemBean.
     */
    val aiModel: MutableMap<String, AiCustomBean> by lazy {
        LinkedHashMap<String, AiCustomBean>()
    }

    private suspend fun addTemBean(@IAiModelType type: String) = addTemBean(type, getAiCustomBean(type))

    // Moves the legacy per-type configs into the database, then reloads the app config
    suspend fun doConvert() {
        // Types are converted one after another, and the app config request runs only after every
        // type has been handled.
        withContext(Dispatchers.IO) {
            doConvert2("diaryReply")
            doConvert2("chat")
            doConvert2("chat2")
            doConvert2("comment")
            doConvert2("aiDiary")
            doConvert2("call")
            doConvert2("weeklyLetter")
            doConvert2("image")
            doConvert2("imageGenerate")
            doConvert2("imageEdit")
            doConvert2("memory")
            doConvert2("think")
            doConvert2("groupChat")
            doConvert2("agent")
            ConfigAppBean.request(false)
        }
    }

    /**
     * Does nothing if the legacy cache has no entry for the type. Otherwise it reuses the database
     * record that matches host, model and token, with nulls looked up as empty strings. If none
     * matches, it inserts a new active record named after the model, using the global temperature
     * and top_p. Either way it stores the record's objectId as the mapping for the type. It then
     * removes the legacy entry, so a second run skips that type.
     */
    suspend fun doConvert2(@IAiModelType type: String) {
        withContext(Dispatchers.IO) {
            val cache = ConfigAppBean.aiCache.aiModel ?: return@withContext null
            val aiCustom = cache[type] ?: return@withContext null
            log("执行转换：$type")
            var customBean = RecordDatabase.INSTANCE.AiCustomDao().get(aiCustom.host ?: "", aiCustom.model ?: "", aiCustom.token ?: "")
            if (customBean == null) {
                customBean = AiCustomBean()
                customBean.objectId = UUID.randomUUID().toString()
                customBean.name = aiCustom.model
                customBean.host = aiCustom.host
                customBean.token = aiCustom.token
                customBean.model = aiCustom.model
                customBean.active = true
                customBean.temperature = ConfigBean.getInstance().aiConfig.temperature
                customBean.top_p = ConfigBean.getInstance().aiConfig.top_p
                RecordDatabase.INSTANCE.AiCustomDao().insert(customBean)
            }
            ConfigAppBean.aiCache.addAiCustomMode(type, customBean.objectId)
            cache.remove(type)
            ConfigAppBean.aiCache
        }
    }

    /**
     * Yields null when the type has no stored object id; otherwise it returns whatever the dao
     * returns for that id.
     */
    private suspend fun getAiCustomBean(@IAiModelType type: String) = withContext(Dispatchers.IO) {
        ConfigAppBean.aiCache.getAiCustomMode()?.get(type)?.run {
            RecordDatabase.INSTANCE.AiCustomDao().get(this)
        }
    }

    fun log(msg: String) {
        showELog("aiCustom", msg)
    }

    fun canUseApiConnect(): Boolean {
        // A missing switch config or cutoff becomes 0, which takes the fallback branch below.
        var date = ConfigBean.getInstance().switchConfig?.apiConnectCutoffTime ?: 0L
        // Fallback cutoff when no positive value is configured
        if (date <= 0) {
            val calendar = Calendar.getInstance()
            calendar[2026, Calendar.APRIL, 10, 0, 0] = 0
            calendar[Calendar.MILLISECOND] = 0
            date = calendar.timeInMillis
        }
        // Needs a user with a creation time; a null user or createdAt gives false even when the
        // force flag is set. Otherwise true if forced, or if the account was created strictly
        // before the cutoff.
        return (UserUtils.getUserBean()?.createdAt?.time?.takeIf { UserUtils.getExtraConfig().forceShowApiConnect || it < date } != null)
    }

    fun doCustomAi() {
        // doConvert must finish first so that the mappings it adds exist when addTemBean resolves
        // them.
        request2({
            doConvert()
            addTemBean("diaryReply")
            addTemBean("chat")
            addTemBean("chat2")
            addTemBean("comment")
            addTemBean("aiDiary")
            addTemBean("call")
            addTemBean("weeklyLetter")
            addTemBean("image")
            addTemBean("imageGenerate")
            addTemBean("imageEdit")
            addTemBean("memory")
            addTemBean("think")
            addTemBean("groupChat")
            addTemBean("agent")
        }, {
        }, {
        }, false)
    }

    fun getCustom(@IAiModelType type: String): AiCustomBean? {
        return aiModel[type]
    }

    fun getCustomActive(@IAiModelType type: String): Boolean {
        // Treats a type with no loaded record as active.
        return aiModel[type]?.active ?: true
    }

    fun getCustomBean(@IAiModelType type: String): AiCustomBean? {
        return aiModel[type]
    }

    fun getCustomHost(@IAiModelType type: String): String {
        return aiModel[type]?.host ?: ""
    }

    fun getCustomModel(@IAiModelType type: String): String {
        return aiModel[type]?.model ?: ""
    }

    fun getCustomStatus(@IAiModelType type: String): String {
        // Picks one of two fixed labels from isCustomAi.
        return if (isCustomAi(type)) "已配置" else "未配置"
    }

    fun getCustomToken(@IAiModelType type: String): String {
        return aiModel[type]?.token ?: ""
    }

    fun hasCustomAi(@IAiModelType type: String): Boolean {
        // Host, token and model must all be non-empty; a record missing any one counts as not
        // configured.
        return getCustomHost(type).isNotEmpty() && getCustomToken(type).isNotEmpty() && getCustomModel(type).isNotEmpty()
    }

    fun isCustomAi(@IAiModelType type: String): Boolean {
        // A complete configuration still reads as not custom when canUseApiConnect is false.
        return canUseApiConnect() && hasCustomAi(type)
    }

    fun isVisibility(@IAiModelType type: String, objectId: String): Boolean {
        // False when no record is loaded for the type.
        return aiModel[type]?.objectId == objectId
    }

    fun reportError(errorId: String, typeName: String, content: String, bean: AiCustomBean) {
        // Copies the endpoint details into a new error row with a random id and the current time,
        // written asynchronously; the callbacks are empty.
        request2({
            val errorBean = AiCustomErrorBean()
            errorBean.objectId = UUID.randomUUID().toString()
            errorBean.id = errorId
            errorBean.name = typeName
            errorBean.host = bean.host
            errorBean.model = bean.model
            errorBean.token = bean.token
            errorBean.time = System.currentTimeMillis()
            errorBean.content = content
            RecordDatabase.INSTANCE.AiCustomErrorDao().insert(errorBean)
        }, {
        }, {
        }, false)
    }

    /**
     * A null bean removes the type, so an entry does not outlive a mapping that no longer
     * resolves.
     */
    fun addTemBean(@IAiModelType type: String, bean: AiCustomBean?) {
        if (bean != null) {
            aiModel[type] = bean
        } else {
            aiModel.remove(type)
        }
    }
}
