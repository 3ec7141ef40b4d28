/*
 * Opens PictureSelector pickers: the camera, a multi-select gallery, a single-select gallery with
 * optional square crop, and a circular-crop avatar picker. Each function casts the given Context
 * to Activity, so a non-Activity context throws ClassCastException. Each one sets the shared Glide
 * image engine and passes a listener to forResult that forwards the selection to the caller's
 * lambda. A null or empty result goes to onCancel, whose body is empty, so the caller's callback
 * is never invoked on cancel. The gallery pickers show the in-grid camera entry only while
 * ConfigBean reports isExamineVersion as false.
 */
package com.module.app.utils

import android.app.Activity
import android.content.Context
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.module.app.bean.config.ConfigBean
import com.module.base.R
import com.module.base.glide.SelectorGlideEngine
import com.module.base.utils.CommonUtils

class CommonImagePickerUtils {

    companion object {

        /***
         * 打开相机
         */
        fun openCamera(context: Context, callback: (LocalMedia) -> Unit) {
            // Takes one photo with cropping on at cut-out quality 30, then hands back only the
            // first LocalMedia of the result.
            PictureSelector.create(context as Activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(SelectorGlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .cutOutQuality(30)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // An empty list is routed to onCancel instead of indexing result[0], which
                        // would throw on an empty list.
                        if (result.isNotEmpty()) {
                            callback.invoke(result[0])
                        } else {
                            this.onCancel()
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }


        /**
         * 显示
         */
        fun show(
            context: Context,
            chooseMode: Int,
            maxNum: Int,
            isWithVideoImage: Boolean,
            filterMaxFileSize: Long,
            callback: (List<LocalMedia>) -> Unit
        ) {
            // Multi-select gallery: the whole result list goes to the callback, and files larger
            // than filterMaxFileSize are filtered out of the grid.
            PictureSelector.create(context as Activity)
                // 选择器模式:Picture.ofImage（图片）、Picture.ofVideo（视频）、Picture.ofAudio（音频）、Picture.ofAll（图片 / 视频 / 音频）
                .openGallery(chooseMode)
                .imageEngine(SelectorGlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                // 最大选择图片数量
                .maxSelectNum(maxNum)
                .maxVideoSelectNum(if (!isWithVideoImage) 1 else maxNum)
                .isWithVideoImage(isWithVideoImage)

                .isPageStrategy(true, true)

                .filterMaxFileSize(filterMaxFileSize)
                .isCamera(!ConfigBean.getInstance().isExamineVersion())
                .isGif(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                // 动画效果
                .setRecyclerAnimationMode(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // The result type is nullable here, so null is checked before emptiness
                        // and both cases fall through to the empty onCancel.
                        if (result != null && result.isNotEmpty()) {
                            callback.invoke(result)
                        } else {
                            this.onCancel()
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }

        /***
         * 显示 单选
         */
        fun showSingle(
            context: Context,
            chooseMode: Int,
            filterMaxFileSize: Long,
            isCrop: Boolean = false, callback: (LocalMedia) -> Unit
        ) {
            // Single-select gallery. Cropping runs only when isCrop is true, at full quality 100,
            // with a fixed 1:1 ratio and a visible frame and grid.
            PictureSelector.create(context as Activity)
                // 选择器模式:Picture.ofImage（图片）、Picture.ofVideo（视频）、Picture.ofAudio（音频）、Picture.ofAll（图片 / 视频 / 音频）
                .openGallery(chooseMode)
                .imageEngine(SelectorGlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isEnableCrop(isCrop)
                .cutOutQuality(100)
                .filterMaxFileSize(filterMaxFileSize)
                .freeStyleCropMode(0)
                .isCropDragSmoothToCenter(true)
                .withAspectRatio(1, 1)
                .setCropDimmedColor(CommonUtils.getResource().getColor(R.color.black_80))
                .showCropFrame(true)
                .showCropGrid(true)
                // 单选
                .selectionMode(1)
                .isCamera(!ConfigBean.getInstance().isExamineVersion())
                .isGif(true)
                .isPreviewImage(true)
                .isPageStrategy(true, true)
                .isPreviewVideo(true)
                // 动画效果
                .setRecyclerAnimationMode(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if (result != null && result.isNotEmpty()) {
                            // The whole LocalMedia is returned, so the caller chooses between the
                            // original path and the cropped path.
                            callback.invoke(result[0])
                        } else {
                            this.onCancel()
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }


        /***
         * 显示 圆形的单张图片
         */
        fun showSingleCircleImage(context: Context, callback: (String) -> Unit) {
            // Avatar-style picker. It always crops images to 1:1 at quality 30 under a circular
            // dimmed layer, with the frame and grid hidden, and returns a path string.
            PictureSelector.create(context as Activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(SelectorGlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isEnableCrop(true)
                .cutOutQuality(30)
                .freeStyleCropMode(0)
                .isCropDragSmoothToCenter(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .setCropDimmedColor(CommonUtils.getResource().getColor(R.color.black_80))
                .showCropFrame(false)
                .showCropGrid(false)
                // 单选
                .selectionMode(1)
                .isCamera(!ConfigBean.getInstance().isExamineVersion())
                .isGif(true)
                .isPreviewImage(true)
                .isPageStrategy(true, true)
                .isPreviewVideo(true)
                // 动画效果
                .setRecyclerAnimationMode(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        if (result != null && result.isNotEmpty()) {
                            // cutPath is taken because cropping is always enabled above, so the
                            // cropped file is the output the caller gets.
                            val path = result[0].cutPath
                            callback.invoke(path)
                        } else {
                            this.onCancel()
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }

    }
}
