/*
 * Data binding adapters that let layouts set solid, selected, stroke, shadow, text and gradient
 * colours on skinnable views, CardView and ShadowLayout. Most adapters take a colour plus an
 * optional alpha percentage and pass both through BindingAdapterUtils.doCoverColor. They write the
 * result into the view's impl builder and then call intoBackground or intoTextColor. Because every
 * annotation uses requireAll = false, data binding calls an adapter when only some of its
 * attributes are set, passing 0 for a missing colour and null for a missing alpha. Many functions
 * share a name and differ only in the view type they accept.
 */
package com.module.app.utils

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.lihang.ShadowLayout
import com.module.base.widget.skin.s.SEditText
import com.module.base.widget.skin.s.SImageView
import com.module.base.widget.skin.s.STextView
import com.module.base.widget.skin.s.SView
import com.module.base.widget.skin.s.layout.SConstraintLayout
import com.module.base.widget.skin.s.layout.SFrameLayout
import com.module.base.widget.skin.s.layout.SLinearLayout
import kotlin.jvm.JvmStatic

object BindingAdapterSolidUtils {
    /*
    * 设置背景色
    * */
    @BindingAdapter(
        value = [
            "binding_solidColor",
            "binding_solidAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setSViewColor(
        imageView: SView,
        color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100)
        alpha: Int? =null
    ) {
        // Alpha is a percentage from 0 to 100; when binding_solidAlpha is absent it arrives as
        // null and is handed to doCoverColor as null.
        imageView.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(color, alpha))
        // Called after the setter, as in every builder-based adapter here, so the background is
        // rebuilt from the builder's updated values.
        imageView.impl.builder.intoBackground()
    }

    /*
   *  设置描边颜色
   * */
    @BindingAdapter(value = ["shape_strokeColor"])
    @JvmStatic
    fun setSViewColor(
        view: SView,
        color: Int,
    ) {
        // There is no alpha attribute for the stroke, so a fixed 100 is passed to doCoverColor as
        // the percentage.
        view.impl.builder.setStrokeColor(BindingAdapterUtils.doCoverColor(color, 100))
        view.impl.builder.intoBackground()
    }
    @BindingAdapter(
        value = [
            "binding_solidColor",
            "binding_solidAlpha"
        ], requireAll = false
    )
    /**
     * Same attribute pair as the SView adapter; only the target type differs, here SEditText.
     */
    @JvmStatic
    fun setSViewColor(
        editText: SEditText,
        color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100)
        alpha: Int? = null
    ) {
        editText.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(color, alpha))
        editText.impl.builder.intoBackground()
    }

    @BindingAdapter(
        value = [
            "binding_solidColor",
            "binding_solidAlpha"
        ], requireAll = false
    )
    /**
     * SImageView variant of the same solid colour binding.
     */
    @JvmStatic
    fun setSViewColor(
        imageView: SImageView,
        color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100)
        alpha: Int? = null
    ) {
        imageView.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(color, alpha))
        imageView.impl.builder.intoBackground()
    }

    @BindingAdapter(
        value = [
            "binding_solidColor",
            "binding_solidAlpha"
        ], requireAll = false
    )
    /**
     * STextView variant; setting only binding_solidAlpha still calls this with color 0.
     */
    @JvmStatic
    fun setSViewColor(
        textView: STextView,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        textView.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(color, alpha))
        textView.impl.builder.intoBackground()
    }
    @BindingAdapter(
        value = [
            "binding_solidSelectedColor",
            "binding_solidSelectedAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setSViewSelectedColor(
        textView: STextView,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // The selected-state solid colour goes into its own builder slot, separate from the normal
        // solid colour set by setSViewColor.
        textView.impl.builder.setSolidSelectedColor(BindingAdapterUtils.doCoverColor(color, alpha))
        textView.impl.builder.intoBackground()
    }
    @BindingAdapter(
        value = [
            "binding_solidSelectedColor",
            "binding_solidSelectedAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setSViewSelectedColor(
        textView: SView,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // SView counterpart of the selected solid colour adapter above.
        textView.impl.builder.setSolidSelectedColor(BindingAdapterUtils.doCoverColor(color, alpha))
        textView.impl.builder.intoBackground()
    }
    @BindingAdapter(
        value = [
            "binding_shadowColor",
            "binding_shadowAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setShadowColor(
        textView: STextView,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // Shadow colour is set through the same builder, so it is applied together with whatever
        // solid and stroke values the builder already holds.
        textView.impl.builder.setShadowColor(BindingAdapterUtils.doCoverColor(color, alpha))
        textView.impl.builder.intoBackground()
    }
    @BindingAdapter(
        value = [
            "binding_shadowColor",
            "binding_shadowAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setShadowColor(
        view: SView,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // SView counterpart of the shadow adapter; alpha follows the same 0 to 100 rule.
        view.impl.builder.setShadowColor(BindingAdapterUtils.doCoverColor(color, alpha))
        view.impl.builder.intoBackground()
    }

    @BindingAdapter(
        value = [
            "binding_textColor",
            "binding_textAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setTextColor(
        tv: TextView,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // Plain TextView path: the converted colour goes straight to setTextColor, with no skin
        // builder involved.
        tv.setTextColor(BindingAdapterUtils.doCoverColor(color, alpha))
    }


    @BindingAdapter(
        value = [
            "binding_textColor",
            "binding_textAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setTextColor2(
        textView: STextView,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // textBuilder is nullable; when it is null, ?. skips both this call and intoTextColor, and
        // the text colour stays unchanged.
        textView.impl.textBuilder?.setTextColor(BindingAdapterUtils.doCoverColor(color, alpha))
        textView.impl.textBuilder?.intoTextColor()
    }

    @BindingAdapter(
        value = [
            "binding_textSelectedColor",
            "binding_textSelectedAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setTextSelectedColor(
        textView: STextView,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // Selected text colour follows the same null rule; intoTextColor applies normal and
        // selected colours from one builder.
        textView.impl.textBuilder?.setTextSelectedColor(BindingAdapterUtils.doCoverColor(color, alpha))
        textView.impl.textBuilder?.intoTextColor()
    }


    @BindingAdapter(
        value = [
            "binding_solidColor",
            "binding_solidAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setSViewColor(
        view: SConstraintLayout,
        color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null
    ) {
        // Layout containers use the same builder flow as SView, so solid colour and alpha behave
        // identically.
        view.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(color, alpha))
        view.impl.builder.intoBackground()
    }


    @BindingAdapter(
        value = [
            "binding_solidColor",
            "binding_solidAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setSViewColor(
        view: SLinearLayout,
        color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null
    ) {
        view.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(color, alpha))
        view.impl.builder.intoBackground()
    }

    @BindingAdapter(
        value = [
            "binding_shadowColor",
            "binding_shadowAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setShadowColor(
        view: ShadowLayout,
        @ColorInt color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // ShadowLayout has no skin builder; the converted colour is set on it directly.
        view.setShadowColor(BindingAdapterUtils.doCoverColor(color, alpha))
    }

    @BindingAdapter(
        value = [
            "binding_solidColor",
            "binding_solidAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setSViewColor(
        view: SFrameLayout,
        color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null
    ) {
        // SFrameLayout variant of the solid colour binding.
        view.impl.builder.setSolidColor(BindingAdapterUtils.doCoverColor(color, alpha))
        view.impl.builder.intoBackground()
    }

    @BindingAdapter(
        value = [
            "binding_solidColor",
            "binding_solidAlpha"
        ], requireAll = false
    )
    @JvmStatic
    fun setSViewColor(
        cardView: CardView,
        color: Int,
        @androidx.annotation.IntRange(from = 0, to = 100) alpha: Int? = null,
    ) {
        // CardView takes the converted colour as its card background colour instead of a builder
        // background.
        cardView.setCardBackgroundColor(BindingAdapterUtils.doCoverColor(color, alpha))
    }


    /**
     * 渐变色
     */
    @BindingAdapter(
        value = [
            "binding_startColor",
            "binding_endColor"
        ], requireAll = false
    )
    /**
     * No alpha here: start and end colours go unconverted to setSolidGradientColors. With
     * requireAll = false, setting only binding_startColor passes 0 as endColor.
     */
    @JvmStatic
    fun setGradientColor(
        view: SLinearLayout,
        @ColorInt startColor: Int,
        @ColorInt endColor: Int
    ) {
        view.impl.builder.setSolidGradientColors(startColor, endColor)
        view.impl.builder.intoBackground()
    }
}
