/*
 * Hosts the handwritten-letter guide page, pairing its layout with GuideLetterMotionDelegate.
 */
package com.module.launcher.guide

import android.view.View
import com.module.launcher.R

internal class GuideLetterFragment : GuideMotionHostFragment() {

    override val layoutRes: Int = R.layout.launcher_guide_page_letter

    override fun createMotion(root: View): GuideMotionController = GuideLetterMotionDelegate(root)
}
