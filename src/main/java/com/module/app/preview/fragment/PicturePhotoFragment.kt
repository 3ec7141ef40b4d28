/*
 * Shows one image page inside a draggable picture preview pager. initData gets the image size and
 * gif flag from the passed PicturePreview, or else by downloading a thumbnail file, and then shows
 * a low-resolution placeholder. The full image loads only after onLazyLoad finds drag status 1:
 * GIFs go into photoView through Glide, and every other image is downloaded to files and given to
 * the subsampling longView, which hides the placeholders once it reports loading. A main-thread
 * Handler shows a delayed progress bar and applies the progress that GlideProgressInterceptor
 * reports, while shared flows carry tool toggling, landscape, size-correction and auto-advance
 * events.
 */
package com.module.app.preview.fragment

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lxj.xpopup.util.XPopupUtils
import com.module.app.R
import com.module.app.base.BaseFragment
import com.module.app.base.BaseViewModel
import com.module.app.databinding.AppPicturePhotoBinding
import com.module.app.ext.getCache
import com.module.app.ext.getThumbnail
import com.module.app.ext.showELog
import com.module.app.ext.showTipsPopup
import com.module.app.preview.MyPictureExternalPreviewActivity
import com.module.app.preview.PicturePreviewSharedFlow
import com.module.app.preview.PicturePreviewUtils
import com.module.app.preview.UpdateWidth2HeightBus
import com.module.app.utils.file.FileTypeUtils
import com.module.base.ext.countDownByFlow
import com.module.base.ext.request2
import com.module.base.network.exception.ServerException
import com.module.base.utils.DisplayUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.frame.glide.GlideApp
import com.module.frame.glide.GlideRequest
import com.module.frame.glide.interceptor.GlideProgressInterceptor
import com.module.third.ThirdUtil
import com.module.third.qiniu.QiniuUtils
import com.yanxuwen.dragview.AllowDragListener
import com.yanxuwen.dragview.DrawData
import com.module.app.preview.PicturePreview

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * 大图预览 图片
 */
class PicturePhotoFragment : BaseFragment<BaseViewModel, AppPicturePhotoBinding>(), AllowDragListener {

    /**
     * Set from the global drag status in onLazyLoad and in the dragStatusFlow observer, so the
     * first drag-open starts the original load only once.
     */
    private var dragOpen: Boolean = false  //是否打开过详情，防止多次触发打开
    /**
     * Becomes true as soon as longView starts, for every non-gif image, not only tall ones;
     * isAllowDrag and the long placeholder's ready callback read it.
     */
    private var eqLongImage: Boolean = false
    /**
     * Filled in by onImageLoaded; it stays 0 until then and is the baseline for both the drag
     * check and the 10x zoom toast.
     */
    private var longScaleStart: Float = 0F   //长图初始缩放

    /**
     * Replaced on each startCountDown call, cancelled on ACTION_DOWN and in onDestroy.
     */
    private var countDownJob: Job? = null   //自动滑动的计时器任务
    private var isGif: Boolean = false
    /**
     * Once true, any later loadUrl call (such as the one made after the thumbnail probe) also
     * loads the original image.
     */
    private var isLazyLoad: Boolean = false
    /**
     * Hides the violation popup while the page is stopped.
     */
    private var isStop: Boolean = false
    /**
     * Posted callbacks can run after the fragment is gone, so they check this before touching
     * views.
     */
    private var isDestroy: Boolean = false

    private val MSG_SHOW = 1000
    private val MSG_PROGRESS = 2000

    companion object {
        /**
         * Shared zoom ceiling for photoView, longView and longPlaceholder.
         */
        private const val MAX_SCALE = 20f
    }

    override fun bingViewModel() {
        // Exposes this fragment to the layout binding as its click target.
        mDatabind.click = this
    }

    override fun onResume() {
        super.onResume()
        isStop = false
    }

    override fun onStop() {
        super.onStop()
        isStop = true
    }

    /**
     * 0 means the size is still unknown: loadThumbnail and loadOriginalUrl return early, and
     * thumbnailUrl falls back to QiniuUtils.getThumbnail.
     */
    internal var imgWidth = 0
    internal var imgHeight = 0

