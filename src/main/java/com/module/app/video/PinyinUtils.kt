package com.module.app.video

import android.icu.text.Transliterator
import java.util.Locale

/**
 * Letters for sorting and finding names: Chinese characters become their pinyin without tones,
 * other letters and digits stay (lower case), everything else is dropped.
 */
object PinyinUtils {

    private val transliterator: Transliterator? by lazy {
        try {
            Transliterator.getInstance("Han-Latin; Latin-ASCII")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The letters of [text], one syllable or run of other letters after another, joined by
     * [separator]; for example "日记ab" with "" gives "rijiab". Null or empty gives "".
     */
    @JvmStatic
    fun toLetter(text: String?, separator: String): String {
        if (text.isNullOrEmpty()) return ""
        val parts = ArrayList<String>()
        val run = StringBuilder()
        for (ch in text) {
            if (Character.UnicodeScript.of(ch.code) == Character.UnicodeScript.HAN) {
                if (run.isNotEmpty()) {
                    parts.add(run.toString())
                    run.setLength(0)
                }
                val latin = transliterator?.transliterate(ch.toString()) ?: ""
                val letters = latin.filter { it.isLetterOrDigit() }.lowercase(Locale.ROOT)
                if (letters.isNotEmpty()) parts.add(letters)
            } else if (ch.isLetterOrDigit()) {
                run.append(ch.lowercaseChar())
            }
        }
        if (run.isNotEmpty()) parts.add(run.toString())
        return parts.joinToString(separator)
    }
}
