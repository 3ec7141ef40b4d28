/*
 * Gives the host base class the layout launcher_guide_page_supermind_backup and a
 * GuideSuperMindMotionDelegateBackup. It blurs the blur_supermind_bg view over the page root.
 */
package com.module.launcher.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.module.launcher.R
import eightbitlab.com.blurview.BlurView

class GuideSuperMindFragmentBackup : GuideMotionHostFragment() {

    override val layoutRes: Int = R.layout.launcher_guide_page_supermind_backup

    private var blurSupermindBg: BlurView? = null

    override fun createMotion(root: View): GuideMotionController = GuideSuperMindMotionDelegateBackup(root)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the layout root is not a ViewGroup.
        val decor = view as ViewGroup
        blurSupermindBg = view.findViewById(R.id.blur_supermind_bg)
        blurSupermindBg?.setupWith(decor)
            ?.setBlurRadius(22f)
            ?.setBlurAutoUpdate(true)
            ?.setBlurEnabled(true)
    }

    override fun onDestroyView() {
        // Turns off the auto-updating blur and releases the view before the base class tears down.
        blurSupermindBg?.setBlurEnabled(false)
        blurSupermindBg = null
        super.onDestroyView()
    }
}
