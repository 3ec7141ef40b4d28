/*
 * Cycles an ImageView through a list of images: URL strings through Glide, resource ids through
 * the skin resources for SImageView, and drawables or bitmaps set directly. The controller and the
 * attach listener live in view tags so that the next load() on the same view can tear them down.
 * load() first stops any earlier controller, then draws a single image directly when the list has
 * at most one entry, and otherwise starts an ImageSwitcherController. The controller cycles only
 * when the view's context is a LifecycleOwner. It then runs a job in that owner's lifecycleScope,
 * starts and stops it on attach/detach and on ON_RESUME/ON_PAUSE, and destroys itself on
 * ON_DESTROY.
 */
package com.module.app.widget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.module.app.R
import com.module.app.ext.showELog
import com.module.base.ext.cycleTiming
import com.module.base.widget.skin.s.SImageView
import kotlinx.coroutines.Job
import skin.support.content.res.SkinCompatResources

/**
 * 自动图片切换器工具类
 * 
 * 功能特点：
 * 1. 使用协程进行轮询控制，自动处理生命周期
 * 2. 支持标准图片链接和皮肤图片，自适应切换
 * 
 * 使用方法：
 * ```kotlin
 * val imageList = listOf("url1.jpg", "url2.jpg", R.drawable.skin_image)
 * AutoImageSwitcher.load(imageView, imageList, 3000)
 * ```
 */

class AutoImageSwitcher private constructor() {

    companion object {
        // Tag keys for storing controller
        private val TAG_CONTROLLER = R.id.auto_image_switcher
        /**
         * View tag ids: each view holds at most one controller and one attach listener, and both
         * are replaced on every load().
         */
        private val TAG_LISTENER = R.id.auto_image_switcher_listener

        /**
         * 加载自动切换图片
         * @param imageView 目标ImageView
         * @param imageUrls 图片列表，支持URL字符串、Int资源ID、Drawable、Bitmap
         * @param switchInterval 切换间隔（毫秒）
         */
        fun load(
            imageView: ImageView,
            imageUrls: List<Any>,
            switchInterval: Long = 3_000L
        ) {
            log("开始图片切换初始化，图片数量: ${imageUrls.size}")

            // Stop existing switcher if any
            stopExistingSwitcher(imageView)

            // Empty or single-element lists never create a controller; an empty list shows the
            // default logo because firstOrNull() gives null.
            if (imageUrls.size <= 1) {
                // Single image, no need for switching
                loadSingleImage(imageView, imageUrls.firstOrNull())
                return
            }

            // Create new controller
            val controller = ImageSwitcherController(imageUrls, switchInterval)
            // The tag is set before start(), so a later load() finds and destroys this controller
            // even when start() returned without cycling.
            imageView.setTag(TAG_CONTROLLER, controller)
            controller.start(imageView)
        }

        /**
         * Same type dispatch as the controller's loadImage, but it draws even when the view is
         * detached and has no exception fallback.
         */
        private fun loadSingleImage(imageView: ImageView, image: Any?) {
            when (image) {
                is String -> {
                    val placeholderRes = R.drawable.app_default_logo
                    Glide.with(imageView)
                        .load(image)
                        .placeholder(placeholderRes)
                        .error(placeholderRes)
                        .into(imageView)
                }

                is Int -> {
                    // SImageView takes the drawable from the skin resources so that the active
                    // skin can supply it; plain ImageViews use the id as is.
                    if (imageView is SImageView) {
                        imageView.setImageDrawable(SkinCompatResources.getDrawable(imageView.context, image))
                    } else {
                        imageView.setImageResource(image)
                    }
                }

                is Drawable -> {
                    imageView.setImageDrawable(image)
                }

                is Bitmap -> {
                    imageView.setImageBitmap(image)
                }

                else -> {
                    imageView.setImageResource(R.drawable.app_default_logo)
                }
            }
        }

        private fun log(msg: String) {
            showELog("autoImage", msg)
        }

        private fun stopExistingSwitcher(imageView: ImageView) {
            // Teardown order: destroy the old controller first, which cancels its job and removes
            // its lifecycle observer. Then drop both tags and unregister the attach listener, so
            // the old controller is never restarted by a reattach.
            val existingController = imageView.getTag(TAG_CONTROLLER) as? ImageSwitcherController
            existingController?.destroy()
            imageView.setTag(TAG_CONTROLLER, null)
            (imageView.getTag(TAG_LISTENER) as? View.OnAttachStateChangeListener)?.let {
                imageView.removeOnAttachStateChangeListener(it)
            }
            imageView.setTag(TAG_LISTENER, null)
        }
    }

