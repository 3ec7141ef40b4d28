package com.module.base.widget.skin

import android.content.Context
import android.util.AttributeSet
import com.lihang.ShadowLayout
import com.module.base.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

/**
 * A ShadowLayout whose shadow, background and stroke colours (hl_shadowColor,
 * hl_layoutBackground, hl_strokeColor) follow the skin. The app module's
 * com.module.app.widget.SkinShadowLayout adds the theme background on top of this.
 */
class SkinShadowLayout : ShadowLayout, SkinCompatSupportable {

    /** Resource ids, not colours, so each skin switch resolves them again. */
    private var shadowColor = SkinCompatHelper.INVALID_ID

    private var layoutBackground = SkinCompatHelper.INVALID_ID

    private var strokeColor = SkinCompatHelper.INVALID_ID

    constructor(context: Context) : super(context) {
        initSkin(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initSkin(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initSkin(attrs)
    }

    private fun initSkin(attrs: AttributeSet?) {
        if (isInEditMode) return
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0)
            shadowColor = a.getResourceId(R.styleable.ShadowLayout_hl_shadowColor, SkinCompatHelper.INVALID_ID)
            layoutBackground = a.getResourceId(R.styleable.ShadowLayout_hl_layoutBackground, SkinCompatHelper.INVALID_ID)
            strokeColor = a.getResourceId(R.styleable.ShadowLayout_hl_strokeColor, SkinCompatHelper.INVALID_ID)
            a.recycle()
        }
        applySkin()
    }

    /** Called by skin-support on a skin switch; colours given as literals stay as they are. */
    override fun applySkin() {
        skinColor(shadowColor)?.let { setShadowColor(it) }
        skinColor(layoutBackground)?.let { setLayoutBackground(it) }
        skinColor(strokeColor)?.let { setStrokeColor(it) }
    }

    private fun skinColor(resId: Int): Int? {
        val id = SkinCompatHelper.checkResourceId(resId)
        return if (id == SkinCompatHelper.INVALID_ID) null else SkinCompatResources.getColor(context, id)
    }
}
