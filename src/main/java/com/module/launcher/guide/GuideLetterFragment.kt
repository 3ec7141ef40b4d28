package com.module.launcher.guide

import android.view.View
import androidx.annotation.LayoutRes
import com.module.launcher.R

/**
 * Letter guide page, with its motion rebuilt for every new view.
 */
internal class GuideLetterFragment : GuideMotionHostFragment() {

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.launcher_guide_page_letter

    override fun createMotion(root: View): GuideMotionController = GuideLetterMotionDelegate(root)
}
