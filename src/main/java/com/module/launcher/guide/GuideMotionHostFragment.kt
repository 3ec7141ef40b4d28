/*
 * Base fragment that inflates layoutRes and builds the page's controller once the view exists. It
 * ties the controller to the lifecycle: bind() in onViewCreated, start() on each onResume, and
 * stop() on each onPause and again in onDestroyView.
 */
package com.module.launcher.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * 引导页宿主：在视图创建后绑定 [GuideMotionController]。
 */
abstract class GuideMotionHostFragment : Fragment() {

    /**
     * Null before onViewCreated and after onDestroyView, so lifecycle calls outside the view's
     * life do nothing.
     */
    private var motion: GuideMotionController? = null

    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected abstract fun createMotion(root: View): GuideMotionController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val c = createMotion(view)
        c.bind()
        motion = c
    }

    override fun onDestroyView() {
        motion?.stop()
        motion = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        motion?.start()
    }

    override fun onPause() {
        motion?.stop()
        super.onPause()
    }
}
