package com.module.third.learcloud

import cn.leancloud.LCException
import cn.leancloud.LCInstallation
import cn.leancloud.LCObject
import cn.leancloud.LCPush
import cn.leancloud.LCQuery
import cn.leancloud.sms.LCSMS
import cn.leancloud.sms.LCSMSOption
import cn.leancloud.types.LCGeoPoint
import cn.leancloud.utils.StringUtil
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import com.module.third.bean.push.PushData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/*
 * LeanCloud storage for the MyLCObject beans. Every helper suspends, runs on the IO dispatcher and
 * answers LCResponse(0, "", data) on success; a LeanCloud failure is thrown as it comes from the
 * SDK (mostly LCException), so request()/retry() see it. LeanCloud.initialize is the app's job.
 *
 * The LeanCloud class of a bean is bean.getClassName(), else the simple name of the class passed
 * in (the name the app's queries use, see getLCQuery). Saving writes every field except @LCIgnore ones,
 * the names in @LCIgnoreProperties, transient/static fields and the reserved keys; reading fills
 * the bean from the object's data with Gson (objectId, createdAt and updatedAt included).
 */

/**
 * The "action" of a LeanCloud push sent by lcSendMessageInBackground; the receiver of the
 * pass-through messages (MyPushReceiver) is registered for it.
 */
val action: String = "com.module.third.learcloud.PUSH_ACTION"

private const val BATCH_SIZE = 50
private val RESERVED_KEYS = setOf("objectId", "createdAt", "updatedAt", "ACL", "className")

private val readGson: Gson by lazy { Gson() }
private val writeGsons = ConcurrentHashMap<Class<*>, Gson>()

/* ---------------------------------- save ---------------------------------- */

/** Saves this bean as a new object (objectId null) or over the object with that id. */
suspend fun <T : MyLCObject> T.lcSave(objectId: String?, clazz: Class<T>): LCResponse<T> =
    withContext(Dispatchers.IO) {
        val obj = toLCObject(this@lcSave, objectId, clazz)
        obj.saveInBackground().await()
        obj.objectId?.takeIf { it.isNotBlank() }?.let { setObjectId(it) }
        LCResponse(0, "", this@lcSave)
    }

/** Saves this bean as a new object. */
suspend fun <T : MyLCObject> T.lcSave(clazz: Class<T>): LCResponse<T> = lcSave(null, clazz)

@JvmName("lcSaveBean")
suspend fun <T : MyLCObject> lcSave(bean: T, objectId: String?, clazz: Class<T>): LCResponse<T> =
    bean.lcSave(objectId, clazz)

@JvmName("lcSaveBean")
suspend fun <T : MyLCObject> lcSave(bean: T, clazz: Class<T>): LCResponse<T> = bean.lcSave(null, clazz)

/**
 * Saves all beans in batches; a bean with an objectId updates that object, one without creates a
 * new object and gets its new id. Fails with the first error LeanCloud reports for an item.
 */
suspend fun <T : MyLCObject> List<T>.lcSaveAll(): LCResponse<Boolean> = withContext(Dispatchers.IO) {
    for (chunk in chunked(BATCH_SIZE)) {
        val objects = chunk.map { toLCObject(it, it.objectId, it.javaClass) }
        val result = LCObject.saveAllInBackground(objects).await()
        result.forEach { item ->
            val error = (item as? Map<*, *>)?.get("error") as? Map<*, *> ?: return@forEach
            throw LCException((error["code"] as? Number)?.toInt() ?: LCException.OTHER_CAUSE, error["error"]?.toString())
        }
        chunk.forEachIndexed { i, bean ->
            objects[i].objectId?.takeIf { it.isNotBlank() }?.let { bean.setObjectId(it) }
        }
    }
    LCResponse(0, "", true)
}

@JvmName("lcSaveAllBeans")
suspend fun <T : MyLCObject> lcSaveAll(list: List<T>): LCResponse<Boolean> = list.lcSaveAll()

/** Adds amount to the number field key of the stored object objectId (server side, atomically). */
suspend fun <T : MyLCObject> T.lcSaveIncrement(
    objectId: String?, clazz: Class<T>, key: String, amount: Number
): LCResponse<Boolean> = withContext(Dispatchers.IO) {
    if (objectId.isNullOrBlank()) throw LCException(LCException.MISSING_OBJECT_ID, "objectId is empty")
    val obj = LCObject.createWithoutData(lcClassName(this@lcSaveIncrement, clazz), objectId)
    obj.increment(key, amount)
    obj.saveInBackground().await()
    LCResponse(0, "", true)
}

