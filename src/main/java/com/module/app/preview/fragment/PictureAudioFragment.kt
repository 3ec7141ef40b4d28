/*
 * Audio preview built on the video preview fragment: it shows a tinted line-scale view and hides
 * the pause icon. It also swaps both thumbnails for a music icon and a transparent colour.
 */
package com.module.app.preview.fragment

import android.view.View
import com.module.app.R
import com.module.app.databinding.AppPictureVideoBinding
import com.module.app.utils.CommonAppUtils

//音频预览
class PictureAudioFragment : PictureVideoFragment() {

    override fun initView() {
        super.initView()
        // Shown only for audio; it is tinted with the bg_icon_anim colour.
        mDatabind.layoutLineScale.visibility=View.VISIBLE
        mDatabind.vLineScale.setColor(CommonAppUtils.getColor(R.color.bg_icon_anim))
        mDatabind.ivPause.visibility=View.GONE
    }

    override fun setThumb() {
        mDatabind.video.setThumb(R.drawable.app_icon_music)
    }

    override fun setThumb2() {
        mDatabind.video.setThumb2(R.color.transparent)
    }


}
