/*
 * Supplies the chat guide page's layout and builds a GuideChatMotionDelegate over the inflated
 * root as that page's motion.
 */
package com.module.launcher.guide

import android.view.View
import com.module.launcher.R

class GuideChatFragment : GuideMotionHostFragment() {
    override val layoutRes: Int = R.layout.launcher_guide_page_chat

    override fun createMotion(root: View): GuideMotionController =
        GuideChatMotionDelegate(root)
}