@JvmName("lcSaveIncrementBean")
suspend fun <T : MyLCObject> lcSaveIncrement(
    bean: T, objectId: String?, clazz: Class<T>, key: String, amount: Number
): LCResponse<Boolean> = bean.lcSaveIncrement(objectId, clazz, key, amount)

/* ---------------------------------- delete ---------------------------------- */

/** Deletes the stored object of this bean; a bean that was never saved is a no-op. */
suspend fun <T : MyLCObject> T.lcDel(): LCResponse<Boolean> = lcDel(listOf(this))

@JvmName("lcDelBean")
suspend fun <T : MyLCObject> lcDel(bean: T): LCResponse<Boolean> = bean.lcDel()

suspend fun <T : MyLCObject> lcDel(list: List<T>): LCResponse<Boolean> = withContext(Dispatchers.IO) {
    val objects = list.filter { !it.objectId.isNullOrBlank() }
        .map { LCObject.createWithoutData(lcClassName(it, it.javaClass), it.objectId) }
    for (chunk in objects.chunked(BATCH_SIZE)) {
        LCObject.deleteAllInBackground(chunk).await()
    }
    LCResponse(0, "", true)
}

/* ---------------------------------- query ---------------------------------- */

/** Runs the query and reads every result into clazz. */
suspend fun <T> LCQuery<*>.lcQuery(clazz: Class<T>): LCResponse<MutableList<T>> =
    withContext(Dispatchers.IO) {
        val list = findInBackground().await()
        LCResponse(0, "", list.mapTo(ArrayList(list.size)) { fromLCObject(it, clazz) })
    }

@JvmName("lcQueryWith")
suspend fun <T> lcQuery(query: LCQuery<*>, clazz: Class<T>): LCResponse<MutableList<T>> = query.lcQuery(clazz)

/** The first result of the query (limit 1), or data null when there is none. */
suspend fun <T> LCQuery<*>.lcQuerySingle(clazz: Class<T>): LCResponse<T> = withContext(Dispatchers.IO) {
    limit(1)
    val first = findInBackground().await().firstOrNull()
    LCResponse(0, "", first?.let { fromLCObject(it, clazz) })
}

@JvmName("lcQuerySingleWith")
suspend fun <T> lcQuerySingle(query: LCQuery<*>, clazz: Class<T>): LCResponse<T> = query.lcQuerySingle(clazz)

/** The number of objects the query matches. */
@Suppress("UNUSED_PARAMETER")
suspend fun <T> LCQuery<*>.lcCountInBackground(clazz: Class<T>): LCResponse<Int> =
    withContext(Dispatchers.IO) {
        LCResponse(0, "", countInBackground().await())
    }

@JvmName("lcCountInBackgroundWith")
suspend fun <T> lcCountInBackground(query: LCQuery<*>, clazz: Class<T>): LCResponse<Int> =
    query.lcCountInBackground(clazz)

/* ---------------------------------- SMS / push ---------------------------------- */

/**
 * Sends a LeanCloud SMS code to phone, valid for ttl minutes, naming the app and the operation.
 */
suspend fun lcSendCode(phone: String, ttl: Int, appName: String, operation: String): LCResponse<Boolean> =
    withContext(Dispatchers.IO) {
        val option = LCSMSOption().apply {
            setTtl(ttl)
            setApplicationName(appName)
            setOperation(operation)
        }
        LCSMS.requestSMSCodeInBackground(phone, option).await()
        LCResponse(0, "", true)
    }

/** Checks the SMS code; a wrong code fails with the LeanCloud error. */
suspend fun lcVerifyCode(phone: String, code: String): LCResponse<Boolean> = withContext(Dispatchers.IO) {
    LCSMS.verifySMSCodeInBackground(code, phone).await()
    LCResponse(0, "", true)
}

/**
 * Sends data as a silent (pass-through) push to the installation pushId; the receiver reads it
 * back from the "data" key of the push payload. data.action (normally [action]) becomes the push
 * action, which the receiver must be registered for.
 */
