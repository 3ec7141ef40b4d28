/*
 * Data-binding adapters for the home module: two pass avatar views and user IDs to AvatarAiHelper,
 * and the rest render diary comment and AI chat text on a TextView. Text is copied into a
 * SpannableStringBuilder and run through EmojiUtils.deleteNoEmotionContent,
 * JingContentUtils.getJingContent and EmojiUtils.getEmotionContent before being set on the view.
 * The last two calls' return values are not used, so the result depends on them editing the
 * builder in place.
 */
package com.module.home.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.request.RequestOptions
import com.module.app.emoji.EmojiUtils
import com.module.app.emoji.span.GlideImageSpan
import com.module.app.utils.JingContentUtils
import com.module.base.utils.DisplayUtils
import com.module.home.ai.ext.AvatarAiHelper
import com.module.home.bean.AiChatHistoryBean
import com.module.home.bean.DiaryBean

object BindingAdapterUtils {

    @JvmStatic
    @BindingAdapter(value = ["binding_avatar_helper"])
    fun setAvatarHelper(iv: View, userId: String?) {
        AvatarAiHelper.init(iv, userId)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding_avatar_helper2"])
    fun setAvatarHelper2(iv: View, userId: String?) {
        // Same as setAvatarHelper except that it passes false as the third argument to
        // AvatarAiHelper.init.
        AvatarAiHelper.init(iv, userId, false)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding_diary_ai"])
    fun setDiaryAi(iv: TextView, diary: DiaryBean?) {
        if (diary == null) {
            return
        }
        // Both setDiaryAi adapters use binding_diary_ai, and data binding picks one by the bound
        // value's type. A diary with aiChat2 goes to the AiChatHistoryBean overload below;
        // otherwise aiChat goes to the app module's setAi.
        if (diary.aiChat2 == null) {
            com.module.app.utils.BindingAdapterUtils.setAi(iv, diary.aiChat)
            return
        }
        setDiaryAi(iv, diary.aiChat2)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding_diary_comment"])
    fun setDiaryComment(iv: TextView, text: String?) {
        if (text == null) {
            return
        }
        val str1 = EmojiUtils.deleteNoEmotionContent(text)
        val spannableString1: SpannableStringBuilder = SpannableStringBuilder(str1)
        JingContentUtils.getJingContent(spannableString1)
        EmojiUtils.getEmotionContent(iv, spannableString1)
        iv.text = spannableString1
    }

    @JvmStatic
    @BindingAdapter(value = ["binding_diary_ai"])
    fun setDiaryAi(iv: TextView, bean: AiChatHistoryBean?) {
        if (bean == null) {
            return
        }

        val str1 = bean.text.toString()
        val spannableString1 = SpannableStringBuilder(str1)
        //删除非表情内容
        val str2 = EmojiUtils.deleteNoEmotionContent(spannableString1)
        spannableString1.clear()
        spannableString1.append(str2)

        // A zero-length span at offset 0 puts the round-cropped Glide image before the text, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at 0 outside it.
        val glideImageSpan =
            GlideImageSpan(iv, "")
        glideImageSpan.setRequestOption(RequestOptions.circleCropTransform())
        glideImageSpan.setMarginHorizontal(0, DisplayUtils.dip2px(5f))
        val size: Float = iv.textSize
        // Icon size follows the font: a 42px textSize with 5dp at 15px gives 57px, and a textSize
        // of 0 falls back to 20dp.
        glideImageSpan.setDrawableSize(if (size == 0f) DisplayUtils.dip2px(20f) else size.toInt() + DisplayUtils.dip2px(5f))
        // 设置Span
        spannableString1.setSpan(
            glideImageSpan, 0, 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        JingContentUtils.getJingContent(spannableString1)

        //处理表情
        EmojiUtils.getEmotionContent(iv, spannableString1)
        iv.text = spannableString1
    }
}