    /**
     * 图片切换控制器
     */
    private class ImageSwitcherController(
        private val imageUrls: List<Any>,
        private val switchInterval: Long
    ) {
        /**
         * job is the running cycle and is null when stopped; currentIndex is the image now shown;
         * isStarted is true between a successful start() and destroy().
         */
        private var job: Job? = null
        private var currentIndex = 0
        private var isStarted = false
        /**
         * Kept so that destroy() removes the observer from the same lifecycle it was added to; a
         * null owner also makes startSwitching return without starting a job.
         */
        private var lifecycleOwner: LifecycleOwner? = null
        private var lifecycleObserver: LifecycleEventObserver? = null

        fun start(imageView: ImageView) {
            if (isStarted) {
                return
            }

            val context = imageView.context
            // Without a LifecycleOwner there is no scope for the job, so only the first image is
            // drawn and isStarted stays false.
            if (context !is LifecycleOwner) {
                log("Context 不是 LifecycleOwner，无法自动管理生命周期")
                loadImage(imageView, imageUrls[0])
                return
            }

            isStarted = true
            lifecycleOwner = context

            // Load first image
            loadImage(imageView, imageUrls[currentIndex])

            // Setup view listener
            setupViewListener(imageView)

            // Setup lifecycle observer
            setupLifecycleObserver(imageView)

            // Start switching if view is visible
            if (imageView.isAttachedToWindow) {
                // addObserver already delivers ON_RESUME when the owner is resumed, which may have
                // started the job; in that case this call returns at the isActive check.
                startSwitching(imageView)
            }
        }

        /**
         * The attach listener stays registered until the next load() on the view removes it.
         * Until then, attaches reach startSwitching, which returns early because lifecycleOwner
         * is now null.
         */
        fun destroy() {
            log("销毁图片切换控制器")
            stopSwitching()

            // Remove lifecycle observer
            lifecycleObserver?.let {
                lifecycleOwner?.lifecycle?.removeObserver(it)
                lifecycleObserver = null
            }

            lifecycleOwner = null
            isStarted = false
        }

        private fun setupViewListener(imageView: ImageView) {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    log("视图附加，启动切换")
                    startSwitching(imageView)
                }

                // Detach only cancels the job. The listener and the lifecycle observer stay
                // registered, so a reattach resumes from the current index.
                override fun onViewDetachedFromWindow(v: View) {
                    log("视图分离，停止切换")
                    stopSwitching()
                }
            }

            imageView.addOnAttachStateChangeListener(listener)
            imageView.setTag(TAG_LISTENER, listener)
        }

        private fun setupLifecycleObserver(imageView: ImageView) {
            lifecycleOwner?.let { owner ->
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        // Restarts only if the controller was not destroyed and the view is
                        // attached. ON_PAUSE cancels the job but keeps currentIndex, so cycling
                        // resumes from the same image.
                        Lifecycle.Event.ON_RESUME -> {
                            log("生命周期 ON_RESUME，检查是否需要恢复切换")
                            if (isStarted && imageView.isAttachedToWindow) {
                                startSwitching(imageView)
                            }
                        }

                        Lifecycle.Event.ON_PAUSE -> {
                            log("生命周期 ON_PAUSE，停止切换")
                            stopSwitching()
                        }

                        Lifecycle.Event.ON_DESTROY -> {
                            log("生命周期 ON_DESTROY，销毁切换器")
                            // destroy() removes this observer, so no further lifecycle events
                            // reach the controller.
                            destroy()
                        }

                        else -> {}
                    }
                }

                lifecycleObserver = observer
                owner.lifecycle.addObserver(observer)
            }
        }

        private fun startSwitching(imageView: ImageView) {
            // Prevents a second job, since attach, ON_RESUME and start() can each call this
            // method.
            if (job?.isActive == true) {
                return // Already switching
            }

            val lifecycleOwner = this.lifecycleOwner ?: return

            // Each run of the block advances one step and wraps: with 3 images the index goes 0,
            // 1, 2, 0. If the controller was destroyed or the view detached, the block cancels its
            // own job instead.
            job = cycleTiming(lifecycleOwner.lifecycleScope, switchInterval) {
                if (isStarted && imageView.isAttachedToWindow) {
                    currentIndex = (currentIndex + 1) % imageUrls.size
                    loadImage(imageView, imageUrls[currentIndex])
                } else {
                    stopSwitching()
                }
            }
        }

        private fun stopSwitching() {
            job?.cancel()
            job = null
        }

        private fun loadImage(imageView: ImageView, image: Any?) {
            // Nothing is drawn while the view is detached, including the first image requested by
            // start().
            if (!imageView.isAttachedToWindow) {
                return
            }

            // Any exception while setting the image falls back to the default logo, so the view
            // never keeps a half-applied state from this call.
            try {
                when (image) {
                    is String -> {
                        val placeholderRes = R.drawable.app_default_logo
                        Glide.with(imageView)
                            .load(image)
                            .placeholder(placeholderRes)
                            .error(placeholderRes)
                            .into(imageView)
                    }

                    is Int -> {
                        if (imageView is SImageView) {
                            imageView.setImageDrawable(SkinCompatResources.getDrawable(imageView.context, image))
                        } else {
                            imageView.setImageResource(image)
                        }
                    }

                    is Drawable -> {
                        imageView.setImageDrawable(image)
                    }

                    is Bitmap -> {
                        imageView.setImageBitmap(image)
                    }

                    else -> {
                        imageView.setImageResource(R.drawable.app_default_logo)
                    }
                }
            } catch (_: Exception) {
                imageView.setImageResource(R.drawable.app_default_logo)
            }
        }
    }
}
