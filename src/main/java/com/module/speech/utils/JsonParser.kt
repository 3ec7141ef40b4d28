package com.module.speech.utils

import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the text out of iFlytek dictation (IAT) results.
 */
object JsonParser {

    /**
     * Joins the first (most likely) candidate word of every segment of one result, e.g.
     * {"sn":1,"ws":[{"cw":[{"w":"今天"}]},{"cw":[{"w":"好"}]}]} gives "今天好". An empty or
     * malformed result gives the words read up to the fault ("" at worst).
     */
    @JvmStatic
    fun parseIatResult(json: String?): String {
        val text = StringBuilder()
        if (json.isNullOrEmpty()) return ""
        try {
            val segments = JSONObject(json).optJSONArray("ws") ?: return ""
            for (i in 0 until segments.length()) {
                val candidates = segments.optJSONObject(i)?.optJSONArray("cw") ?: continue
                text.append(candidates.optJSONObject(0)?.optString("w").orEmpty())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return text.toString()
    }
}
