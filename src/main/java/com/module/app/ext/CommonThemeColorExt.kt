/*
 * Stores the current skin through MySkinUtils2 and derives colors, tinted icons and layout values
 * from it. Each getter reads getShowCurSkinBean() again on every call, so values follow the latest
 * saved skin. A theme color of 0 is replaced by R.color.bg_default before
 * BindingAdapterUtils.doCoverColor receives it.
 */
package com.module.app.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.module.app.R
import com.module.app.bean.DiaryLayout
import com.module.app.bean.SkinBean
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.MySkinUtils2
import com.module.skin.SkinUtils

/**
 * @Description 通用颜色类扩展
 */

fun putTheme(skin: SkinBean?, isSet: Boolean = false) {
    // A null skin leaves the stored skin unchanged and applies nothing.
    skin ?: return
    MySkinUtils2.saveCurSkinBean(skin)
    // The skin is always saved first; it is applied by name only when isSet is true.
    if (isSet) SkinUtils.setSkin(skin.skinName)
}

fun isBgJson() = MySkinUtils2.getShowCurSkinBean().isBgJson

/**
 * 是否设置了主题图片
 */
fun isThemeBgUrl(): Boolean {
    return getThemeBgUrl().isNullOrEmpty().not()
}

/**
 * 获取当前主题背景图
 */
fun getThemeBgUrl(): String? {
    return MySkinUtils2.getShowCurSkinBean().bgUrl
}

/**
 * 获取当前日记布局
 */
fun getThemeDiaryLayout(): DiaryLayout {
    return MySkinUtils2.getShowCurSkinBean().diaryLayout
}

@Suppress("DEPRECATION")
fun getThemeColor(
    @IntRange(from = 0, to = 100)
    alpha: Int? = null
): Int {
    // A stored color of 0 counts as no theme color, so the default background color is used
    // instead.
    val themeColor = MySkinUtils2.getShowCurSkinBean().themeColor.let {
        if (it == 0) CommonAppUtils.getColor(R.color.bg_default)
        else it
    }
    return BindingAdapterUtils.doCoverColor(themeColor, alpha)
}

/**
 * 根据主题色设置图标
 */
fun setThemeColorIcon(context: Context, imageView: ImageView, @DrawableRes id: Int) =
    setThemeColorIcon(context, imageView, id, getThemeColor())

/** The same, called on the context, as most callers write it; nothing happens without a context. */
@JvmName("setThemeColorIconOn")
fun Context?.setThemeColorIcon(imageView: ImageView, @DrawableRes id: Int, @ColorInt tint: Int = getThemeColor()) {
    // The JvmName keeps this extension from clashing on the JVM with the four-argument top-level
    // function, which has the same parameter types.
    setThemeColorIcon(this ?: return, imageView, id, tint)
}

/**
 * 根据给定颜色为图标设置颜色
 */
fun setThemeColorIcon(context: Context, imageView: ImageView, @DrawableRes id: Int, @ColorInt tint: Int) {
    // mutate() gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource. If the resource yields no drawable, the ImageView is left
    // untouched.
    ContextCompat.getDrawable(context, id)?.mutate()?.let {
        DrawableCompat.setTint(it, tint)
        imageView.setImageDrawable(it)
    }
}

/**
 * 根据主题色获取图标
 */
fun getThemeColorIcon(context: Context, @DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(context, id)?.mutate()?.also {
        DrawableCompat.setTint(it, getThemeColor())
    }
}




/**
 * 系统Switch的美化方案
 */
fun getSwitchColorStateList() = ColorStateList(
    arrayOf(
        intArrayOf(android.R.attr.state_checked), // On state
        intArrayOf() // Off state
    ),
    intArrayOf(
        getThemeColor(),
        CommonAppUtils.getColor(R.color.bg_icon_gray)
    )
)

/**
 * @return 渐变使用的主题色
 */
@Suppress("DEPRECATION")
fun getGradientThemeColor(): Int {
    var themeColor = MySkinUtils2.getShowCurSkinBean().themeColor
    if (themeColor == 0) themeColor = CommonAppUtils.getColor(R.color.bg_default)
    // Light colors pass 20 as the second argument and darker colors pass 10.
    return BindingAdapterUtils.doCoverColor(themeColor, if (themeColor.isLightColor()) 20 else 10)
}


/**
 * 是否为浅颜色
 */
fun String.isLightColor(): Boolean {
    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
    return Color.parseColor(this).isLightColor()
}

fun Int.isLightColor(): Boolean {
    // Blue counts half as much as red or green. For example, white gives 255 and is light, while
    // pure red gives 102 and is not.
    val brightness: Double = 0.4 * Color.red(this) + 0.4 * Color.green(this) + 0.2 * Color.blue(this)
    val result = brightness > 128
    showELog("test", "是否为浅颜色：$brightness")
    showELog("test", "是否为浅颜色：$result")
    return result
}
