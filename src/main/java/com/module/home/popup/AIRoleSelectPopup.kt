/*
 * Shows a full-screen popup anchored below a view that lists AI roles, marks the one matching the
 * passed-in role as selected, and reports the tapped role through `suc` before closing. The
 * library's own animators are switched off, so showing runs `doHeightContent` and `doAlphaBg`
 * together to grow the content panel from zero height while fading in the background. Dismissing
 * runs them in reverse. `onCreate` binds the layout and adapter and then starts `getData`, which
 * holds back the list until the show animation's duration has passed. Both animators are shared
 * fields, and each new run cancels the previous one.
 */
package com.module.home.popup

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.app.hubert.guide.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.ext.request2
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.home.R
import com.module.home.adapter.holder.AiRoleSelectHolder
import com.module.home.databinding.HomePopupAiRoleBinding
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import kotlinx.coroutines.delay

class AIRoleSelectPopup(
    context: Context,
    private var aiRoleBean: AiRoleBean?,
    private var filterSystem: Boolean,
    var suc: (AiRoleBean) -> Unit,
) :
    AttachPopupView(context) {

    lateinit var mDatabind: HomePopupAiRoleBinding

    /**
     * Read once, on first use, which is the show animation's start; at that point it still holds
     * the panel's laid-out height, and that value is the target for every later expand.
     */
    private val layoutHeight: Int by lazy {
        mDatabind.layoutContent.measuredHeight
    }

    override fun addInnerContent() {
        try {
            // Inflates into `attachPopupContainer` without attaching, then adds the root
            // explicitly; if binding inflation throws, the base class inflates the layout instead.
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                implLayoutId,
                attachPopupContainer,
                false
            )
            attachPopupContainer.addView(mDatabind.root)
        } catch (e: Exception) {
            super.addInnerContent()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_popup_ai_role
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun getPopupHeight(): Int {
        return ScreenUtils.getScreenHeight(context)
    }

    override fun getAnimationDuration(): Int {
        return 300
    }

    /**
     * Returning null here and below disables the library's animators so the custom height and
     * alpha animations drive show and dismiss.
     */
    override fun getPopupAnimator(): PopupAnimator? {
        return null
    }

    override fun genAnimatorByPopupType(): PopupAnimator? {
        return null
    }

    private var animatorAlpha: ValueAnimator? = null
    private fun doAlphaBg(isShow: Boolean) {
        // Cancelling first stops a show and a dismiss from both writing the alpha at once.
        this.animatorAlpha?.cancel()
        this.animatorAlpha = ValueAnimator.ofFloat(
            if (isShow) {
                0f
            } else {
                // Hiding starts from the current alpha, so a fade-out that interrupts a
                // half-finished fade-in does not jump back to full opacity.
                mDatabind.vBg.alpha
            }, if (isShow) {
                1f
            } else {
                0f
            }
        )
        this.animatorAlpha?.addUpdateListener { animation: ValueAnimator ->
            val alpha = animation.animatedValue as Float
            mDatabind.vBg.alpha = alpha
        }

        this.animatorAlpha?.interpolator = AccelerateDecelerateInterpolator()
        this.animatorAlpha?.setDuration(animationDuration.toLong())?.start()
    }

    private var animatorHeight: ValueAnimator? = null
    private fun doHeightContent(isShow: Boolean) {
        this.animatorHeight?.cancel()
        this.animatorHeight = ValueAnimator.ofInt(
            if (isShow) {
                0
            } else {
                // Collapsing starts from the panel's current height rather than `layoutHeight`,
                // which matters if the expand was cut short.
                mDatabind.layoutContent.measuredHeight
            }, if (isShow) {
                layoutHeight
            } else {
                0
            }
        )
        this.animatorHeight?.addUpdateListener { animation: ValueAnimator ->
            val height = animation.animatedValue as Int
            // The panel becomes visible only once it is more than 5 px tall, so it does not show
            // as a sliver at the start of the expand.
            if (height > 5) {
                mDatabind.layoutContent.visibility = VISIBLE
            }
            val layoutParams = mDatabind.layoutContent.layoutParams
            layoutParams.height = height
            // Reassigning the params is what makes the view lay out again at the new height.
            mDatabind.layoutContent.layoutParams = layoutParams
        }

        this.animatorHeight?.interpolator = AccelerateDecelerateInterpolator()
        this.animatorHeight?.setDuration(animationDuration.toLong())?.start()
    }


    companion object {
        fun show(
            context: Context?, aiRoleBean: AiRoleBean?,
            filterSystem: Boolean, view: View, suc: (AiRoleBean) -> Unit
        ) {
            // A null context means nothing is shown and `suc` is never called.
            context ?: return
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    AIRoleSelectPopup(context, aiRoleBean, filterSystem, suc)
                ).show()
        }
    }


    override fun doDismissAnimation() {
        super.doDismissAnimation()
        doHeightContent(false)
        doAlphaBg(false)
    }

    override fun doShowAnimation() {
        doHeightContent(true)
        doAlphaBg(true)
    }

    private fun getData() {
        request2({
            // If the query takes 120 ms with the 300 ms duration, the delay is 180 ms; if it takes
            // 400 ms, the delay is 0, so the list appears no earlier than the expand finishes.
            val startTime = System.currentTimeMillis()
            folderDB.getAiRoleList()?.onEach {
                it.select = it.objectId == aiRoleBean?.objectId
            }.apply {
                // wait for the rest of the show animation before filling the list
                val costTime = System.currentTimeMillis() - startTime
                delay(
                    if ((animationDuration - costTime) > 0) {
                        (animationDuration - costTime)
                    } else {
                        0
                    }
                )
            }?.filter {
                // System roles are dropped only when `filterSystem` is true; selection marking
                // happens before this filter, so a selected system role can be removed.
                !(filterSystem && it.isSystem)
            }
        }, {
            // Runs with the filtered list, which may be null if the database returns no list.
            mAdapter.setNewData(it)
        }, {
            ToastUtils.showShort(it.msg)
        }, false)
    }

    fun onClickSet() {
        dismiss()
    }

    private val mAdapter: BaseAdapter by lazy {
        object : BaseAdapter() {
            override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
                return AiRoleSelectHolder(parent)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops animators that would otherwise keep writing to the binding's views after the popup
        // is destroyed.
        animatorAlpha?.cancel()
        animatorHeight?.cancel()
    }

    override fun onCreate() {
        super.onCreate()
        mDatabind.click = this@AIRoleSelectPopup
        mDatabind.color = getThemeColor()

        // The adapter is attached before `getData` runs, so the loaded list has a target when it
        // arrives.
        mDatabind.recyclerview.let {
            it.layoutManager = RecycleViewUtil.getLinear(it.context)
            it.adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { holder, bean ->
            if (bean !is AiRoleBean) return@setOnItemClickListener
            // The callback runs before `dismiss`, so the caller gets the role while the popup is
            // still attached.
            suc.invoke(bean)
            dismiss()
        }
        mAdapter.setOnItemOtherClickListener { holder, view, bean ->
            if (bean !is AiRoleBean) return@setOnItemOtherClickListener
            // Among the item's other clicks, only a tap on the avatar area counts as a selection.
            if (view.id == R.id.layout_avatar) {
                suc.invoke(bean)
                dismiss()
            }
        }
        getData()
    }
}
