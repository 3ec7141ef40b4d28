package com.module.base.widget.skin.s

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.view.ShapeView
import com.hjq.shape.styleable.ShapeViewStyleable
import skin.support.widget.SkinCompatSupportable

/**
 * A View whose shape background (solid, stroke, shadow and gradient colours) follows the skin.
 */
class SView : ShapeView, SkinCompatSupportable {

    /** Re-resolves the shape colours for the current skin; impl.builder is this view's shape builder. */
    @JvmField
    val impl = SkinShapeImpl(context, shapeDrawableBuilder, STYLEABLE, null, null, null, null)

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
        impl.initTypedArray(this, attrs)
        impl.applySkin()
    }

    /** Called by skin-support on a skin switch. */
    override fun applySkin() {
        impl.applySkin()
    }

    private companion object {
        val STYLEABLE = ShapeViewStyleable()
    }
}
