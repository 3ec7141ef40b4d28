/*
 * Shows a centered popup with a role's avatar and some text, and tints its progress bar and
 * gradient background with the theme colour. show builds it with dragging and outside-touch
 * dismissal turned off, and the popup is destroyed when dismissed. initData schedules a shake of
 * the avatar, wires the close button and listens on the shared dataFlow. The content is replaced
 * only by chat items whose role id matches this popup's role.
 */
package com.module.home.awaken.popup

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.module.app.R
import com.module.app.base.BaseViewModel
import com.module.app.base.popup.CenterPopupView
import com.module.app.ext.dp
import com.module.app.ext.getThemeColor
import com.module.app.ext.gradientThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.base.ext.observe
import com.module.home.bean.RoleBean
import com.module.home.chat.bean.ChatBean
import com.module.home.databinding.HomeDialogAwakenBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AwakenPopup(
    context: Context,
    private var text: String?,
    private var role: RoleBean?
) : CenterPopupView<BaseViewModel, HomeDialogAwakenBinding>(context) {
    companion object {
        /**
         * This lives in the companion, so one flow is shared by every open popup, and each popup
         * filters the items by role id.
         */
        val dataFlow: MutableSharedFlow<ChatBean> by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }

        fun show(context: Context?, text: String?, role: RoleBean?): AwakenPopup? {

            context ?: return null
            val popup = XPopup.Builder(context)
                .enableDrag(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(false)
                .asCustom(AwakenPopup(context, text, role)) as AwakenPopup
            popup.show()
            return popup
        }
    }

    private fun setThemeColor() {
        val theme = ColorStateList.valueOf(getThemeColor())
        mDatabind.progressBar.indeterminateTintList = theme
        mDatabind.layout_10.shapeDrawableBuilder.setSolidGradientColors(
            CommonAppUtils.getColor(R.color.bg_dialog),
            CommonAppUtils.getColor(R.color.bg_dialog),
            gradientThemeColor
        ).intoBackground()
    }

    override fun bingViewModel() {
        mDatabind.click = this
        mDatabind.color = getThemeColor()
        mDatabind.role = role
    }

    override fun getPopupWidth(): Int {
        super.getPopupWidth()
        // At density 3 with maxWidth 1000px, 1000 − 120 = 880 is below 330dp = 990, so the width
        // is 880px. The 330dp cap only applies on wider windows.
        return (maxWidth - 40f.dp()).coerceAtMost(330f.dp())
    }

    override fun doAfterShow() {
        super.doAfterShow()
        // With null or empty text, content stays unset until dataFlow delivers a matching item.
        if (!text.isNullOrEmpty()) {
            mDatabind.content = text
        }

    }

    override fun initData() {
        setThemeColor()
        // Both the coroutine and the observer below capture this local binding rather than the
        // property.
        val mDatabind = mDatabind
        lifecycleScope.launch {
            // Pivots are read from width and height at 148, which are zero before layout, so the
            // shake waits briefly after init.
            delay(300L) // 延迟300毫秒
            // 启动摇摆动画
            mDatabind.layoutAvatar.startShakeAnimation()
        }
        mDatabind.layoutTitle.ivClose.setOnClickListener {
            dismiss()
        }

        observe(dataFlow) {
            // Kotlin compares null ids as equal, so a popup without a role accepts items that also
            // have no role.
            if (role?.roleId == it.role?.roleId) {
                mDatabind.content = it.getContentAiStr(false)
            }
        }
    }

    private fun View.startShakeAnimation(duration: Long = 850) {
        val pivotX = this.width / 2f
        // Placing the pivot at 85% of the height rocks the view about a point near its bottom; a
        // 200px tall view gets pivotY 170.
        val pivotY = this.height * 0.85f

        this.pivotX = pivotX
        this.pivotY = pivotY

        // 创建摇摆动画
        val rotateAnimator = ObjectAnimator.ofFloat(
            this, View.ROTATION,
            0f, 18f, -15f, 12f, -9f, 6f, 0f
        )

        // 创建位移动画
        val translateXAnimator = ObjectAnimator.ofFloat(
            this, View.TRANSLATION_X,
            0f, 5f, -4f, 3f, -2f, 1f, 0f
        )

        val translateYAnimator = ObjectAnimator.ofFloat(
            this, View.TRANSLATION_Y,
            0f, 1f, -1f, 0.5f, -0.5f, 0.3f, 0f
        )

        // 组合动画集
        val animatorSet = AnimatorSet().apply {
            this.duration = duration
            // The set applies this interpolator to every child animator. Each child has seven
            // keyframes, so the 850ms is split into six segments, which the interpolator bunches
            // toward the start.
            interpolator = DecelerateInterpolator(1.2f)
            playTogether(rotateAnimator, translateXAnimator, translateYAnimator)
        }

        // 动画结束复位
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // 将旋转中心恢复到视图中心
                this@startShakeAnimation.pivotX = this@startShakeAnimation.width / 2f
                // Rotation and translation already end at 0 through their last keyframes, so only
                // the pivot needs restoring, back to the true center.
                this@startShakeAnimation.pivotY = this@startShakeAnimation.height / 2f
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animatorSet.start()
    }
}