    /**
     * Runs on the main looper, so progress updates from Glide can touch views. MSG_SHOW reveals
     * the bar, and MSG_PROGRESS writes arg1 as its progress.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_SHOW) {
                mDatabind.progress.visibility = View.VISIBLE
            } else if (msg.what == MSG_PROGRESS) {
                val currentProgress = msg.arg1
                mDatabind.progress.progress = currentProgress
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cleared before super.onCreate so that initialisation runs with the flag already reset.
        isDestroy = false
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        isDestroy = true
        // Drops pending show and progress messages so none reach the binding after destruction.
        handler.removeCallbacksAndMessages(null)
        countDownJob?.cancel()
        // The interceptor listener is keyed by url, so it is removed by the same key.
        url?.let { GlideProgressInterceptor.removeListener(it) } //移除监听

        showELog("销毁$position")
        super.onDestroy()
    }

    private val drawData: DrawData<PicturePreview> by lazy {
        DrawData<PicturePreview>(arguments)
    }

    //位置
    private val position by lazy { drawData.position }

    //图片数据
    private val picturePreview by lazy { drawData.data }

    //页面唯一标识
    private val sign by lazy { picturePreview.sign }

    /**
     * Any exception while reading or casting picturePreview.url gives null, which makes initData
     * stop early.
     */
    private val url by lazy {
        try {
            Log.e("dev", "picturePreview.url:${picturePreview.url}")
            picturePreview.url as String?
        } catch (e: Exception) {
            null
        }
    }

    override fun initData() {
        super.initData()
        // With no data or an empty url, nothing loads and the progress bar is never scheduled.
        if (picturePreview == null || TextUtils.isEmpty(url)) return
        //延迟显示进度条
        val msg = Message()
        msg.what = MSG_SHOW
        // The bar appears only if 500 ms pass before a load callback removes MSG_SHOW, so fast
        // loads never show it.
        handler.sendMessageDelayed(msg, 500)
        GlideProgressInterceptor.addListener(url) { progress ->
            val progressMsg = Message()
            progressMsg.what = MSG_PROGRESS
            progressMsg.arg1 = progress
            // Posting through the handler moves each progress value onto the main thread.
            handler.sendMessageDelayed(progressMsg, 0)
        }

        mDatabind.photoView.maximumScale = MAX_SCALE
        //长图初始化
        mDatabind.longView.setMaxScale(MAX_SCALE)
        mDatabind.longView.setQuickScaleEnabled(true)
        mDatabind.longView.setZoomEnabled(true)
        // Double-tap zoom animates for 300 ms, and 160 is passed to setDoubleTapZoomDpi.
        mDatabind.longView.setDoubleTapZoomDuration(300)
        mDatabind.longView.setDoubleTapZoomDpi(160)
        //获取图片类型，如果给了宽高和gif标识，就直接显示
        if (picturePreview.isGif != null && picturePreview.imgWidth != 0 && picturePreview.imgHeight != 0) {
            imgWidth = picturePreview.imgWidth
            imgHeight = picturePreview.imgHeight
            isGif = picturePreview.isGif == true
            loadUrl(url)
            return
        }
        // At this point the size is still 0, so thumbnailUrl uses QiniuUtils.getThumbnail(url).
        // The downloaded file gives the real type and size.
        GlideApp
            .with(requireContext())
            .downloadOnly()
            .load(thumbnailUrl)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    // loadThumbnail returns at once here because the size is still 0. The progress
                    // messages are cleared and photoView is hidden on the main thread.
                    handler.post {
                        loadThumbnail()
                        handler.removeMessages(MSG_SHOW)
                        handler.removeMessages(MSG_PROGRESS)
                        mDatabind.photoView.visibility = View.GONE
                    }
                    // Returning false leaves Glide's normal failure handling in place.
                    return false
                }

