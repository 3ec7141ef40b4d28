/*
 * Static helpers reached through the companion object, marked @JvmStatic so Java callers can use
 * them too, covering text spans, media preview, haptics, VIP and ad gating, invite codes, object
 * copying, and zip packing and unpacking. The class keeps no state of its own; it reads the
 * application context from BaseApplication, the foreground activity from AppManager and remote
 * flags from the ConfigBean singleton. The single-colour highlight overloads build a one-entry map
 * and pass it to the map-based versions, and highlightText2 goes on to highlightAndBoldText with
 * bold switched off. The suspend helpers move blocking copy and unzip work onto Dispatchers.IO,
 * while the zip helpers run on the caller's thread.
 */
package com.module.app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.module.app.R
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.base.BaseViewModel
import com.module.app.bean.SkinBean
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiUtils
import com.module.app.ext.getCache
import com.module.app.ext.getThemeColor
import com.module.app.ext.showToast
import com.module.app.ext.themeColorFlow
import com.module.app.pop.CommonPop
import com.module.app.preview.PicturePreview
import com.module.app.preview.PicturePreviewView
import com.module.base.utils.AppUtils
import com.module.base.utils.CopyPropertiesUtils
import com.module.base.utils.CopyUtils
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.resume
import skin.support.content.res.SkinCompatResources
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CommonAppUtils {


    companion object {
        /**
         * 设置表情
         * */
        @JvmStatic
        fun addEditTextEmoji(vararg editTexts: EditText) {
            // Each EditText gets its own watcher, and inputText holds a reference to that field
            // for when the callback later runs.
            editTexts.forEach {
                it.addTextChangedListener(object : TextWatcher {
                    val inputText = it
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // afterTextChanged receives the field's live Editable, so spans added here
                        // go straight into the text being edited with no setText call.
                        setSpecialSpannable(inputText, s)
                    }
                })
            }
        }


        /**
         * 设置表情
         * */
        @JvmStatic
        fun setSpecialSpannable(view: View, text: Spannable?) {
            // The Jing pass runs before the emoji pass, and both get the same Spannable and work
            // on it in place.
            if (text == null) return
            JingContentUtils.getJingContent(text)
            EmojiUtils.getEmotionContent(view, text)
        }


        @JvmStatic
        fun <T : BaseViewModel> createViewModel(
            owner: ViewModelStoreOwner,
            modelClass: Class<T>,
        ): T {
            // ViewModelProvider hands back the instance already stored for this owner and class,
            // or creates one there. If it throws, a new BaseViewModel that is not held by the
            // owner is returned.
            return try {
                ViewModelProvider(owner).get(modelClass)
            } catch (e: Exception) {
                return BaseViewModel() as T
            }
        }


        /**
         * Luban 图片压缩
         */
        suspend fun compress(path: String, target: String): String = suspendCancellableCoroutine { cont ->
            // 网络地址不压缩，直接返回
            if (URLUtil.isValidUrl(path) && Patterns.WEB_URL.matcher(path).matches()) {
                cont.resume(path)
            } else {
                // The coroutine stays suspended until onSuccess or onError resumes it.
                // ignoreBy(100) tells Luban to leave files of 100 KB or less uncompressed, and the
                // output is written into target.
                Luban.with(BaseApplication.getContext())
                    .load(path)
                    .ignoreBy(100)
                    .setTargetDir(target)
                    .filter {
                        // The filter returns false for empty paths and for paths ending in .gif,
                        // compared in lower case, so those are not compressed.
                        !(TextUtils.isEmpty(it) || it.lowercase(Locale.getDefault()).endsWith(".gif"))
                    }
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                            // 准备开始压缩
                        }

                        override fun onSuccess(file: File?) {
                            // 压缩成功回调，resume 将 file.absolutePath 的返回结果发送给调用该函数的协程。
                            // file 为空时抛出异常，改为返回原 path。
                            try {
                                cont.resume(file?.absolutePath!!)
                            } catch (e: Exception) {
                                cont.resume(path)
                            }
                        }

                        override fun onError(e: Throwable?) {
                            // 压缩失败回调，返回原 path
                            cont.resume(path)
                        }
                    })
                    .launch() // 启动压缩函数
            }
        }


        /**
         * 跳转网页
         * */
        @JvmStatic
        fun startWeb(url: String?) {
            // Any failure while parsing the URL or starting the activity ends up in a toast, and
            // nothing is thrown to the caller.
            try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                // The intent is started from the activity that AppManager reports as current, not
                // from a passed-in context, so there has to be a foreground activity.
                AppManager.getInstance().currentActivity().startActivity(intent)
            } catch (e: Exception) {
                showToast("无法跳转，请检查地址是否正确")
            }
        }

        /**
         * 移动文件夹
         * */
        @JvmStatic
        fun moveDirectory(sourcePath: String, destinationPath: String) {
            val sourceFolder = File(sourcePath)
            val destinationFolder = File(destinationPath)

            // Paths that are not directories are ignored. The move is a single rename of the
            // folder, so its contents are not copied one by one.
            if (sourceFolder.isDirectory) {
                sourceFolder.renameTo(destinationFolder)
            }
        }

        /**
         * 拷贝文件：a folder's contents go into targetDir, a single file goes into it under its own name.
         */
        @JvmStatic
        fun copyFileFrom(sourcePath: String, targetDir: String) {
            val source = File(sourcePath)
            // Passing true as the overwrite flag replaces files of the same name that already
            // exist under targetDir, both in the recursive folder copy and in the single-file
            // copy.
            if (source.isDirectory) source.copyRecursively(File(targetDir), true)
            else source.copyTo(File(targetDir, source.name), true)
        }

        /** 状态栏高度(px)，系统未提供时为0 */
        @JvmStatic
        fun getStatusBarHeight(context: Context?): Int = getSystemDimen(context, "status_bar_height")

        /** 导航栏高度(px)，系统未提供时为0 */
        @JvmStatic
        fun getNavigationBarHeight(context: Context?): Int = getSystemDimen(context, "navigation_bar_height")

        private fun getSystemDimen(context: Context?, name: String): Int {
            // A null context falls back to the system resources, so the lookup still works before
            // any activity exists.
            val res = context?.resources ?: android.content.res.Resources.getSystem()
            val id = res.getIdentifier(name, "dimen", "android")
            // getIdentifier returns 0 when the platform does not define the dimen, and that case
            // gives a height of 0 instead of throwing.
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }


        /**
         * 获取颜色
         * */
        @JvmStatic
        fun getColor(@ColorRes id: Int): Int {
            // The colour is read through the skin library, so it follows the active skin instead
            // of the base resource value.
            return SkinCompatResources.getColor(BaseApplication.getContext(), id)
        }


        /**
         * 获取字符串
         * */
        @JvmStatic
        fun getString(@StringRes id: Int): String {
            // The lookup uses the application context, so the string follows the app's
            // configuration, not that of any one activity.
            return BaseApplication.getContext().resources.getString(id)
        }


        /**
         * 高亮字体
         * */
        @JvmStatic
        fun highlightText(
            inputString: CharSequence,
            textToHighlight: String,
            highlightColor: Int,
        ): SpannableString {
            // A one-entry map lets the map version do the work.
            val map = hashMapOf<String, Int>();
            map[textToHighlight] = highlightColor;
            return highlightText(inputString, map)
        }

        @JvmStatic
        fun highlightText(inputString: CharSequence, highlightMap: Map<String, Int>): SpannableString {
            val spannable = SpannableString(inputString)
            // HashMap iteration order is not defined, so keys are processed in no fixed order.
            for ((textToHighlight, highlightColor) in highlightMap) {
                // Only the first occurrence of each key is coloured. For "abcabc" with key "bc",
                // only indices 1 to 3 get the span.
                val startIndex = inputString.indexOf(textToHighlight)
                val endIndex = startIndex + textToHighlight.length
                // 确保找到了要高亮的文本
                if (startIndex >= 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannable
        }

        /**
         * 高亮字体
         * */
        @JvmStatic
        fun highlightText(
            inputString: CharSequence,
            textToHighlight: String,
            startIndex: Int,
            highlightColor: Int,
        ): SpannableString {
            // The caller has to pass a startIndex for which startIndex + textToHighlight.length
            // fits inside inputString, or setSpan throws. A negative index returns the text
            // without spans.
            val spannable = SpannableString(inputString)
            // 计算要高亮文本的结束索引
            val endIndex = startIndex + textToHighlight.length
            if (startIndex < 0) return spannable
            // 应用前景色到指定文本范围
            spannable.setSpan(
                ForegroundColorSpan(highlightColor),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }


        /**
         * 高亮字体有多个
         * */
        @JvmStatic
        fun highlightText2(
            inputString: CharSequence,
            textToHighlight: String,
            highlightColor: Int,
        ): SpannableString {
            val map = hashMapOf<String, Int>();
            map[textToHighlight] = highlightColor;
            return highlightText2(inputString, map)
        }

        @JvmStatic
        fun highlightText2(inputString: CharSequence, highlightMap: Map<String, Int>): SpannableString {
            // Every colour is paired with false, so all occurrences are coloured and none are made
            // bold.
            return highlightAndBoldText(inputString, highlightMap.mapValues { Pair(it.value, false) }.toMap())
        }


        /**
         * 高亮并加粗字体，允许为每个高亮颜色指定一个布尔值以决定是否加粗。
         */
        @JvmStatic
        fun highlightAndBoldText(
            inputString: CharSequence,
            formatMap: Map<String, Pair<Int, Boolean>>,
        ): SpannableString {
            val spannable = SpannableString(inputString)
            for ((textToHighlight, colorAndBoldPair) in formatMap) {
                // An empty key would make indexOf return the same position forever and the loop
                // below would never end, so empty keys are skipped.
                if (textToHighlight.isEmpty()) continue
                val (highlightColor, shouldBold) = colorAndBoldPair
                var startIndex = inputString.indexOf(textToHighlight)
                var endIndex = startIndex

                // Each search starts again at the end of the previous match, so matches do not
                // overlap. For "aaaa" with key "aa", the spans cover 0 to 2 and 2 to 4. When
                // shouldBold is true, the bold span covers the same range as the colour span.
                while (startIndex >= 0) {
                    endIndex = startIndex + textToHighlight.length
                    if (startIndex < 0) break // 如果找不到更多匹配，退出循环
                    if (shouldBold) {
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // 应用前景色高亮
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 准备找下一个匹配项
                    startIndex = inputString.indexOf(textToHighlight, endIndex)
                }
            }

            return spannable
        }

        //预览图片或视频
        @JvmStatic
        fun preview(
            view: View?,
            url: String,
            isVideo: Boolean,
            title: String?,
        ) {
            // The Boolean picks a fixed MIME type, video/mp4 or image/jpeg, and the duration is
            // passed as 0.
            preview(view, url, if (isVideo) "video/mp4" else "image/jpeg", 0, title)
        }

        //预览图片或视频
        @JvmStatic
        fun preview(
            view: View?,
            url: String,
            mimeType: String,
            duration: Long,
            title: String?,
        ) {
            PicturePreviewView.show(PicturePreview(url, mimeType, duration,
                null,
                title ?: "", 0,
                null,0,0), view)
        }


        @JvmStatic
        fun highlightTipsText(
            inputString: CharSequence,
            textToHighlight: String,
        ): SpannableString {
            val map = hashMapOf<String, Int>();
            // Colours only the first occurrence, using the current theme colour.
            map[textToHighlight] = getThemeColor();
            return highlightText(inputString, map)
        }

        /**
         * 震动
         * time :时长
         * */
        @JvmStatic
        fun vibrator(context: Context?, time: Long) {
            if (null == context) return
            // From API 26 on, a one-shot VibrationEffect at the default amplitude is used. Older
            // versions use vibrate(long) with the same duration in milliseconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect = VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE)
                val vibrator = context.getSystemService(Vibrator::class.java)
                vibrator.vibrate(vibrationEffect)
            } else {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                vibrator?.vibrate(time)
            }
        }


        @JvmStatic
        fun setThemeColorFlow(bean: SkinBean?) {
            if (bean == null) return
            // A null bean is ignored. Otherwise the bean's theme colour is posted to
            // themeColorFlow for its collectors.
            themeColorFlow.postEvent(bean.themeColor)
        }


        @JvmStatic
        fun checkVip(
            context: Context?,
            sign: String = "",
            inputString: CharSequence? = null,
            cancelInvoke: (() -> Unit)? = null,
        ): Boolean {
            // VIP users and the examine version both get true at once and see no dialog.
            if (UserUtils.isVip()) return true
            if (ConfigBean.getInstance().isExamineVersion) {
                return true
            }
            var highlightColor = getColor(R.color.bg_text_del)
            // The vip_content template is filled with the sign followed by a space, or with a
            // fixed word when sign is empty. A caller-supplied inputString replaces the generated
            // text.
            val string =
                String.format(context?.getString(R.string.vip_content) ?: "", if (sign.isEmpty()) "该" else "$sign ")
            CommonPop.Builder(context)
                .setContent(
                    if (inputString.isNullOrEmpty()) highlightText(string, sign, highlightColor)
                    else inputString

                ).setCancelButton(R.string.cancel)
                .setConfirmButton(R.string.buy_vip)
                .setOnCancelListener {
                    cancelInvoke?.invoke()
                }
                .setOnConfirmListener {
                    ArouterUtils.getMyService()?.startVip(context)
                }.show()
            // Returns false as soon as the dialog is shown. The user's cancel or buy choice
            // arrives later through the listeners, not through this return value.
            return false
        }

        /**
         * 开启文字滚动（跑马灯）
         */
        @JvmStatic
        fun startTrueMarquee(
            textView: TextView,
            repeatCount: Int = -1,
            scrollDurationMs: Long = 10000,
            onEnd: (() -> Unit)? = null,
        ) {
            // The text view's width is not known until layout, so the setup waits for the first
            // global layout pass.
            textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the animator is built only once even
                    // if layout runs again.
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val text = textView.text.toString()
                    if (text.isEmpty()) return

                    val textWidth = textView.paint.measureText(text)
                    val parentWidth = textView.width.toFloat()

                    // Empty text or a view that has not been measured gets no animation.
                    if (parentWidth <= 0 || textWidth <= 0) return

                    // 从右外侧开始，移动到左外侧（实现真循环）
                    val startX = parentWidth
                    // The travel runs from the view's right edge to minus the full text width. For
                    // a 300 px view and 500 px of text, translationX goes from 300 to -500, so
                    // each pass starts and ends fully out of sight.
                    val endX = -textWidth.toFloat()

                    textView.translationX = startX

                    val animator = ValueAnimator.ofFloat(startX, endX).apply {
                        this.duration = scrollDurationMs
                        interpolator = LinearInterpolator()
                        addUpdateListener {
                            textView.translationX = it.animatedValue as Float

                        }
                    }

                    // In endless mode the animation is tied to attachment: detaching cancels it
                    // and reattaching starts it again. onEnd is never called in this mode.
                    if (repeatCount == -1) {
                        animator.repeatCount = ValueAnimator.INFINITE
                        animator.repeatMode = ValueAnimator.RESTART
                        textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                // The isStarted check stops a second start, because start() at the
                                // end of this method may already have started it.
                                if (!animator.isStarted) animator.start()
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                animator.cancel()
                            }
                        })
                    } else {
                        // ValueAnimator counts repeats after the first run. A repeatCount of 2
                        // with the default 10000 ms gives three passes, 30 seconds in total.
                        animator.repeatCount = repeatCount
                        animator.repeatMode = ValueAnimator.RESTART

                        // 设置 loop 结束监听器
                        animator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Animator listeners also get onAnimationEnd after cancel(), so
                                // onEnd runs for cancelled animations as well as finished ones.
                                onEnd?.invoke()
                            }
                        })
                    }

                    // Starts right away in both modes, since the view is laid out at this point.
                    animator.start()


                }
            })
        }

        @JvmStatic
        fun getShowMineType(mineType: String): String {
            var result = "";
            try {
                // Returns the part after the first slash: "image/jpeg" gives "jpeg" and "a/b/c"
                // gives "b". With no slash, index 1 does not exist and the caught exception leaves
                // "".
                result = mineType.split("/")[1]
            } catch (e: Exception) {
            }
            return result
        }


        /**
         * 获取一个默认ai的
         * */
        fun getDefaultAi(): String {
            // Returns a fixed Chinese persona description, the same on every call.
            return "安静体贴，职业是资深心理咨询师，喜欢提供心里学知识帮助我感觉更好；语气温柔有力而有哲理,喜欢在结尾发送表情或者系统的emoji。"
        }


        /**
         * 生成邀请码
         * */
        fun generateInviteCode(id: Long): String {
            // The id is mixed first so that consecutive ids do not produce codes that look alike.
            val h = hashId(id)
            var v = h
            val sb = StringBuilder()
            for (j in 0 until 6) {
                // Each step takes the lowest 5 bits, 0 to 31, which index the 32-character
                // alphabet, and then shifts them off. Six steps use 30 bits and always give 6
                // characters. If h were 33, the groups would be 1,1,0,0,0,0, giving "BBAAAA".
                val idx = (v and 31).toInt()
                sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[idx])
                v = v shr 5
            }
            val s = sb.toString()
            // Reversing puts the highest 5-bit group first, so the h = 33 example becomes
            // "AAAABB".
            return s.toString().reversed()
        }

        /**
         * Alternates xor with a right shift and multiplication by fixed odd constants, so each
         * input bit affects many output bits. Long multiplication wraps on overflow without an
         * error, and the same id always gives the same value.
         */
        private fun hashId(id: Long): Long {
            var l = id
            l = l xor (l shr 16)
            l *= 0x85ebca6bL
            l = l xor (l shr 13)
            l *= 0xc2b2ae35L
            l = l xor (l shr 16)
            return l
        }


        /**
         * 是否为需要权限弹窗的渠道
         * */
        fun isPermissionPopup(): Boolean {
            // Compares the build channel with three fixed channel names. Any other channel,
            // including an empty one, returns false.
            return AppUtils.getChannel() == "huawei"
                    || AppUtils.getChannel() == "xiaomi"
                    || AppUtils.getChannel() == "debug"
        }

        /**
         * 是否展示广告
         * */
        fun isShowAd(): Boolean {
            // An ad-free user is checked first. After that, any install whose version code equals
            // the configured examine version shows no ads.
            if (UserUtils.isNoAd()) return false
            // 过审版本
            if ((ConfigBean.getInstance().examineVersion == AppUtils.getVersionCode(BaseApplication.getContext()))) {
                return false
            }
            if (!ConfigBean.getInstance().isShowAd) return true
            //关闭广告的时候
            return !getCache(Boolean::class.java, "switch_ad")
        }

        /**
         * 截图
         * */
        fun captureScreen(activity: Activity): Bitmap? {
            val view = activity.window.decorView.rootView
            // 第一种方式：获取 drawingCache
            var screenshot: Bitmap? = null
            view.isDrawingCacheEnabled = true
            screenshot = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
            // 第二种方式：绘制到新的 Bitmap
            val bmp = Bitmap.createBitmap(
                view.width, view.height,
                Bitmap.Config.ARGB_8888
            )
            // Draws the root decor view into a new ARGB_8888 bitmap of the same size, at 4 bytes
            // per pixel, so 1080×2400 takes about 10 MB. The view must already have a non-zero
            // size, or createBitmap throws.
            val canvas = Canvas(bmp)
            view.draw(canvas)
            screenshot = bmp
            return screenshot
        }


        /**
         * Runs CopyUtils.deepcopy on the IO dispatcher, so the caller's thread is not blocked
         * while the copy runs.
         */
        suspend fun <T> deepCopy(list: List<T>): List<T> {
            return withContext(Dispatchers.IO) {
                CopyUtils.deepcopy(list) as List<T>
            }

        }

        /**
         * Each element is copied into a new T made through its no-argument constructor, so T must
         * have one that can be reached. The result keeps the input order and has the same size.
         */
        suspend inline fun <reified T : Any> deepCopy2(list: List<T>): List<T> {
            return withContext(Dispatchers.IO) {
                val resultList: MutableList<T > = ArrayList()
                list.forEach {
                    // reified 使 T 的类型在运行时可用
                    val o = T::class.java.newInstance()
                    CopyPropertiesUtils.copyProperties2(it, o)
                    resultList.add(o);
                }
                return@withContext resultList;
            }
        }



        /**
         * Same as deepCopy2 but runs on the caller's thread without suspending. A null source is
         * passed on to copyProperties2 as it is.
         */
        inline fun <reified T : Any> deepCopy3(any: T?): T {
            // reified 使 T 的类型在运行时可用
            val o = T::class.java.newInstance()
            CopyPropertiesUtils.copyProperties2(any, o)
            return o
        }



        /**
         * The single-object form of deepCopy, with the work done on the IO dispatcher.
         */
        suspend fun <T> deepCopy(any: T): T {
            return withContext(Dispatchers.IO) {
                CopyUtils.deepcopy(any)
            }

        }


        /**
         * Makes one new T through its no-argument constructor and fills it from any on the IO
         * dispatcher.
         */
        suspend inline fun <reified T : Any> deepCopy2(any: T): T {
            return withContext(Dispatchers.IO) {
                // reified 使 T 的类型在运行时可用
                val o = T::class.java.newInstance()
                CopyPropertiesUtils.copyProperties2(any, o)
                return@withContext o
            }
        }


        /**
         * Copies into an object the caller already holds, not a new one. anyTo is changed in
         * place, and the function returns once the copy is done.
         */
        suspend fun <T> deepCopy2(anyForm: T, anyTo: T) {
            withContext(Dispatchers.IO) {
                CopyPropertiesUtils.copyProperties2(anyForm, anyTo);
            }
        }

        /**
         * Blocking form of the copy into an existing object, run on the current thread.
         */
        fun <T> deepCopy3(anyForm: T, anyTo: T) {
            CopyPropertiesUtils.copyProperties2(anyForm, anyTo);
        }

        private fun addDirToZip(
            sourceDir: File,
            zipDir: File,
            zos: ZipOutputStream,
        ) {
            // An unreadable or missing directory gives null from listFiles, and nothing is added
            // for it.
            val files = sourceDir.listFiles() ?: return

            val buffer = ByteArray(1024)
            for (file in files) {
                if (!file.isDirectory) {
                    val fis = FileInputStream(file)
                    // Entry names are made relative to the zip root by removing its path and one
                    // separator. With zipDir /a/b, the file /a/b/c/d.txt becomes c/d.txt. Only
                    // files get entries, so empty folders are left out of the archive.
                    val entry = ZipEntry(file.path.substring(zipDir.path.length + 1))  //去掉根路径
                    zos.putNextEntry(entry)
                    var byteCount: Int
                    while (fis.read(buffer).also { byteCount = it } > 0) {
                        zos.write(buffer, 0, byteCount)
                    }
                    fis.close()
                } else {
                    // Subfolders go back through this method with the same zipDir, so their names
                    // stay relative to the top folder.
                    addDirToZip(file, zipDir, zos)  //递归
                }
            }
        }


        /**
         * The target file is created, or truncated if it exists, before the source is examined.
         */
        fun zipDirectory(sourceDir: File, zipFile: File) {
            val fos = FileOutputStream(zipFile)
            val zos = ZipOutputStream(fos)

            if (sourceDir.isDirectory) {
                // Passing the folder as both source and root means the folder's own name does not
                // appear in the entry paths.
                addDirToZip(sourceDir, sourceDir, zos)  // 压缩文件夹
            } else {
                addSingleFileToZip(sourceDir, zos)  // 压缩文件
            }
            // close() finishes writing the archive's central directory. Without it the zip cannot
            // be read.
            zos.closeEntry()
            zos.close()  // 关闭流以完成压缩
        }





        private fun addSingleFileToZip(file: File, zos: ZipOutputStream) {
            val buffer = ByteArray(1024)
            val fis = FileInputStream(file)
            zos.putNextEntry(ZipEntry(file.name)) // 直接以文件名作为压缩包内的路径

            var length: Int
            while (fis.read(buffer).also { length = it } > 0) {
                zos.write(buffer, 0, length)
            }

            fis.close()
        }

        /**
         * If the source does not exist, nothing is done and no target file is created.
         */
        fun zipFileOrDirectory(source: File, targetZipFile: File) {
            if (source.exists()) {
                if (source.isDirectory) {
                    zipDirectory(source, targetZipFile)
                } else {
                    // For a single file, the archive holds one entry named after the file, with no
                    // folders.
                    val fos = FileOutputStream(targetZipFile)
                    val zos = ZipOutputStream(fos)

                    addSingleFileToZip(source, zos)

                    zos.closeEntry()
                    zos.close()
                }
            }
        }




        /**
         * 将 zip 文件解压到指定文件夹
         * */
        suspend fun unzipDirectory(
            zipFile: String,
            destinationFolder: String,
        ) {
            // All file work runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val destDir = File(destinationFolder)
                if (!destDir.exists()) {
                    // mkdir creates only the last folder level, so the parent of destinationFolder
                    // must already exist.
                    destDir.mkdir()
                }

                val buffer = ByteArray(1024)

                try {
                    ZipInputStream(FileInputStream(zipFile)).use { zis ->
                        var zipEntry = zis.nextEntry
                        while (zipEntry != null) {
                            // The canonical path check skips any entry that would land outside
                            // destDir. Adding the separator means /data/out does not accept
                            // /data/outside/x, and an entry named ../x resolves outside the folder
                            // and is skipped.
                            val newFile = File(destinationFolder + File.separator + zipEntry!!.name)
                            // 跳过指向目标文件夹之外的条目
                            if (!newFile.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                                zipEntry = zis.nextEntry
                                continue
                            }
                            if (zipEntry!!.isDirectory) {
                                newFile.mkdirs()
                            } else {
                                // Parent folders are created first because a file entry can come
                                // before, or without, an entry for its folder.
                                newFile.parentFile?.mkdirs()
                                FileOutputStream(newFile).use { fos ->
                                    var len: Int
                                    // The read loop stops at the end of the current entry, not the
                                    // end of the archive, so each file gets only its own bytes.
                                    while (zis.read(buffer).also { len = it } > 0) {
                                        fos.write(buffer, 0, len)
                                    }
                                }
                            }
                            zipEntry = zis.nextEntry
                        }

                        // use{} closes the stream and the file when the block ends.
                        zis.closeEntry()
                    }

                    // Errors are caught and only printed, so the function returns normally whether
                    // or not the unzip succeeded, and any files already written stay on disk.
                    println("目录已成功解压缩到：$destinationFolder")
                } catch (e: Exception) {
                    println("解压缩目录出错：$e")
                }
            }
        }
    }
}
