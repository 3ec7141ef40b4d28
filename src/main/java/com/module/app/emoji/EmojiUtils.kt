package com.module.app.emoji

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.app.base.BaseApplication
import com.module.app.emoji.bean.Emoji
import com.module.base.utils.DisplayUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The three built-in emoji sets and the text handling around their codes.
 *
 * A code is "[name]" in stored and typed text. The AI is told about emoji as "{{name}}", so AI text
 * may carry that form: the clean-up functions turn "{{name}}" of a known emoji back into "[name]"
 * and drop any other "{{...}}" left in the text. Each emoji shows the drawable
 * app_emoji_tt_NN / app_emoji_gif_NN / app_emoji_xhs_NN (NN from 01, in list order).
 */
object EmojiUtils {

    private val NAMES_TT = listOf(
        "微笑", "大笑", "笑哭", "害羞", "调皮", "偷笑", "得意", "酷拽", "色", "飞吻",
        "发呆", "思考", "疑问", "惊讶", "流泪", "委屈", "可怜", "生气", "发怒", "捂脸",
        "晕", "睡", "再见", "爱心", "心碎", "赞", "鼓掌", "抱抱", "玫瑰", "加油"
    )
    private val NAMES_GIF = listOf(
        "开心", "转圈", "比心", "撒花", "点赞", "哭泣", "委屈巴巴", "生气气", "害羞羞", "吃瓜",
        "摸摸头", "贴贴", "晚安", "早安", "求抱抱", "无语"
    )
    private val NAMES_XHS = listOf(
        "微笑R", "害羞R", "失望R", "汗颜R", "哇R", "喝奶茶R", "自拍R", "偷笑R", "飞吻R", "石化R",
        "笑哭R", "赞R", "暗中观察R", "买爆R", "大笑R", "色色R", "生气R", "哭惹R", "萌萌哒R", "斜眼R",
        "可怜R", "鄙视R", "皱眉R", "抓狂R", "派对R", "吧唧R", "惊恐R", "再见R", "叹气R", "睡觉R"
    )

    @JvmField
    val EMOJI_MAP_TT: Map<String, Emoji> = build(NAMES_TT, "app_emoji_tt_")

    @JvmField
    val EMOJI_MAP_GIF: Map<String, Emoji> = build(NAMES_GIF, "app_emoji_gif_")

    @JvmField
    val EMOJI_MAP_XHS: Map<String, Emoji> = build(NAMES_XHS, "app_emoji_xhs_")

    /** The XHS set in order; offered to the AI when a role has no picture emoji of its own. */
    @JvmField
    val LIST_XHS: List<Emoji> = EMOJI_MAP_XHS.values.toList()

    /** "[name]" with a name of up to 12 characters and no brackets or blanks. */
    private val CODE = Pattern.compile("\\[[^\\[\\]\\s]{1,12}]")

    /** "{{name}}" as the AI writes it. */
    private val AI_CODE = Pattern.compile("\\{\\{([^{}]{0,40})}}")

    @SuppressLint("DiscouragedApi")
    private fun build(names: List<String>, prefix: String): Map<String, Emoji> {
        val context = BaseApplication.getContext()
        val map = LinkedHashMap<String, Emoji>()
        names.forEachIndexed { index, name ->
            val resName = prefix + String.format("%02d", index + 1)
            val idRes = context?.resources?.getIdentifier(resName, "drawable", context.packageName) ?: 0
            val code = "[$name]"
            map[code] = Emoji(code, name, idRes)
        }
        return map
    }

    /** The emoji whose code is [code], from any set. */
    @JvmStatic
    fun getEmoji(code: String): Emoji? = EMOJI_MAP_TT[code] ?: EMOJI_MAP_XHS[code] ?: EMOJI_MAP_GIF[code]

    /**
     * Shows every known code in [spannable] as its picture, sized to the text of [view] (20dp
     * when [view] is not a TextView). Pictures of codes that were edited away are removed, and a
     * code already shown is left as it is, so this can run after every edit.
     */
    @JvmStatic
    fun getEmotionContent(view: View, spannable: Spannable?) {
        if (spannable == null) return
        for (old in spannable.getSpans(0, spannable.length, EmojiSpan::class.java)) {
            val start = spannable.getSpanStart(old)
            val end = spannable.getSpanEnd(old)
            if (start < 0 || end > spannable.length || spannable.subSequence(start, end).toString() != old.code) {
                spannable.removeSpan(old)
            }
        }
        val size = if (view is TextView && view.textSize > 0) {
            (view.textSize * 1.2f).toInt()
        } else {
            DisplayUtils.dip2px(20f)
        }
        val matcher = CODE.matcher(spannable)
        while (matcher.find()) {
            val code = matcher.group()
            val emoji = getEmoji(code) ?: continue
            if (emoji.idRes == 0) continue
            val start = matcher.start()
            val end = matcher.end()
            val present = spannable.getSpans(start, end, EmojiSpan::class.java).any {
                spannable.getSpanStart(it) == start && spannable.getSpanEnd(it) == end
            }
            if (present) continue
            val drawable = ContextCompat.getDrawable(view.context, emoji.idRes) ?: continue
            drawable.setBounds(0, 0, size, size)
            spannable.setSpan(EmojiSpan(drawable, code), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Text for display: AI codes of known emoji ("{{微笑}}") become "[微笑]", other "{{...}}" are
     * removed. Spans of [text] are kept. Null gives "".
     */
    @JvmStatic
    fun deleteNoEmotionContent(text: CharSequence?): CharSequence {
        if (text.isNullOrEmpty()) return ""
        val builder = SpannableStringBuilder(text)
        val matcher = AI_CODE.matcher(text)
        val ranges = ArrayList<Triple<Int, Int, String>>()
        while (matcher.find()) {
            val code = "[" + matcher.group(1).orEmpty().trim() + "]"
            ranges.add(Triple(matcher.start(), matcher.end(), if (getEmoji(code) != null) code else ""))
        }
        // From the end, so earlier offsets stay valid.
        for ((start, end, replacement) in ranges.asReversed()) {
            builder.replace(start, end, replacement)
        }
        return builder
    }

    /** Like [deleteNoEmotionContent], as plain text for storing or sending. */
    @JvmStatic
    fun deleteNoEmotionContent2(text: CharSequence?): String = deleteNoEmotionContent(text).toString()

    /**
     * Text without any emoji: known codes and every "{{...}}" are removed (for speech and
     * notifications).
     */
    @JvmStatic
    fun deleteNoEmotionContentAll(text: CharSequence?): String {
        if (text.isNullOrEmpty()) return ""
        val withoutAi = AI_CODE.matcher(text).replaceAll("")
        val matcher = CODE.matcher(withoutAi)
        val sb = StringBuffer()
        while (matcher.find()) {
            matcher.appendReplacement(sb, if (getEmoji(matcher.group()) != null) "" else Matcher.quoteReplacement(matcher.group()))
        }
        matcher.appendTail(sb)
        return sb.toString()
    }

    /** The picture of one emoji code inside a text. */
    private class EmojiSpan(drawable: Drawable, val code: String) : ImageSpan(drawable, ALIGN_BOTTOM)
}
