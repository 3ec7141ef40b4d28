/*
 * A ShadowLayout whose shadow, background and stroke colors follow the active skin. The
 * constructors read the three color resource ids from the ShadowLayout attributes. Every
 * applySkin() call or themeColorFlow emission then resolves those ids again through the skin
 * resources. The background color is also passed through BindingAdapterUtils.doCoverColor, with
 * 100 when no theme background URL is set and 35 otherwise.
 */
package com.module.app.widget

import android.content.Context
import android.util.AttributeSet
import com.lihang.ShadowLayout
import com.module.app.R
import com.module.app.ext.themeBgUrl
import com.module.app.ext.themeColorFlow
import com.module.app.ext.viewLifecycle
import com.module.app.ext.viewScope
import com.module.app.utils.BindingAdapterUtils
import com.module.base.widget.skin.s.SkinShapeImpl
import com.module.frame.ext.observe
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinShadowLayout : ShadowLayout, SkinCompatSupportable {

    /**
     * These three fields hold resource ids, not color values, and are 0 when the attribute is
     * absent.
     */
    private var shadowColor: Int = 0

    private var layoutBackground: Int = 0

    private var strokeColor: Int = 0

    constructor(context: Context) : super(context) {
        initSkin(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initSkin(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initSkin(attrs)
    }

    private fun applyBorderColorResource() {
        val bgAlpha = if (themeBgUrl.isNullOrEmpty()) {
            100
        } else {
            35
        }
        setSkinColor(shadowColor, object : SkinShapeImpl.OnSuccessListener {
            override fun onSuccess(color: Int) {
                setShadowColor(color)
            }
        })
        setSkinColor(layoutBackground, object : SkinShapeImpl.OnSuccessListener {
            override fun onSuccess(color: Int) {
                setLayoutBackground(BindingAdapterUtils.doCoverColor(color, bgAlpha))
            }
        })
        setSkinColor(strokeColor, object : SkinShapeImpl.OnSuccessListener {
            override fun onSuccess(color: Int) {
                setStrokeColor(color)
            }
        })
    }

    override fun applySkin() {
        applyBorderColorResource()
    }

    private fun initSkin(attrs: AttributeSet?) {
        // Layout previews skip attribute reading and skin lookup, so the three ids stay 0.
        if (isInEditMode) {
            return
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0)

        shadowColor = a.getResourceId(R.styleable.ShadowLayout_hl_shadowColor, 0)
        layoutBackground = a.getResourceId(R.styleable.ShadowLayout_hl_layoutBackground, 0)
        strokeColor = a.getResourceId(R.styleable.ShadowLayout_hl_strokeColor, 0)
        // The typed array is recycled once the ids are copied out; only the stored ids are used
        // afterwards.
        a.recycle()

        applyBorderColorResource()

        // Both subscriptions re-apply the colors from the stored ids, so theme color changes reach
        // this view without a skin switch.
        observe(viewScope, viewLifecycle, themeColorFlow, 2000L) {
            applyBorderColorResource()
        }

        observe(viewScope, viewLifecycle, themeColorFlow) {
            applyBorderColorResource()
        }
    }

    private fun setSkinColor(color: Int?, listener: SkinShapeImpl.OnSuccessListener) {
        if (color != null) {
            // Ids that the skin helper rejects are skipped, which leaves whatever color
            // ShadowLayout already has; otherwise the listener receives the skin's color for that
            // id.
            val id = SkinCompatHelper.checkResourceId(color)
            if (id != SkinCompatHelper.INVALID_ID) {
                listener.onSuccess(SkinCompatResources.getColor(context, id))
            }
        }
    }
}
