/*
 * Gives the host base class the super mind page layout and its motion delegate. It also runs a
 * live, auto-updating blur on the page background.
 */
package com.module.launcher.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.module.launcher.R
import eightbitlab.com.blurview.BlurView

class GuideSuperMindFragment : GuideMotionHostFragment() {

    override val layoutRes: Int = R.layout.launcher_guide_page_supermind

    private var blurSupermindBg: BlurView? = null

    override fun createMotion(root: View): GuideMotionController = GuideSuperMindMotionDelegate(root)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page root is the blur source, so this cast throws unless the layout root is a
        // ViewGroup.
        val decor = view as ViewGroup
        blurSupermindBg = view.findViewById(R.id.blur_supermind_bg)
        blurSupermindBg?.setupWith(decor)
            ?.setBlurRadius(22f)
            ?.setBlurAutoUpdate(true)
            ?.setBlurEnabled(true)
    }

    override fun onDestroyView() {
        // The blur is turned off and its reference dropped before the base teardown, so
        // auto-updating stops and the old view is not held.
        blurSupermindBg?.setBlurEnabled(false)
        blurSupermindBg = null
        super.onDestroyView()
    }
}
