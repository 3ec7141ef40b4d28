/*
 * Extension and top-level helpers used across the app: text insertion, RecyclerView spacing, sized
 * image and video-cover URLs, a view-bound coroutine lifecycle, cached preference reads, JSON
 * extraction and conversion, reflective field writes, random list picks, bulk row updates in a
 * local database, and resource and URL utilities. Most functions stand alone. The exceptions are
 * the view lifecycle properties, which share one owner stored in a view tag, and the cache
 * readers, which read through to putCache.
 */
package com.module.app.ext

import android.app.Activity
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Rect
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteDatabase
import cn.leancloud.LCObject
import cn.leancloud.LCQuery
import com.module.app.R
import com.module.app.base.BaseApplication
import com.module.app.bean.MimeType
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GsonUtils
import com.module.app.utils.SPUtil
import com.module.base.cache.CacheSDK
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.DisplayUtils
import com.module.frame.app.AppManager
import com.module.third.qiniu.QiniuUtils
import java.lang.reflect.Field
import java.lang.reflect.Type
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Inserts at selectionStart without removing any selected text; for example, "abc" with the cursor
 * at 1 and "XY" inserted becomes "aXYbc" with the cursor at 3. When selectionStart is -1 the text
 * is appended and the cursor is left where setText puts it.
 */
fun EditText.insertTextAtCursor(insertText: String) {
    val cursorPosition = this.selectionStart
    val originalText = this.text.toString()
    val newText = if (cursorPosition != -1) {
        originalText.substring(0, cursorPosition) + insertText + originalText.substring(cursorPosition)
    } else {
        originalText + insertText
    }
    this.setText(newText)

    if (cursorPosition != -1) {
        this.setSelection(cursorPosition + insertText.length)
    }
}

fun RecyclerView.addItemDecoration2(padding: Int, isTopBottom: Boolean = false) {
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The position is -1 for a view that is not bound to an adapter position, so no
            // offsets are applied to it.
            val index = parent.getChildAdapterPosition(view)
            if (index == -1) return
            val count = state.itemCount
            // With isTopBottom and three items, item 0 gets top and bottom padding and items 1 and
            // 2 get bottom padding only; without it, every item except the last gets bottom
            // padding.
            if (isTopBottom) {
                outRect.top = if (index == 0) padding else 0
                outRect.bottom = if (index == count - 1) padding else 0
            }
            if (index != count - 1) {
                outRect.bottom = padding
            }
        }
    })
}

/**
 * 按新宽度等比缩放获取缩略图地址，高度过大时宽度减半重试
 */
fun getThumbnail(url: String, width: Int, height: Int, newWidth: Int): String {
    // A zero dimension means the aspect ratio is unknown, so only the width is requested.
    if (width == 0 || height == 0) {
        return QiniuUtils.getUrl(url, newWidth)
    }
    val newHeight = (newWidth.toFloat() / width * height).roundToInt()
    // Halves the width until the scaled height drops below 10000; for example, 100x10000 at
    // newWidth 200 gives 20000, then 10000, then 50 gives 5000.
    if (newHeight >= 10000) {
        return getThumbnail(url, width, height, newWidth / 2)
    }
    return QiniuUtils.getUrl(url, newWidth, newHeight)
}

fun getVideoCover(url: String, width: Int, height: Int, newWidth: Int): String {
    if (width == 0 || height == 0) {
        return QiniuUtils.getVideoCover(url, newWidth)
    }
    // Unlike getThumbnail, no cap is applied to the computed height.
    val newHeight = (newWidth.toFloat() / width * height).roundToInt()
    return QiniuUtils.getVideoCover(url, newWidth, newHeight)
}

fun currentActivity(): Activity {
    return AppManager.getInstance().currentActivity()
}

val View.viewScope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope

val View.viewLifecycle: Lifecycle get() = viewLifecycleOwner.lifecycle

/**
 * Lazily creates one owner per view and caches it in a tag, so viewScope and viewLifecycle share
 * it.
 */
