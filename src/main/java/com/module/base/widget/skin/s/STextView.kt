package com.module.base.widget.skin.s

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.styleable.ShapeTextViewStyleable
import com.hjq.shape.view.ShapeTextView
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

/**
 * A TextView whose shape background, shape text colours and android:textColor follow the skin.
 */
class STextView : ShapeTextView, SkinCompatSupportable {

    /** Re-resolves the shape colours for the current skin; impl.builder is this view's shape builder. */
    @JvmField
    val impl = SkinShapeImpl(context, shapeDrawableBuilder, STYLEABLE, textColorBuilder, STYLEABLE, null, null)

    /** The android:textColor resource id, 0 for none, a literal colour or a colour set in code. */
    private var textColorResId = SkinCompatHelper.INVALID_ID

    constructor(context: Context) : super(context) {
        initSkin(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSkin(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initSkin(attrs)
    }

    private fun initSkin(attrs: AttributeSet?) {
        // The layout editor preview keeps the plain shape styling.
        if (isInEditMode) return
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor))
            textColorResId = a.getResourceId(0, SkinCompatHelper.INVALID_ID)
            a.recycle()
        }
        impl.initTypedArray(this, attrs)
        applySkin()
    }

    /**
     * A colour set in code replaces android:textColor: a skin switch no longer resolves that
     * resource again, and the text colour builder keeps this colour.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        textColorResId = SkinCompatHelper.INVALID_ID
        // Null while the super constructor runs.
        textColorBuilder?.setTextColor(color)
    }

    /**
     * Called by skin-support on a skin switch. The plain text colour goes into the text colour
     * builder first, so a shape_textColor still wins and the builder applies both at once.
     */
    override fun applySkin() {
        val id = SkinCompatHelper.checkResourceId(textColorResId)
        if (id != SkinCompatHelper.INVALID_ID) {
            textColorBuilder.setTextColor(SkinCompatResources.getColor(context, id))
        }
        impl.applySkin()
    }

    private companion object {
        val STYLEABLE = ShapeTextViewStyleable()
    }
}
