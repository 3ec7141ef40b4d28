package com.module.app.video.custom

import android.content.Context
import android.view.ViewGroup
import com.shuyu.gsyvideoplayer.render.GSYRenderView
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener
import com.shuyu.gsyvideoplayer.utils.MeasureHelper

/**
 * The render view of the picture-preview player: a see-through texture, so the thumbnail under
 * the surface shows until the first video frame is drawn instead of a black box.
 */
class CustomRenderView : GSYRenderView() {
    override fun addView(
        context: Context, textureViewContainer: ViewGroup, rotate: Int,
        surfaceListener: IGSYSurfaceListener,
        videoParamsListener: MeasureHelper.MeasureFormVideoParamsListener,
        effectFilter: Any?, transform: FloatArray?, customRender: Any?, renderMode: Int
    ) {
        super.addView(
            context, textureViewContainer, rotate, surfaceListener, videoParamsListener,
            effectFilter, transform, customRender, renderMode
        )
        mShowView?.isOpaque = false
    }
}
