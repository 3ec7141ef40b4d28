package com.module.app.network

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.module.app.bean.UserBean
import com.module.app.utils.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

/**
 * JsonObject.toString writes null members too, so a patch can clear a field; the converter's
 * Gson would drop them.
 */
private fun JsonObject.toBody(): RequestBody = toString().toRequestBody(JSON_TYPE)

private fun Any?.toJsonElement(): JsonElement =
    if (this == null) JsonNull.INSTANCE else GsonUtils.getGson().toJsonTree(this)

/** {"objectId": objectId, key: value}; a null value sets the field to null. */
fun buildUserPatchJson(objectId: String, key: String, value: Any?): RequestBody {
    val json = JsonObject()
    json.addProperty("objectId", objectId)
    json.add(key, value.toJsonElement())
    return json.toBody()
}

/**
 * The user's fields as stored; createdAt and updatedAt are left out because the server keeps
 * them.
 */
fun UserBean.toUserSaveJson(): RequestBody {
    val json = JsonParser.parseString(GsonUtils.toJson(this)).asJsonObject
    json.remove("createdAt")
    json.remove("updatedAt")
    return json.toBody()
}
