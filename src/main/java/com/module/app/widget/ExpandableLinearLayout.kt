package com.module.app.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

/**
 * A LinearLayout section that folds open and shut. It starts collapsed (height 0, GONE); its
 * height follows the expansion fraction from 0 to 1, animated over 300 ms unless asked otherwise.
 */
class ExpandableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float)
    }

    private var fraction = 0f
    private var target = 0f
    private var animator: ValueAnimator? = null
    private var listener: OnExpansionUpdateListener? = null

    init {
        visibility = View.GONE
    }

    val isExpanded: Boolean get() = target == 1f

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    @JvmOverloads
    fun expand(animate: Boolean = true) = setExpanded(true, animate)

    @JvmOverloads
    fun collapse(animate: Boolean = true) = setExpanded(false, animate)

    @JvmOverloads
    fun toggle(animate: Boolean = true) = setExpanded(!isExpanded, animate)

    fun setExpanded(expand: Boolean, animate: Boolean) {
        val to = if (expand) 1f else 0f
        if (to == target && animator == null && fraction == to) return
        target = to
        animator?.cancel()
        animator = null
        if (!animate) {
            setFraction(to)
            return
        }
        animator = ValueAnimator.ofFloat(fraction, to).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            addUpdateListener { setFraction(it.animatedValue as Float) }
            start()
        }
    }

    private fun setFraction(value: Float) {
        if (value == fraction && visibility == (if (value == 0f) View.GONE else View.VISIBLE)) return
        fraction = value
        visibility = if (value == 0f) View.GONE else View.VISIBLE
        requestLayout()
        listener?.onExpansionUpdate(value)
        if (value == target) animator = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (fraction < 1f) {
            setMeasuredDimension(measuredWidth, Math.round(measuredHeight * fraction))
        }
    }
}