val View.viewLifecycleOwner: LifecycleOwner
    get() {
        val viewTagPresentViewLifecycleOwner =
            getTag(R.id.view_lifecycle_owner) as? ViewLifecycleOwner
        if (viewTagPresentViewLifecycleOwner == null) {
            val viewLifecycleOwner = ViewLifecycleOwner()
            setTag(R.id.view_lifecycle_owner, viewLifecycleOwner)

            // Detaching moves the owner to DESTROYED, drops the listener and clears the tag, so
            // the next access after reattaching builds a fresh owner.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START)
                }

                override fun onViewDetachedFromWindow(view: View) {
                    viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    removeOnAttachStateChangeListener(this)
                    setTag(R.id.view_lifecycle_owner, null)
                }
            })

            // The listener only reports future attaches, so a view that is already attached is
            // started at once.
            if (isAttachedToWindow()) {
                viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START)
            }

            return viewLifecycleOwner
        } else {
            return viewTagPresentViewLifecycleOwner
        }
    }

inline fun <T : Any> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    if (this != null) notNullAction(this) else nullAction()
}

fun <T> Class<T>.getCache(
    key: String,
): T {
    // When the key is not yet in SPUtil, the value is read from CacheSDK and written into SPUtil,
    // so later calls take this first branch.
    return if (SPUtil.contains(key)) {
        SPUtil[key, this]
    } else {
        // Absent from both: SPUtil's default (false, 0, ""), which callers unbox.
        (CacheSDK.get(key, this) ?: SPUtil[key, this]).apply {
            putCache(key)
        }
    }
}

fun <T> Class<T>.getCacheOrNull(
    key: String,
): T? {
    return if (SPUtil.contains(key)) {
        SPUtil.getOrNull(key, this)
    } else {
        // The CacheSDK result is passed to putCache even when it is null.
        CacheSDK.get(key, this).apply {
            putCache(key)
        }
    }
}

fun <T> T.putCache(key: String) {
    SPUtil.put(key, this)
}

fun Float.dip2px(): Int {
    return DisplayUtils.dip2px(this)
}

/**
 * Same conversion as dip2px, under a shorter name.
 */
fun Float.dp(): Int {
    return DisplayUtils.dip2px(this)
}

/**
 * 提取json字符串
 */
fun String.extractJson(): String? {
    // Scans each '[' or '{' as a candidate start and returns the first balanced span that parses
    // as JSON; for example, "x {\"a\":1} y" yields {"a":1}.
    try {
        val length = length
        var i = 0
        while (i < length) {
            val start = get(i)
            if (start != '[' && start != '{') {
                i++
                continue
            }
            val target = if (start == '[')
                ']'
            else if (start == '{')
                '}'
            else {
                i++
                continue
            }
            var quotes = false
            var escape = false
            var count = 0
            var j = i
            while (j < length) {
                val c = get(j)
                // Brackets inside string literals are ignored, and a backslash escapes the
                // following character, so "\"" does not end the string.
                if (quotes) {
                    if (escape) {
                        escape = false
                    } else if (c == '\\') {
                        escape = true
                    } else if (c == '"') {
                        quotes = false
                    }
                } else {
                    if (c == '"') {
                        quotes = true
                    } else if (c == start) {
                        count++
                    } else if (c == target) {
                        count--
                    }
                    if (count == 0) {
                        val json = substring(i, j + 1)
                        val valid = try {
                            if (start == '[') JSONArray(json) else JSONObject(json)
                            true
                        } catch (e: Exception) {
                            false
                        }
                        if (valid) {
                            return json
                        } else {
                            // When a balanced span fails to parse, scanning resumes from the next
                            // start character.
                            break
                        }
                    }
                }
                j++
            }
            i++
        }
    } catch (_: Exception) {
    }

    return null
}

fun <T> String.fromJson(type: Type?): T? {
    try {
        // Any parse failure becomes null instead of an exception.
        return GsonUtils.fromJson(this, type)
    } catch (e: Exception) {
        return null
    }
}

fun String?.isUrl(): Boolean {
    if (isNullOrEmpty()) return false
    // A URL must pass both URLUtil and the WEB_URL pattern.
    return URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()
}

/**
 * 通过反射设置Object字段的值
 */
suspend fun setField(
    from: Any,
    key: String,
    value: Any?,
) {
    // The reflective lookup and write run on the IO dispatcher, and the caller suspends until the
    // write is done.
    return withContext(Dispatchers.IO) {
        val field = CopyPropertiesUtils.findFieldByName(from.getDeclaredFields(), key)
        field.isAccessible = true
        field.set(from, value)
    }
}

/**
 * Collects declared fields from the runtime class up through its superclasses, stopping before
 * Object, with subclass fields first.
 */
