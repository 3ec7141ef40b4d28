/*
 * Supplies the diary guide page's layout and builds a GuideDiaryMotionDelegate over the inflated
 * root as that page's motion.
 */
package com.module.launcher.guide

import android.view.View
import com.module.launcher.R

class GuideDiaryFragment : GuideMotionHostFragment() {
    override val layoutRes: Int = R.layout.launcher_guide_page_diary

    override fun createMotion(root: View): GuideMotionController =
        GuideDiaryMotionDelegate(root)
}
