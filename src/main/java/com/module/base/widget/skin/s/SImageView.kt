package com.module.base.widget.skin.s

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import com.hjq.shape.styleable.ShapeImageViewStyleable
import com.hjq.shape.view.ShapeImageView
import com.module.base.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

/**
 * An ImageView whose shape background and image resource follow the skin. The image is
 * re-resolved only while it came from a resource id (android:src, app:srcCompat or
 * setImageResource); any other drawable set later is left alone.
 */
class SImageView : ShapeImageView, SkinCompatSupportable {

    /** Re-resolves the shape colours for the current skin; impl.builder is this view's shape builder. */
    @JvmField
    val impl = SkinShapeImpl(context, shapeDrawableBuilder, STYLEABLE, null, null, null, null)

    private var srcResId = SkinCompatHelper.INVALID_ID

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
            val a = context.obtainStyledAttributes(attrs, R.styleable.AppCompatImageView)
            // srcCompat wins over android:src, as in AppCompatImageView.
            srcResId = a.getResourceId(
                R.styleable.AppCompatImageView_srcCompat,
                a.getResourceId(R.styleable.AppCompatImageView_android_src, SkinCompatHelper.INVALID_ID)
            )
            a.recycle()
        }
        impl.initTypedArray(this, attrs)
        applySkin()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // After super: it goes through setImageDrawable, which forgets the id.
        srcResId = resId
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        srcResId = SkinCompatHelper.INVALID_ID
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        srcResId = SkinCompatHelper.INVALID_ID
    }

    /** Called by skin-support on a skin switch. */
    override fun applySkin() {
        val id = SkinCompatHelper.checkResourceId(srcResId)
        if (id != SkinCompatHelper.INVALID_ID) {
            // super keeps srcResId, so the next switch resolves the image again.
            super.setImageDrawable(SkinCompatResources.getDrawable(context, id))
        }
        impl.applySkin()
    }

    private companion object {
        val STYLEABLE = ShapeImageViewStyleable()
    }
}