suspend fun lcSendMessageInBackground(pushId: String, data: PushData): LCResponse<Boolean> =
    withContext(Dispatchers.IO) {
        val push = LCPush()
        push.setQuery(LCInstallation.getQuery().whereEqualTo("installationId", pushId))
        push.setPushToAndroid(true)
        val payload = LinkedHashMap<String, Any>()
        data.action?.let { payload["action"] = it }
        payload["silent"] = true
        jsonToValue(readGson.toJsonTree(data))?.let { payload["data"] = it }
        push.setData(payload)
        push.sendInBackground().await()
        LCResponse(0, "", true)
    }

/* ---------------------------------- conversion ---------------------------------- */

private fun lcClassName(bean: Any, clazz: Class<*>): String =
    (bean as? MyLCObject)?.className?.takeIf { it.isNotBlank() } ?: clazz.simpleName

private fun <T : MyLCObject> toLCObject(bean: T, objectId: String?, clazz: Class<*>): LCObject {
    val className = lcClassName(bean, clazz)
    val obj = if (objectId.isNullOrBlank()) LCObject(className)
    else LCObject.createWithoutData(className, objectId)
    val tree = writeGson(bean.javaClass).toJsonTree(bean)
    if (tree.isJsonObject) {
        for ((key, value) in tree.asJsonObject.entrySet()) {
            if (key in RESERVED_KEYS || key.startsWith("_")) continue
            jsonToValue(value)?.let { obj.put(key, it) }
        }
    }
    return obj
}

private fun <T> fromLCObject(obj: LCObject, clazz: Class<T>): T {
    val data = LinkedHashMap<String, Any?>()
    obj.serverData.forEach { (key, value) -> data[key] = normalize(value) }
    obj.objectId?.let { data["objectId"] = it }
    obj.createdAtString?.let { data["createdAt"] = it }
    obj.updatedAtString?.let { data["updatedAt"] = it }
    data.remove("className")
    val bean = readGson.fromJson(readGson.toJsonTree(data), clazz)
    if (bean is MyLCObject && !obj.objectId.isNullOrBlank()) bean.setObjectId(obj.objectId)
    return bean
}

/** LeanCloud values as plain JSON values: dates as ISO strings, nested objects as maps. */
private fun normalize(value: Any?): Any? = when (value) {
    null -> null
    is Date -> StringUtil.stringFromDate(value)
    is LCGeoPoint -> mapOf("latitude" to value.latitude, "longitude" to value.longitude)
    is LCObject -> LinkedHashMap<String, Any?>().also { map ->
        value.serverData.forEach { (k, v) -> map[k] = normalize(v) }
        value.objectId?.let { map["objectId"] = it }
    }
    is Map<*, *> -> if (value["__type"] == "Date") value["iso"]
    else value.entries.associate { it.key.toString() to normalize(it.value) }
    is Collection<*> -> value.map { normalize(it) }
    else -> value
}

private fun jsonToValue(element: JsonElement): Any? = when {
    element.isJsonNull -> null
    element.isJsonObject -> LinkedHashMap<String, Any?>().also { map ->
        element.asJsonObject.entrySet().forEach { (k, v) -> map[k] = jsonToValue(v) }
    }
    element.isJsonArray -> element.asJsonArray.map { jsonToValue(it) }
    else -> element.asJsonPrimitive.let {
        when {
            it.isBoolean -> it.asBoolean
            it.isNumber -> it.asNumber
            else -> it.asString
        }
    }
}

private fun writeGson(beanClass: Class<*>): Gson = writeGsons.getOrPut(beanClass) {
    val ignored = HashSet<String>()
    var c: Class<*>? = beanClass
    while (c != null && c != Any::class.java) {
        c.getAnnotation(LCIgnoreProperties::class.java)?.let { ignored.addAll(it.value) }
        c = c.superclass
    }
    GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes): Boolean =
            f.getAnnotation(LCIgnore::class.java) != null || f.name in ignored ||
                    f.name in RESERVED_KEYS || f.name.contains('$')

        override fun shouldSkipClass(clazz: Class<*>): Boolean = false
    }).create()
}

/** The first item of this observable, subscribed on the IO scheduler; cancellation disposes it. */
private suspend fun <R : Any> Observable<R>.await(): R = suspendCancellableCoroutine { cont ->
    val disposable = subscribeOn(Schedulers.io()).firstOrError().subscribe(
        { if (cont.isActive) cont.resume(it) },
        { if (cont.isActive) cont.resumeWithException(it) }
    )
    cont.invokeOnCancellation { disposable.dispose() }
}
