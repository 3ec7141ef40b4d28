/*
 * Shows a popup attached to a given view with four mood icons and a custom entry. onCreate loads
 * each icon from MoodExt.getMoodRes and wires its click to pass the matching mood constant to suc,
 * then dismiss. The custom entry opens MoodCustomPopup instead and does not call suc.
 */
package com.module.home.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.module.app.utils.GlideUtils
import com.module.home.R
import com.module.home.bean.IHomeType
import com.module.home.ext.MoodExt

/**
 * 心情
 */
class MoodPopup(context: Context, @IHomeType.IMoodType var mood: Int, var suc: (mood: Int) -> Unit) : AttachPopupView(context) {

    companion object {
        fun show(context: Context?, view: View, @IHomeType.IMoodType mood: Int, suc: (mood: Int) -> Unit) {
            if (context == null) {
                return
            }
            // Anchored to the given view and does not take focus.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .atView(view)
                .isRequestFocus(false)
                .isDestroyOnDismiss(true)
                .asCustom(MoodPopup(context, mood, suc))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_popup_mood
    }


    override fun onCreate() {
        super.onCreate()
        //开心
        val ivHappy = findViewById<ImageView>(R.id.iv_happy)
        // Each icon is tied to one constant: happy to GREEN, normal to YELLOW, angry to RED and
        // sad to BLUE; the same constant is used for the image and the callback.
        GlideUtils.loadEmpty(ivHappy, MoodExt.getMoodRes(IHomeType.IMoodType.GREEN))
        ivHappy.setOnClickListener {
            // suc runs before dismiss, and dismiss destroys the popup because of
            // isDestroyOnDismiss(true).
            suc.invoke(IHomeType.IMoodType.GREEN)
            dismiss()
        }
        //普通
        val ivNormal = findViewById<ImageView>(R.id.iv_normal)
        GlideUtils.loadEmpty(ivNormal, MoodExt.getMoodRes(IHomeType.IMoodType.YELLOW))
        ivNormal.setOnClickListener {
            suc.invoke(IHomeType.IMoodType.YELLOW)
            dismiss()
        }
        //生气
        val ivAngry = findViewById<ImageView>(R.id.iv_angry)
        GlideUtils.loadEmpty(ivAngry, MoodExt.getMoodRes(IHomeType.IMoodType.RED))
        ivAngry.setOnClickListener {
            suc.invoke(IHomeType.IMoodType.RED)
            dismiss()
        }
        //伤心
        val ivSad = findViewById<ImageView>(R.id.iv_sad)
        GlideUtils.loadEmpty(ivSad, MoodExt.getMoodRes(IHomeType.IMoodType.BLUE))
        ivSad.setOnClickListener {
            suc.invoke(IHomeType.IMoodType.BLUE)
            dismiss()
        }
        //更多
        val tvMoreCustom = findViewById<View>(R.id.tv_custom)
        tvMoreCustom.setOnClickListener {
            // The custom popup is opened with this popup's context before this one is dismissed.
            MoodCustomPopup.show(context)
            dismiss()
        }
    }

}
