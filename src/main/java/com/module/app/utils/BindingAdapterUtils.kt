/*
 * Provides data-binding adapters that layouts call through custom attributes to style text, load
 * images and change layout params. Each adapter is a static function that takes the view and the
 * bound values and changes the view directly, and the adapters share no state. The text adapters
 * build a map from phrase to colour (and a bold flag), then pass the view's text to
 * CommonAppUtils, which builds the styled result. The layout adapters cast the view's current
 * layout params to the subtype they need, edit them and assign them back. doCoverColor is a plain
 * helper, not an adapter.
 */
package com.module.app.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.module.app.R
import com.module.app.bean.TemporaryTagBean
import com.module.app.emoji.EmojiUtils
import com.module.app.ext.getThemeColor
import com.module.app.utils.font.FontUtils
import com.module.app.widget.AutoImageSwitcher
import com.module.base.widget.skin.s.SImageView
import jp.shts.android.library.TriangleLabelView
import skin.support.content.res.SkinCompatResources

object BindingAdapterUtils {

    /**
     * Makes each phrase in highBlackBold black and bold. Because requireAll is false, either
     * attribute may be unset. Items that are not String are dropped by filterIsInstance, and a
     * phrase listed twice becomes a single map key.
     */
    @JvmStatic
    @BindingAdapter(value = ["binding_highBlackBold", "binding_all_text"], requireAll = false)
    fun highBlackBoldText(textView: TextView, highBlackBold: List<*>?, allText: String? = null) {
        var highMap: HashMap<String, Pair<Int, Boolean>> = HashMap()
        highBlackBold?.toMutableList()?.filterIsInstance<String>()?.forEach {
            highMap[it] = Pair(CommonAppUtils.getColor(R.color.black), true)
        }
        // If allText is null or empty, the text already on the view is restyled. For example,
        // binding only binding_highBlackBold=["VIP"] styles "VIP" inside the current text.
        textView.text = CommonAppUtils.highlightAndBoldText(allText.let {
            if (it.isNullOrEmpty()) {
                textView.text
            } else {
                it
            }
        }, highMap)
    }

    /**
     * Works like highBlackBoldText, but every phrase gets the colour from getThemeColor instead of
     * black.
     */
    @JvmStatic
    @BindingAdapter(value = ["binding_highBold", "binding_all_text"], requireAll = false)
    fun highBoldText(textView: TextView, highBold: List<*>?, allText: String? = null) {
        var highMap: HashMap<String, Pair<Int, Boolean>> = HashMap()
        highBold?.toMutableList()?.filterIsInstance<String>()?.forEach {
            highMap[it] = Pair(getThemeColor(), true)
        }
        textView.text = CommonAppUtils.highlightAndBoldText(allText.let {
            if (it.isNullOrEmpty()) {
                textView.text
            } else {
                it
            }
        }, highMap)
    }

    /**
     * This variant only changes colour: the map holds theme colour ints with no bold flag, and it
     * goes to CommonAppUtils.highlightText.
     */
    @JvmStatic
    @BindingAdapter(value = ["binding_highlight", "binding_all_text"], requireAll = false)
    fun highlightText(textView: TextView, highlights: List<*>?, allText: String? = null) {
        var highMap: HashMap<String, Int> = HashMap()
        highlights?.toMutableList()?.filterIsInstance<String>()?.forEach {
            highMap[it] = getThemeColor()
        }
        textView.text = CommonAppUtils.highlightText(allText.let {
            if (it.isNullOrEmpty()) {
                textView.text
            } else {
                it
            }
        }, highMap)
    }


    @JvmStatic
    @BindingAdapter("binding_src_drawable")
    fun loadDrawable(
        iv: ImageView,
        drawable: Drawable?
    ) {
        iv.setImageDrawable(drawable)
    }

