/*
 * Reads the color and drawable resource IDs declared in a shape view's XML attributes, keeps them,
 * and on each skin pass resolves them again through the skin-support resources so the current
 * skin's values reach the shape builders. initTypedArray must run first: it picks an attribute set
 * by view type, reads each index the styleable interfaces report, stores the IDs in the private
 * fields and recycles the array. applySkin then walks those fields, resolves every usable ID to a
 * skinned color or drawable, hands it to the matching builder setter and ends each group with the
 * builder's into call. Text colors take part only when a text styleable (for reading) and text
 * builder (for applying) were given, and button drawables likewise need the compound pair.
 */
package com.module.base.widget.skin.s

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.hjq.shape.builder.ButtonDrawableBuilder
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.styleable.ICompoundButtonStyleable
import com.hjq.shape.styleable.IShapeDrawableStyleable
import com.hjq.shape.styleable.ITextColorStyleable
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeCheckBox
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeRadioButton
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.module.base.R

import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper

/**
 * The styleable indices are looked up in the array that initTypedArray picks by view type, so they
 * have to belong to that same attribute set; the text pair and the compound pair are optional and
 * independent of each other.
 */
class SkinShapeImpl(
    var context: Context,
    var builder: ShapeDrawableBuilder,
    var styleable: IShapeDrawableStyleable,
    var textBuilder: TextColorBuilder?,
    var textStyleable: ITextColorStyleable?,
    var compoundBuilder: ButtonDrawableBuilder?,
    var compoundStyleable: ICompoundButtonStyleable?,
) {
    // 背景固定颜色
    @ColorRes
    private var solidColor = 0

    /**
     * Every state field holds a resource ID; 0 equals Resources.ID_NULL, the same value
     * initTypedArray stores when an attribute is absent.
     */
    @ColorRes
    private var solidPressedColor = 0

    @ColorRes
    private var solidCheckedColor = 0

    @ColorRes
    private var solidDisabledColor = 0

    @ColorRes
    private var solidFocusedColor = 0

    @ColorRes
    private var solidSelectedColor = 0

    // 边框颜色
    @ColorRes
    private var strokeColor = 0

    @ColorRes
    private var strokePressedColor = 0

    @ColorRes
    private var strokeCheckedColor = 0

    @ColorRes
    private var strokeDisabledColor = 0

    @ColorRes
    private var strokeFocusedColor = 0

    @ColorRes
    private var strokeSelectedColor = 0

    // 文字颜色
    @ColorRes
    private var textColor = 0

    @ColorRes
    private var textPressedColor = 0

    @ColorRes
    private var textCheckedColor = 0

    @ColorRes
    private var textDisabledColor = 0

    @ColorRes
    private var textFocusedColor = 0

    @ColorRes
    private var textSelectedColor = 0

    // 阴影颜色
    @ColorRes
    private var shadowColor = 0

    // 按钮 Drawable
    @DrawableRes
    private var buttonDrawable = 0

    @DrawableRes
    private var buttonPressedDrawable = 0

    @DrawableRes
    private var buttonCheckedDrawable = 0

    @DrawableRes
    private var buttonDisabledDrawable = 0

    @DrawableRes
    private var buttonFocusedDrawable = 0

    @DrawableRes
    private var buttonSelectedDrawable = 0

    // 渐变起始颜色
    @ColorRes
    private var startColor = 0
    /**
     * Holds a color resource ID like startColor even without the annotation; the three solid
     * gradient IDs are only ever used together.
     */
    private var endColor = 0
    private var centerColor = 0

    // 边框渐变起始颜色
    @ColorRes
    private var strokeStartColor = 0
    /**
     * Color resource ID for the stroke gradient end; used only together with strokeStartColor and
     * strokeCenterColor.
     */
    private var strokeEndColor = 0
    private var strokeCenterColor = 0

    /**
     * Resolves one color ID against the active skin and passes the color to the listener. Null
     * does nothing, and an ID that SkinCompatHelper.checkResourceId turns into Resources.ID_NULL
     * is skipped, so the builder keeps whatever it had for that state.
     */
    private fun setSkinColor(
        @ColorRes colorResId: Int?,
        onSuccessListener: OnSuccessListener?,
    ) {
        if (colorResId == null) return
        val resourceId = SkinCompatHelper.checkResourceId(colorResId)
        if (resourceId != Resources.ID_NULL) {
            onSuccessListener?.let {
                // SkinCompatResources.getColor reads from the active skin, so the same stored ID
                // can yield a different color after the skin changes.
                it.onSuccess(SkinCompatResources.getColor(context, resourceId))
            }
        }
    }

    /**
     * Same flow as setSkinColor but for drawables; the drawable is fetched with the ID as passed
     * in once the checked ID is not Resources.ID_NULL.
     */
    private fun setSkinDrawable(
        @DrawableRes drawableResId: Int?,
        onSuccessListener: OnSuccessListener2?,
    ) {
        if (drawableResId == null) return
        val resourceId = SkinCompatHelper.checkResourceId(drawableResId)
        if (resourceId != Resources.ID_NULL) {
            onSuccessListener?.let {
                val drawable = SkinCompatResources.getDrawable(context, drawableResId)
                it.onSuccess(drawable)
            }
        }
    }

    /**
     * Pushes every stored ID into the builders in a fixed order: solid, stroke, text, shadow,
     * button drawables, gradients, then the background. Each builder's into method is called only
     * after all of its setters have run in this pass, so the values just set are part of what it
     * applies.
     */
    fun applyBorderColorResource() {
        // Solid Color
        setSkinColor(solidColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setSolidColor(color) }
        })
        setSkinColor(solidPressedColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setSolidPressedColor(color) }
        })
        setSkinColor(solidCheckedColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setSolidCheckedColor(color) }
        })
        setSkinColor(solidDisabledColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setSolidDisabledColor(color) }
        })
        setSkinColor(solidFocusedColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setSolidFocusedColor(color) }
        })
        setSkinColor(solidSelectedColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setSolidSelectedColor(color) }
        })
        // Stroke Color
        setSkinColor(strokeColor, object : OnSuccessListener {
            // The six stroke states mirror the six solid states one to one, each gated by its own
            // stored ID.
            override fun onSuccess(color: Int) { builder.setStrokeColor(color) }
        })
        setSkinColor(strokePressedColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setStrokePressedColor(color) }
        })
        setSkinColor(strokeCheckedColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setStrokeCheckedColor(color) }
        })
        setSkinColor(strokeDisabledColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setStrokeDisabledColor(color) }
        })
        setSkinColor(strokeFocusedColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setStrokeFocusedColor(color) }
        })
        setSkinColor(strokeSelectedColor, object : OnSuccessListener {
            override fun onSuccess(color: Int) { builder.setStrokeSelectedColor(color) }
        })
        // Text Color Builder
        if (textBuilder != null) {
            // Binding the nullable var property to a lambda parameter gives a stable non-null
            // reference for the listeners created inside the block.
            textBuilder?.let { textBuilder ->
                setSkinColor(textColor, object : OnSuccessListener {
                    override fun onSuccess(color: Int) { textBuilder.setTextColor(color) }
                })
                setSkinColor(textPressedColor, object : OnSuccessListener {
                    override fun onSuccess(color: Int) { textBuilder.setTextPressedColor(color) }
                })
                setSkinColor(textCheckedColor, object : OnSuccessListener {
                    override fun onSuccess(color: Int) { textBuilder.setTextCheckedColor(color) }
                })
                setSkinColor(textDisabledColor, object : OnSuccessListener {
                    override fun onSuccess(color: Int) { textBuilder.setTextDisabledColor(color) }
                })
                setSkinColor(textFocusedColor, object : OnSuccessListener {
                    override fun onSuccess(color: Int) { textBuilder.setTextFocusedColor(color) }
                })
                setSkinColor(textSelectedColor, object : OnSuccessListener {
                    override fun onSuccess(color: Int) { textBuilder.setTextSelectedColor(color) }
                })
                // Applies the text colors once all six states have been offered; without a text
                // builder the whole group, including this call, is skipped.
                textBuilder.intoTextColor()
            }
        }
        // Shadow Color
        setSkinColor(shadowColor, object : OnSuccessListener {
            // Set on the main builder, so it is in place when intoBackground runs at the end.
            override fun onSuccess(color: Int) { builder.setShadowColor(color) }
        })
        // Button Drawable
        if (compoundBuilder != null) {
            // Same pattern as the text block: the lambda parameter pins the nullable compound
            // builder for the listeners below.
            compoundBuilder?.let { compoundBuilder ->
                setSkinDrawable(buttonDrawable, object : OnSuccessListener2 {
                    override fun onSuccess(drawable: Drawable) {
                        compoundBuilder.setButtonDrawable(drawable)
                    }
                })
                setSkinDrawable(buttonPressedDrawable, object : OnSuccessListener2 {
                    override fun onSuccess(drawable: Drawable) {
                        compoundBuilder.setDrawablePressedDrawable(drawable)
                    }
                })
                setSkinDrawable(buttonCheckedDrawable, object : OnSuccessListener2 {
                    override fun onSuccess(drawable: Drawable) {
                        compoundBuilder.setDrawableCheckedDrawable(drawable)
                    }
                })
                setSkinDrawable(buttonDisabledDrawable, object : OnSuccessListener2 {
                    override fun onSuccess(drawable: Drawable) {
                        compoundBuilder.setDrawableDisabledDrawable(drawable)
                    }
                })
                setSkinDrawable(buttonFocusedDrawable, object : OnSuccessListener2 {
                    override fun onSuccess(drawable: Drawable) {
                        compoundBuilder.setDrawableFocusedDrawable(drawable)
                    }
                })
                setSkinDrawable(buttonSelectedDrawable, object : OnSuccessListener2 {
                    override fun onSuccess(drawable: Drawable) {
                        compoundBuilder.setDrawableSelectedDrawable(drawable)
                    }
                })
                // Applies the button drawables after all six states have been offered; skipped
                // when no compound builder was given.
                compoundBuilder.intoButtonDrawable()
            }
        }
        // 未设置的渐变色资源会抛出异常，忽略即可
        try {
            // One throw cancels the whole call, so all three IDs must resolve. Example: start and
            // end set, center left at 0, no solid gradient is set in this pass. The array order is
            // start, center, end.
            builder.setSolidGradientColors(
                intArrayOf(
                    SkinCompatResources.getColor(context, startColor),
                    SkinCompatResources.getColor(context, centerColor),
                    SkinCompatResources.getColor(context, endColor)
                )
            )
        } catch (ignored: Exception) {
        }
        try {
            // Same all-or-nothing rule as the solid gradient, using the three stroke gradient IDs.
            builder.setStrokeGradientColors(
                intArrayOf(
                    SkinCompatResources.getColor(context, strokeStartColor),
                    SkinCompatResources.getColor(context, strokeCenterColor),
                    SkinCompatResources.getColor(context, strokeEndColor)
                )
            )
        } catch (ignored: Exception) {
        }
        // Runs last so the solid, stroke, shadow and gradient values set above are all in place.
        builder.intoBackground()
    }

    /**
     * Public entry for a skin pass; call it after initTypedArray. Calling it again re-resolves
     * every stored ID against the then-active skin.
     */
    fun applySkin() {
        applyBorderColorResource()
    }

    /**
     * Receives a color already resolved for the active skin, not a resource ID.
     */
    interface OnSuccessListener {
        fun onSuccess(color: Int)
    }

    /**
     * Drawable counterpart of OnSuccessListener, used only by setSkinDrawable.
     */
    interface OnSuccessListener2 {
        fun onSuccess(drawable: Drawable)
    }

    /**
     * Fills the ID fields from the view's XML attributes. With null attrs it returns at once and
     * every field keeps its earlier value (0 on a fresh instance), so applySkin then has no IDs
     * from XML.
     */
    fun initTypedArray(view: View, attrs: AttributeSet?) {
        if (attrs == null) return
        // Kotlin when takes the first matching branch, so a view that matches several of these
        // types gets the earliest one's attribute set.
        val array: TypedArray = when (view) {
            is ShapeButton -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeButton, 0, 0)
            }
            is ShapeCheckBox -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeCheckBox, 0, 0)
            }
            is ShapeEditText -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeEditText, 0, 0)
            }
            is ShapeImageView -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView, 0, 0)
            }
            is ShapeRadioButton -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeRadioButton, 0, 0)
            }
            is ShapeTextView -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView, 0, 0)
            }
            is ShapeView -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeView, 0, 0)
            }
            is ShapeConstraintLayout -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeConstraintLayout, 0, 0)
            }
            is ShapeFrameLayout -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeFrameLayout, 0, 0)
            }
            is ShapeLinearLayout -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout, 0, 0)
            }
            is ShapeRadioGroup -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeRadioGroup, 0, 0)
            }
            is ShapeRecyclerView -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeRecyclerView, 0, 0)
            }
            is ShapeRelativeLayout -> {
                context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout, 0, 0)
            }
            else -> {
                // Any view not listed above falls back to the ShapeTextView attribute set.
                context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView, 0, 0)
            }
        }

        // getResourceId returns Resources.ID_NULL when the attribute is absent or not a resource
        // reference, for example a literal color written as #FF0000 in XML, so such values are
        // never re-skinned here.
        solidColor =
            array.getResourceId(styleable.getSolidColorStyleable(), Resources.ID_NULL)
        solidPressedColor =
            array.getResourceId(styleable.getSolidPressedColorStyleable(), Resources.ID_NULL)
        solidCheckedColor =
            array.getResourceId(styleable.getSolidCheckedColorStyleable(), Resources.ID_NULL)
        solidDisabledColor =
            array.getResourceId(styleable.getSolidDisabledColorStyleable(), Resources.ID_NULL)
        solidFocusedColor =
            array.getResourceId(styleable.getSolidFocusedColorStyleable(), Resources.ID_NULL)
        solidSelectedColor =
            array.getResourceId(styleable.getSolidSelectedColorStyleable(), Resources.ID_NULL)
        strokeColor =
            array.getResourceId(styleable.getStrokeColorStyleable(), Resources.ID_NULL)
        strokePressedColor =
            array.getResourceId(styleable.getStrokePressedColorStyleable(), Resources.ID_NULL)
        strokeCheckedColor =
            array.getResourceId(styleable.getStrokeCheckedColorStyleable(), Resources.ID_NULL)
        strokeDisabledColor =
            array.getResourceId(styleable.getStrokeDisabledColorStyleable(), Resources.ID_NULL)
        strokeFocusedColor =
            array.getResourceId(styleable.getStrokeFocusedColorStyleable(), Resources.ID_NULL)
        strokeSelectedColor =
            array.getResourceId(styleable.getStrokeSelectedColorStyleable(), Resources.ID_NULL)
        // Text IDs are read only when a text styleable was given; otherwise they keep their
        // previous values.
        if (textStyleable != null) textStyleable?.let { textStyleable ->
            textColor = array.getResourceId(
                textStyleable.getTextColorStyleable(), Resources.ID_NULL
            )
            textPressedColor = array.getResourceId(
                textStyleable.getTextPressedColorStyleable(), Resources.ID_NULL
            )
            textCheckedColor = array.getResourceId(
                textStyleable.getTextCheckedColorStyleable(), Resources.ID_NULL
            )
            textDisabledColor = array.getResourceId(
                textStyleable.getTextDisabledColorStyleable(), Resources.ID_NULL
            )
            textFocusedColor = array.getResourceId(
                textStyleable.getTextFocusedColorStyleable(), Resources.ID_NULL
            )
            textSelectedColor = array.getResourceId(
                textStyleable.getTextSelectedColorStyleable(), Resources.ID_NULL
            )
        }
        // Shadow color is read through the main styleable, independent of the text and compound
        // pairs.
        shadowColor =
            array.getResourceId(styleable.getShadowColorStyleable(), Resources.ID_NULL)
        // Button drawable IDs are read only when a compound styleable was given; otherwise they
        // keep their previous values.
        if (compoundStyleable != null) compoundStyleable?.let { compoundStyleable ->
            buttonDrawable = array.getResourceId(
                compoundStyleable.getButtonDrawableStyleable(), Resources.ID_NULL
            )
            buttonPressedDrawable = array.getResourceId(
                compoundStyleable.getButtonPressedDrawableStyleable(), Resources.ID_NULL
            )
            buttonCheckedDrawable = array.getResourceId(
                compoundStyleable.getButtonCheckedDrawableStyleable(), Resources.ID_NULL
            )
            buttonDisabledDrawable = array.getResourceId(
                compoundStyleable.getButtonDisabledDrawableStyleable(), Resources.ID_NULL
            )
            buttonFocusedDrawable = array.getResourceId(
                compoundStyleable.getButtonFocusedDrawableStyleable(), Resources.ID_NULL
            )
            buttonSelectedDrawable = array.getResourceId(
                compoundStyleable.getButtonSelectedDrawableStyleable(), Resources.ID_NULL
            )
        }
        // Gradient IDs are read even when absent; applyBorderColorResource copes with a 0 here
        // through its try blocks.
        startColor =
            array.getResourceId(styleable.getSolidStartColorStyleable(), Resources.ID_NULL)
        endColor =
            array.getResourceId(styleable.getSolidEndColorStyleable(), Resources.ID_NULL)
        centerColor =
            array.getResourceId(styleable.getSolidCenterColorStyleable(), Resources.ID_NULL)
        strokeStartColor =
            array.getResourceId(styleable.getStrokeStartColorStyleable(), Resources.ID_NULL)
        strokeEndColor =
            array.getResourceId(styleable.getStrokeEndColorStyleable(), Resources.ID_NULL)
        strokeCenterColor =
            array.getResourceId(styleable.getStrokeCenterColorStyleable(), Resources.ID_NULL)
        // Recycles the TypedArray once all reads are done, as the Android contract requires; no
        // read from the array may follow this line.
        array.recycle()
    }
}