                override fun onResourceReady(
                    resource: File, model: Any,
                    target: Target<File>,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    try {
                        handler.post {
                            if (isDestroy) {
                                return@post
                            }
                            val path = resource.absolutePath
                            //获取图片类型
                            val suffix =
                                FileTypeUtils.getImgSuffix(path, null)
                            // Only a "gif" result switches to the gif path; any other suffix,
                            // including null, keeps isGif false.
                            if (suffix == "gif") {
                                isGif = true
                            }
                            // The thumbnail file's pixel size becomes imgWidth/imgHeight. These
                            // values drive the long-image test and thumbnailUrl, and they are
                            // passed as the original's dimensions in longView.
                            val size = XPopupUtils.getImageSize(resource)
                            imgWidth = size[0]
                            imgHeight = size[1]

                            // The fragment's url is used here, not the listener's model.
                            loadUrl(this@PicturePhotoFragment.url)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return false
                }
            }).submit()
    }

    override fun initListener() {
        super.initListener()
        //触摸时暂停或恢复自动滑动倒计时
        mDatabind.photoView.setOnTouchEventListener { event ->
            onTouchEvent(
                event
            )
        }
        // Both views send touches to onTouchEvent, so touching either pauses auto-advance.
        mDatabind.longView.setOnTouchEventListener { event -> onTouchEvent(event) }

        //横屏事件 打开外部预览
        observe(PicturePreviewSharedFlow.horizontalFlow) {
            // Every page collects the shared flow, so only the current page reacts.
            if (position != PicturePreviewUtils.getInstance().curPosition) {
                return@observe
            }
            MyPictureExternalPreviewActivity.start(activity, url, 0, 0, true)
        }
        // 1打开
        observe(PicturePreviewSharedFlow.dragStatusFlow) {
            if (position != PicturePreviewUtils.getInstance().curPosition) {
                return@observe
            }
            // Reacts only to the first status-1 event, then latches dragOpen.
            if (!dragOpen && it == 1) {
                if (TextUtils.isEmpty(url)) return@observe
                //开始加载原图
                onLazyLoad()
                dragOpen = true
            }
        }
    }


    /**
     * 懒加载，拖拽打开后加载原图
     */
    override fun onLazyLoad() {
        // Reads the global drag status, so a lazy-load call made before the pager is dragged open
        // does nothing.
        dragOpen = PicturePreviewUtils.getInstance().dragStatus == 1
        if (!dragOpen) return
        // If the size is still unknown, loadOriginalUrl returns. This flag then lets the probe's
        // later loadUrl call finish the original load.
        isLazyLoad = true
        startCountDown()
        url?.apply {
            loadOriginalUrl(this)
        }
    }

    /**
     * 图片放大时禁用拖拽手势
     */
    override fun isAllowDrag(): Boolean {
        // For the long view, dragging is blocked while the user is zoomed past the initial scale,
        // e.g. a start of 0.5 with a current scale of 0.8.
        if (eqLongImage) {
            if (mDatabind.longView.scale > longScaleStart) return false
        }
        // For a non-long page, dragging is allowed only while photoView.scale <= 1. For example, a
        // scale of 1.5 returns false.
        return eqLongImage || !(mDatabind.photoView.scale > 1)
    }

    /** 处理单击事件 */
    fun onClickImg() {
        // Posts the opposite of the current global tools visibility, so each tap toggles it.
        postEvent(
            this, PicturePreviewSharedFlow.showToolFlow,
            !PicturePreviewUtils.getInstance().isShowTools
        )
    }

    /**
     * 触摸时暂停或恢复自动滑动倒计时
     */
    private fun onTouchEvent(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A finger down stops auto-advance, and lifting or cancelling starts a fresh
            // countdown.
            countDownJob?.cancel()
        }
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            startCountDown()
        }
    }

    /**
     * 加载缩略图
     */
    private fun loadThumbnail() {
        // The size is needed for both the long-image test and the placeholder matrix.
        if (imgWidth == 0 || imgHeight == 0) return
        showELog("加载缩略图")
        // An image is long when its height/width ratio is larger than the container's. A 1080x2160
        // container has ratio 2, so a 1000x3000 image (ratio 3) counts as long.
        val longImage = isLongImg(imgWidth.toFloat(), imgHeight.toFloat())
        // Long static images use the subsampling placeholder; GIFs and shorter images use the
        // ImageView placeholder with a matrix.
        if (longImage && !isGif) {
            mDatabind.longPlaceholder.visibility = View.VISIBLE
            mDatabind.longPlaceholder.setZoomEnabled(false)
            mDatabind.longPlaceholder.setMaxScale(MAX_SCALE)
            // longImage is always true inside this branch, so SCALE_TYPE_START is the scale type
            // used.
            mDatabind.longPlaceholder.setMinimumScaleType(
                if (longImage) SubsamplingScaleImageView.SCALE_TYPE_START
                else SubsamplingScaleImageView.SCALE_TYPE_CUSTOM
            )
            // The second override replaces the first, so the bitmap is requested at one fifth of
            // the view's measured size.
            GlideApp.with(mDatabind.longPlaceholder.context)
                .asBitmap()
                .load(thumbnailUrl)
                .override(mDatabind.longPlaceholder.measuredWidth / 2,
                    mDatabind.longPlaceholder.measuredHeight / 2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(
                    mDatabind.longPlaceholder.measuredWidth / 5,
                    mDatabind.longPlaceholder.measuredHeight / 5
                )
                .error(R.drawable.app_default_logo)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Only a BitmapDrawable can be passed to the subsampling view as a cached
                        // bitmap.
                        if (errorDrawable is BitmapDrawable) {
                            mDatabind.longPlaceholder.setImage(
                                ImageSource.cachedBitmap(errorDrawable.bitmap)
                            )
                        }
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Once longView has started, the late thumbnail is not set on the
                        // placeholder.
                        if (eqLongImage) return
                        mDatabind.longPlaceholder.setImage(ImageSource.cachedBitmap(resource))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            mDatabind.ivImgPlaceholder.visibility = View.VISIBLE
            // The height is scaled to the container width. A width of 1080 with a 1000x3000 image
            // gives 3240.
            setMatrix(
                mDatabind.layoutContent.width.toFloat(),
                mDatabind.layoutContent.width.toFloat() / imgWidth * imgHeight,
                mDatabind.layoutContent.width,
                mDatabind.layoutContent.height
            )
            // As above, the later override of one fifth of layoutContent's measured size is the
            // size used. The 150 ms cross-fade blends in the thumbnail.
            GlideApp.with(mDatabind.ivImgPlaceholder.context)
                .load(thumbnailUrl)
                .override(
                    DisplayUtils.getScreenWidth(context) / 2,
                    DisplayUtils.getScreenHeight(
                        context
                    ) / 2
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(
                    mDatabind.layoutContent.measuredWidth / 5,
                    mDatabind.layoutContent.measuredHeight / 5
                )
                .transition(DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder(150).setCrossFadeEnabled(true).build()
                ))
                .error(R.drawable.app_default_logo)
                .into(mDatabind.ivImgPlaceholder)
        }
    }

    /**
     * 获取缩略图地址
     */
    private val thumbnailUrl: String
        get() = if (imgWidth != 0 && imgHeight != 0) getThumbnail(
            url ?: "",
            imgWidth, imgHeight, 200
        ) else QiniuUtils.getThumbnail(
            url
        )

    /**
     * 根据图片宽高获取图片是否是长图
     */
    private fun isLongImg(imgWidth: Float, imgHeight: Float): Boolean {
        // Cross-multiplying is avoided; both sides are float ratios of height to width.
        return imgHeight * 1f / imgWidth > mDatabind.layoutContent.height * 1f / mDatabind.layoutContent.width
    }

    /**
     * 加载url地址
     */
    private fun loadUrl(url: String?) {
        url ?: return
        if (TextUtils.isEmpty(url)) return
        //加载占位图
        loadThumbnail()
        // Before lazy load, only the placeholder is shown.
        if (!isLazyLoad) return
        loadOriginalUrl(url)
    }

    /**
     * 加载原图 根据是否是gif来
     *
     * @param url 地址
     */
    private fun loadOriginalUrl(url: String) {
        // The size is still unknown (the probe is in flight); loadUrl retries once it finishes.
        if (imgWidth == 0 || imgHeight == 0) return
        // Every non-gif image goes through longView, whatever its proportions.
        if (isGif) {
            loadGif(url)
        } else {
            longView(url)
        }
    }

    /**
     * 加载原图 gif
     */
    private fun loadGif(url: String) {
        showELog("加载gif原图")
        mDatabind.photoView.visibility = View.VISIBLE
        mDatabind.photoView.readSuppMatrix()
        // The GIF is decoded at half the screen size and cached with DiskCacheStrategy.ALL.
        val requestBuilder: GlideRequest<Drawable> = GlideApp
            .with(mDatabind.photoView.context)
            .load(url)
            .override(
                DisplayUtils.getScreenWidth(context) / 2,
                DisplayUtils.getScreenHeight(context) / 2
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder(150).setCrossFadeEnabled(true).build()
                )
            )
            .error(R.drawable.app_default_logo)
        // Both outcomes stop the progress bar and drop the interceptor listener for this url.
        requestBuilder.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                try {
                    handler.removeMessages(MSG_SHOW)
                    handler.removeMessages(MSG_PROGRESS)
                    GlideProgressInterceptor.removeListener(url) //移除监听
                    mDatabind.progress.visibility = View.GONE
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }

                // Returning false lets Glide still show the error drawable in photoView.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                try {
                    handler.removeMessages(MSG_SHOW)
                    handler.removeMessages(MSG_PROGRESS)
                    GlideProgressInterceptor.removeListener(url) //移除监听
                    mDatabind.progress.visibility = View.GONE
                    // The placeholder hides 300 ms later, after the 150 ms cross-fade has
                    // finished.
                    handler.postDelayed({
                        if (isDestroy) return@postDelayed
                        mDatabind.ivImgPlaceholder.visibility = View.GONE
                    }, 300)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returning false lets Glide still place the drawable into photoView.
                return false
            }
        }).into(mDatabind.photoView)
    }

    /**
     * 矩阵 设置图片长宽 裁剪图片使其全屏 并且图片不会变形
     *
     * @param imgWidth  显示宽
     * @param imgHeight 等比例后的高
     * @param vWidth    控件宽
     * @param vHeight   控件高
     */
    private fun setMatrix(
        imgWidth: Float,
        imgHeight: Float,
        vWidth: Int,
        vHeight: Int
    ) {
        // The caller passes the container width as imgWidth, so this ratio is normally 1.
        val rectWH = vWidth.toFloat() / imgWidth
        val isLongImg = isLongImg(imgWidth, imgHeight)
        if (isLongImg) {
            //长图取前面部分
            val localMatrix: Matrix = Matrix()
            val localRectF1: RectF = RectF(0f, 0f, imgWidth, imgHeight)
            val localRectF2: RectF = RectF(0f, 0f, vWidth.toFloat(), imgHeight * rectWH)
            // START pins the top-left corner, so a long image shows its top part at full width.
            localMatrix.setRectToRect(localRectF1, localRectF2, Matrix.ScaleToFit.START)
            mDatabind.ivImgPlaceholder.scaleType = ImageView.ScaleType.MATRIX
            mDatabind.ivImgPlaceholder.imageMatrix = localMatrix
        } else {
            // Non-long placeholders are stretched to the view bounds.
            mDatabind.ivImgPlaceholder.scaleType = ImageView.ScaleType.FIT_XY
            mDatabind.ivImgPlaceholder.adjustViewBounds = true
        }
    }

    /**
     * 加载大长图
     *
     * @param url 加载地址
     */
    private fun longView(url: String) {
        showELog("加载原图")
        // Set before the download, so isAllowDrag switches to longView's scale rules at once.
        eqLongImage = true
        val longImg = isLongImg(imgWidth.toFloat(), imgHeight.toFloat())
        mDatabind.longView.visibility = View.VISIBLE
        request2({
            val pair = withContext(Dispatchers.IO) {
                // get() blocks, so both downloads run on Dispatchers.IO. The first is a preview
                // sized to one fifth of longView; the second is the full original.
                val previewFile = GlideApp.with(requireContext())
                    .downloadOnly()
                    .load(url)
                    .submit(
                        mDatabind.longView.measuredWidth / 5,
                        mDatabind.longView.measuredHeight / 5
                    ).get()
                val originalFile = GlideApp.with(requireContext())
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get()
                Pair(previewFile, originalFile)
            }
            val displayFile = pair.first
            val originalFile: File? = pair.second
            // When the original is missing or the fragment is destroyed, the size check and
            // rotation read are skipped and degree 0 is returned.
            if (originalFile == null || isDestroy) {
                return@request2 Triple(displayFile, originalFile, 0)
            }
            // The size check reads the preview file, not the original.
            checkWidth2Height(
                displayFile.absolutePath
            )
            // 获取图片方向
            val degree: Int = withContext(Dispatchers.IO) { XPopupUtils.getRotateDegree(originalFile.absolutePath) }
            Triple(displayFile, originalFile, degree)
        }, {
            // The result is read null-safely, so a null Triple still clears progress, with degree
            // 0.
            val displayFile: File? = it?.first
            val originalFile: File? = it?.second
            val degree = it?.third ?: 0
            handler.removeMessages(MSG_SHOW)
            handler.removeMessages(MSG_PROGRESS)
            GlideProgressInterceptor.removeListener(url) //移除监听
            // Long images start aligned to the top; others use the custom minimum scale type.
            mDatabind.longView.setMinimumScaleType(
                if (longImg) SubsamplingScaleImageView.SCALE_TYPE_START
                else SubsamplingScaleImageView.SCALE_TYPE_CUSTOM
            )
            mDatabind.longView.orientation = degree //设置旋转角度
            mDatabind.progress.visibility = View.GONE
            //原图为主图，缩小图作预览
            mDatabind.longView.setImage(
                ImageSource.uri(Uri.fromFile(originalFile))
                    .dimensions(imgWidth, imgHeight),
                ImageSource.uri(Uri.fromFile(displayFile))
            )
        }, {
            handler.removeMessages(MSG_SHOW)
            handler.removeMessages(MSG_PROGRESS)
            GlideProgressInterceptor.removeListener(url) //移除监听
            mDatabind.progress.visibility = View.GONE
            // The popup appears only while the page is visible and the url passes both web-URL
            // checks.
            if (!isStop && URLUtil.isValidUrl(url) && url.matches(Patterns.WEB_URL.toRegex())) {
                showTipsPopup("违规图片,无法显示")
            }
        }, false)
        mDatabind.longView.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
            override fun onReady() {}
            // Called once the full image has loaded; the placeholders hide and the fitted scale is
            // recorded as the zoom baseline.
            override fun onImageLoaded() {
                try {
                    mDatabind.ivImgPlaceholder.visibility = View.GONE
                    mDatabind.longPlaceholder.visibility = View.GONE
                    longScaleStart = mDatabind.longView.scale
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPreviewLoadError(e: Exception) {}
            override fun onImageLoadError(e: Exception) {}
            override fun onTileLoadError(e: Exception) {}
            override fun onPreviewReleased() {}
        })
        //长图放大缩小监听
        mDatabind.longView.setOnStateChangedListener(object : SubsamplingScaleImageView.OnStateChangedListener {
            var maxTips: Boolean = false
            // For files over 10 MiB, the toast shows once on crossing 10x the initial scale and
            // re-arms after dropping back. A start of 0.5 with a new scale of 6 gives 12, which
            // triggers it.
            override fun onScaleChanged(newScale: Float, origin: Int) {
                if (newScale / longScaleStart > 10 && picturePreview.size > 10 * 1024 * 1024
                    && !maxTips
                ) {
                    ToastUtils.showLong("已进入超清预览")
                    maxTips = true
                } else if (newScale / longScaleStart <= 10) {
                    maxTips = false
                }
            }

            override fun onCenterChanged(newCenter: PointF?, origin: Int) {}
        })
    }

    /**校验实际宽高是否与传入的宽高置换*/
    private suspend fun checkWidth2Height(path: String) {
        withContext(Dispatchers.IO) {
            // With no readable size, no correction is sent.
            val width2Height = ThirdUtil.getWidth2Height(path, false) ?: return@withContext
            //与传入的获取的对比,是否存在异常
            if (imgWidth == 0 || imgHeight == 0
                || (imgWidth != imgHeight && width2Height.first == imgHeight && width2Height.second == imgWidth)
            ) {
                // The current values are posted in swapped order (height as width), keyed by sign
                // so the host can update its record.
                postEvent(
                    this@PicturePhotoFragment,
                    PicturePreviewSharedFlow.updateWidth2HeightFlow,
                    UpdateWidth2HeightBus(
                        sign, imgHeight, imgWidth
                    )
                )
            }
        }
    }

    /**倒计时自动滑动*/
    private fun startCountDown() {
        // Auto-advance runs only while the cached "picture_next" flag is true.
        if (!getCache(Boolean::class.java, "picture_next")) return
        // countDownByFlow is called with 11, logging each tick. When it finishes, it posts true on
        // nextFlow to move to the next page. A touch cancels it and replaces it with a new one.
        countDownJob = countDownByFlow(
            11,
            { t ->
                showELog("倒计时：$t")
            },
            {
                //调用分页
                postEvent(
                    this@PicturePhotoFragment,
                    PicturePreviewSharedFlow.nextFlow, true
                )
            }
        )
    }
}