    /**
     * When binding_multi_time is unbound, data binding passes 0 for time.
     */
    @JvmStatic
    @BindingAdapter(value = ["binding_multi", "binding_multi_time"], requireAll = false)
    fun loadMultiRes(iv: ImageView, ids: MutableList<Int>?, time: Long) {
        // Returns early, so AutoImageSwitcher is never given a null or empty list and the image
        // stays as it was.
        if (ids.isNullOrEmpty()) return
        AutoImageSwitcher.load(iv, ids, time)
    }

    @JvmStatic
    @BindingAdapter("binding_src")
    fun loadRes(iv: ImageView, @DrawableRes url: Int) {
        // A resource id of 0 means no image. The view is cleared to the transparent colour, so an
        // image bound earlier does not stay visible.
        if (url == 0) {
            iv.setImageResource(R.color.transparent)
        } else {
            // For SImageView, the drawable is resolved through SkinCompatResources so that it
            // follows the active skin.
            if (iv is SImageView) {
                iv.setImageDrawable(SkinCompatResources.getDrawable(iv.context, url))
            } else {
                iv.setImageResource(url)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding_ai")
    fun setAi(iv: TextView, ai: CharSequence?) {
        // Null or empty input returns without changing the text, so the previous text stays.
        if (ai.isNullOrEmpty()) return
        // JingContentUtils and then EmojiUtils edit this builder in place, before it is assigned
        // to the view.
        val spannableStringBuilder = SpannableStringBuilder(ai)
        JingContentUtils.getJingContent(spannableStringBuilder)
        EmojiUtils.getEmotionContent(iv, spannableStringBuilder)
        iv.text = spannableStringBuilder
    }

    @JvmStatic
    @BindingAdapter("binding_customFont")
    fun setCustomFont(textView: TextView, useCustomFont: Boolean) {
        // A font returned by FontUtils takes priority. R.font.custom is used only when FontUtils
        // returns null.
        textView.typeface =
            FontUtils.getCustomFont(textView.context) ?: ResourcesCompat.getFont(textView.context, R.font.custom)
    }

    @JvmStatic
    @BindingAdapter("binding_ratio")
    fun setDimensionRatio(view: View, ratio: String?) {
        // The cast needs the view's parent to be a ConstraintLayout. A null ratio leaves the
        // params unchanged.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        ratio?.let {
            layoutParams.dimensionRatio = it
            view.setLayoutParams(layoutParams)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["binding_marginStart", "binding_marginTop", "binding_marginEnd", "binding_marginBottom"],
        requireAll = false
    )
    fun setMargin(
        view: View,
        marginStart: Int,
        marginTop: Int,
        marginEnd: Int,
        marginBottom: Int
    ) {
        // Any side left unbound arrives as 0, so its margin is reset to 0 rather than kept.
        // Assigning the params back makes the view lay out again.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom)
        view.setLayoutParams(layoutParams)
    }

    @JvmStatic
    @BindingAdapter("binding_marginLeft")
    fun setMarginLeft(iv: View, marginLeftVal: Int) {
        // Changes only the left margin. The other margins keep their current values.
        val layoutParams = iv.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = marginLeftVal
        iv.setLayoutParams(layoutParams)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["binding_constraintWidth_min", "binding_constraintHeight_min"],
        requireAll = false
    )
    fun setMinWidthHeight(
        view: View,
        minWidth: Int,
        minHeight: Int
    ) {
        // These minimums apply only to dimensions sized by match-constraint. An unbound attribute
        // arrives as 0.
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.matchConstraintMinWidth = minWidth
        layoutParams.matchConstraintMinHeight = minHeight
        view.setLayoutParams(layoutParams)
    }

    @JvmStatic
    @BindingAdapter("binding_numberFont")
    fun setNumberFont(textView: TextView, useCustomFont: Boolean) {
        // Uses the same order as setCustomFont, but falls back to R.font.number.
        textView.typeface =
            FontUtils.getCustomFont(textView.context) ?: ResourcesCompat.getFont(textView.context, R.font.number)
    }



    @JvmStatic
    @BindingAdapter(value = ["binding_padding"], requireAll = false)
    fun setPadding(
        view: View,
        padding: Int
    ) {
        // Applies the same pixel value to all four sides.
        view.setPadding(padding, padding, padding, padding)
    }

    @JvmStatic
    @BindingAdapter("binding_selected")
    fun setSelected(view: View, selected: Boolean) {
        view.setSelected(selected)
    }

    @JvmStatic
    @BindingAdapter("binding_span")
    fun setSpannable(iv: TextView, span1: CharSequence?) {
        if (span1.isNullOrEmpty()) return
        // Spans are added to this copy, and the copy is then assigned.
        val spannable = SpannableString(span1)
        CommonAppUtils.setSpecialSpannable(iv, spannable)
        iv.text = spannable
    }

    @JvmStatic
    @BindingAdapter("binding_span2")
    fun setSpannable2(iv: TextView, spannable: Spannable?) {
        // Unlike setSpannable, this works on the given object itself and assigns it even when it
        // is null.
        CommonAppUtils.setSpecialSpannable(iv, spannable)
        iv.text = spannable
    }

    @JvmStatic
    @BindingAdapter("binding_strokeWidth")
    fun setStrokeWidth(tv: TextView, width: Float) {
        val paint = tv.paint
        paint.strokeWidth = width
        // FILL_AND_STROKE with a stroke width draws thicker glyphs. The width is in pixels.
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    @JvmStatic
    @BindingAdapter("binding_temporary_tag")
    fun setTemporaryTag(triangleLabelView: TriangleLabelView, info: TemporaryTagBean?) {
        // A non-null info shows the label with its parsed colours. Null sets GONE, so the label
        // takes no space. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse.
        info?.let {
            triangleLabelView.visibility = View.VISIBLE
            triangleLabelView.setTriangleBackgroundColor(Color.parseColor(it.backgroundColor))
            triangleLabelView.setPrimaryText(it.text)
            triangleLabelView.setPrimaryTextColor(Color.parseColor(it.textColder))
        } ?: kotlin.run {
            triangleLabelView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("binding_textSize")
    fun setTextSize(textView: TextView, textSize: Float) {
        // The single-argument setTextSize reads the value as sp.
        textView.setTextSize(textSize)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding_width", "binding_height"], requireAll = false)
    fun setWidthHeight(view: View, width: Int, height: Int) {
        val lp = view.layoutParams
        // Values of 0 or less become WRAP_CONTENT, and an unbound attribute counts as 0. For
        // example, width=120 with no height gives 120 px wide and a wrapped height.
        if (height > 0) lp.height = height else lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (width > 0) lp.width = width else lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.setLayoutParams(lp)
    }

    fun doCoverColor(
        @ColorInt color: Int,
        @IntRange(from = 0, to = 100) coverAlpha: Int?
    ): Int {
        // coverAlpha is a percentage, and null means 100. For example, 50 gives 255*50/100 = 127
        // because integer division drops the fraction.
        val alpha = (255 * (coverAlpha ?: 100)) / 100
        val hsv = FloatArray(3)
        // The HSV round trip drops the colour's own alpha and puts the computed alpha in its
        // place.
        Color.colorToHSV(color, hsv)
        return Color.HSVToColor(alpha, hsv)
    }

    @JvmStatic
    @BindingAdapter("binding_del_time")
    fun setDelTime(textView: TextView, time: Long) {
        // Counts the days left out of 30 since time. For example, 12 days elapsed gives 18, and
        // more than 30 days clamps to 0 on the next line.
        val v = 30 - TimeUtils.getDiffDay(System.currentTimeMillis(), time).toInt()
        val vv = if (v < 0) 0 else v
        textView.text = "$vv 天"
    }

    @JvmStatic
    @BindingAdapter("binding_tint")
    fun setTint(iv: ImageView, @ColorRes color: Int) {
        // color is a resource id. It is resolved to a colour int first, and setColorFilter(int)
        // applies it in SRC_ATOP mode.
        iv.setColorFilter(CommonAppUtils.getColor(color))
    }
}