private fun Any.getDeclaredFields(): Array<Field> {
    var clazz: Class<*>? = this::class.java
    var fieldArray = listOf<Field>()
    while (clazz?.canonicalName != "java.lang.Object") {
        val fields = clazz?.declaredFields
        if (fields != null) fieldArray = fieldArray.plus(fields)
        clazz = clazz?.superclass
    }
    return fieldArray.toTypedArray()
}

/**
 * LeanCloud查询
 */
fun <T> getLCQuery(t: Class<T>): Pair<LCQuery<LCObject>, Class<T>> {
    // The LeanCloud class name is taken from T's simple name, and the Class is returned alongside
    // the query.
    val query = LCQuery<LCObject>(t.simpleName)
    return Pair(query, t)
}

/**
 * 从列表中随机选取一个元素
 */
fun <T> List<T>.getRandom(): T? {
    // Returns null for an empty list.
    return this.getRandomSubList(1).getOrNull(0)
}

/**
 * 从列表中随机选取一个非空子列表
 */
fun <T> List<T>.getRandomSubList(): List<T> {
    if (this.isEmpty()) return emptyList()
    // The size is uniform from 1 to the list size inclusive; for a list of three, 1, 2 or 3
    // elements are returned.
    val size = Random.nextInt(1, this.size + 1)
    return this.shuffled().take(size)
}

/**
 * 从列表中随机选取最多count个元素
 */
fun <T> List<T>.getRandomSubList(count: Int): List<T> {
    return when {
        this.isEmpty() -> emptyList()
        // When count covers the whole list, all elements come back in shuffled order.
        this.size <= count -> this.shuffled()
        else -> this.shuffled().take(count)
    }
}

/**
 * Any转Json
 */
fun Any.toJson(): String = GsonUtils.toJson(this)

/**
 * 数据库本地缓存数据修改
 */
fun updateDbValue(database: SupportSQLiteDatabase, table: String, idKey: String, key: String, valueResult: (Cursor) -> Any?) {
    // Only the id column and a column named name are selected, so valueResult can read only those
    // from the cursor it receives.
    val cursor = database.query("SELECT $idKey, name FROM $table", null) ?: return
    try {
    if (cursor.moveToFirst()) {
        val idIndex = cursor.getColumnIndex(idKey)
        // Each row is updated by matching its integer id, with the value valueResult computed for
        // that row.
        do {
            val id = cursor.getInt(idIndex)
            val value = valueResult(cursor)
            val values = ContentValues()
            when (value) {
                null -> values.putNull(key)
                is String -> values.put(key, value)
                is Byte -> values.put(key, value)
                is Short -> values.put(key, value)
                is Int -> values.put(key, value)
                is Long -> values.put(key, value)
                is Float -> values.put(key, value)
                is Double -> values.put(key, value)
                is Boolean -> values.put(key, value)
                is ByteArray -> values.put(key, value)
            }
            database.update(table, 5, values, "$idKey = ?", arrayOf(id.toString()))
        } while (cursor.moveToNext())
    }
    } finally {
        // The cursor is closed even if valueResult or an update throws.
        cursor.close()
    }
}

fun Int.toResColor(): Int {
    return CommonAppUtils.getColor(this)
}

fun Int.toResString(): String {
    return BaseApplication.getContext().getString(this)
}

fun Int.toResString(formatArgs: String?): String {
    // Exactly one format argument is passed to the string resource.
    return BaseApplication.getContext().getString(this, formatArgs)
}

fun showDLog(msg: String?) {
}

fun showELog(msg: String?) {
}

fun showELog(tag: String, msg: String?) {
}

/**
 * Rewrites the media host prefix to its CDN host for both the http and https schemes.
 */
fun String.formatCdn() =
    replace("http://media.example", "http://cdn.media.example")
        .replace("https://media.example", "https://cdn.media.example")

fun View.visible(visible: Boolean = true) {
    // Hiding uses GONE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun String.getSuffix(): String? {
    if (TextUtils.isEmpty(this)) return null
    try {
        // Takes the text after the last dot; with no dot, lastIndexOf returns -1 and the whole
        // string is checked. For example, "a.jpg" gives "jpg" if MimeType accepts it.
        val suffix = this.substring(this.lastIndexOf(".") + 1)
        if (MimeType.isSuffix(suffix)) {
            return suffix
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    return null
}
