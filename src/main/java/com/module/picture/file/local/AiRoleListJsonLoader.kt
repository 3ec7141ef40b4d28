package com.module.picture.file.local

import com.google.gson.reflect.TypeToken
import com.module.app.ext.toJson
import com.module.app.utils.GsonUtils
import com.module.picture.bean.ai.AiRoleBean

internal class AiRoleListJsonLoader(
    private val impl: LocalFolderImpl, private val force: Boolean
) {

    /**
     * The TypeToken subclass keeps the element type, so Gson builds AiRoleBean items, not maps.
     */
    suspend operator fun invoke(): List<AiRoleBean>? {
        val json =
            impl.getAiRoleList2(force)?.toJson()
        // Round-trip through JSON to get a fresh copy of the list
        return GsonUtils.toList(json, object : TypeToken<List<AiRoleBean>>() {})
    }

}
