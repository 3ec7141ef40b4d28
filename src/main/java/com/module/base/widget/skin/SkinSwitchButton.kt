package com.module.base.widget.skin

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import com.module.base.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

/**
 * A switch whose thumb and track tints (app:thumbTint, app:trackTint) follow the skin. Screens
 * give the track their theme colours with [setBackColor], which then wins over app:trackTint.
 * [setCheckedNoEvent] moves the switch without telling the listener, for restoring saved state.
 */
class SkinSwitchButton : SwitchCompat, SkinCompatSupportable {

    private var thumbTintResId = SkinCompatHelper.INVALID_ID

    private var trackTintResId = SkinCompatHelper.INVALID_ID

    private var backColor: ColorStateList? = null

    private var checkedListener: CompoundButton.OnCheckedChangeListener? = null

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
        if (isInEditMode) return
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchCompat)
            thumbTintResId = a.getResourceId(R.styleable.SwitchCompat_thumbTint, SkinCompatHelper.INVALID_ID)
            trackTintResId = a.getResourceId(R.styleable.SwitchCompat_trackTint, SkinCompatHelper.INVALID_ID)
            a.recycle()
        }
        applySkin()
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkedListener = listener
        super.setOnCheckedChangeListener(listener)
    }

    fun setCheckedNoEvent(checked: Boolean) {
        val listener = checkedListener
        super.setOnCheckedChangeListener(null)
        isChecked = checked
        super.setOnCheckedChangeListener(listener)
    }

    /** The track colours per state (e.g. the theme colour when checked). */
    fun setBackColor(colors: ColorStateList?) {
        backColor = colors
        trackTintList = colors
    }

    /** Called by skin-support on a skin switch. */
    override fun applySkin() {
        tintFromSkin(thumbTintResId)?.let { thumbTintList = it }
        val back = backColor
        if (back != null) {
            trackTintList = back
        } else {
            tintFromSkin(trackTintResId)?.let { trackTintList = it }
        }
    }

    private fun tintFromSkin(resId: Int): ColorStateList? {
        val id = SkinCompatHelper.checkResourceId(resId)
        if (id == SkinCompatHelper.INVALID_ID) return null
        return ColorStateList.valueOf(SkinCompatResources.getColor(context, id))
    }
}
