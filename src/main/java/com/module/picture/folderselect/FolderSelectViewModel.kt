/*
 * Builds the folder list for one directory. getData lists the visible subfolders through
 * getFileList and labels each with getTag. It then assembles the rows: an optional back row first,
 * then labelled folders, then the rest. The result goes to listFlow, and failures go to errorFlow.
 * The IO dispatcher does the file listing and the row assembly, while request2 handles result
 * delivery.
 */
package com.module.picture.folderselect

import android.icu.text.Collator
import android.icu.util.ULocale
import android.os.Build
import android.text.TextUtils
import android.util.Pair

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.getCache
import com.module.app.utils.file.FileUtils
import com.module.base.bean.LayoutWrapper
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.picture.bean.IPictureType

import java.io.File
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文件夹选择
 */
class FolderSelectViewModel : BaseViewModel() {

    /**
     * Returns null when the path cannot be listed (not a directory or an I/O error). Otherwise it
     * returns only visible directories, sorted by Chinese collation so names follow Chinese
     * dictionary order rather than raw code points.
     */
    private suspend fun getFileList(f: File): List<File>? {
        return withContext(Dispatchers.IO) {
            val files = f.listFiles()
            files?.filter { it.exists() && !it.isHidden && !it.isFile }?.toMutableList()
                ?.apply {
                    sortWith { o1, o2 ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Newer devices use the ICU collator and older ones fall back to
                            // java.text; both compare collation keys, so the sort order is the
                            // same.
                            val collator = Collator.getInstance(ULocale.SIMPLIFIED_CHINESE)
                            collator.getCollationKey(o1.name)
                                .compareTo(collator.getCollationKey(o2.name))
                        } else {
                            val collator = java.text.Collator.getInstance(Locale.CHINA)
                            collator.getCollationKey(o1.name)
                                .compareTo(collator.getCollationKey(o2.name))
                        }
                    }
                }
        }
    }

    /**
     * 获取路径相对映射的名称
     *
     * @param path   路径
     * @param source 来源
     */
    internal fun getTag(
        path: String,
        @IPictureType.ISource source: Int
    ): Pair<String, String> {
        // An empty path gets empty name and label, which getData treats as an unlabelled folder.
        if (TextUtils.isEmpty(path)) {
            return Pair("", "")
        }
        // Removes the SD root plus separator to get a relative key. For example, with root
        // /sdcard, the path /sdcard/DCIM/Camera becomes DCIM/Camera and matches its entry. Nested
        // keys only match their full relative path, and unknown keys get two empty strings.
        return when (path.replace(FileUtils.getSDPath().toString() + File.separator, "")) {
            "BaiduMap" -> Pair("百度地图", "")
            "BaiduNetdisk" -> Pair("百度云", "")
            "douyu" -> Pair("斗鱼TV", "")
            "iciba" -> Pair("爱词霸", "")
            "sogou" -> Pair("搜狗输入法", "")
            "news_article" -> Pair("今日头条", "")
            "tencent" -> Pair("腾讯", "")
            "zhibo8" -> Pair("直播吧", "")
            "ibuka" -> Pair("布卡漫画", "")
            "yymobile" -> Pair("YY", "")
            "androidesk" -> Pair("安卓壁纸", "")
            "mishop" -> Pair("小米商城", "")
            "immomo" -> Pair("陌陌", "")
            "Android" -> Pair("安卓", "")
            "autonavi" -> Pair("高德地图", "")
            "alipay" -> Pair("支付宝钱包", "")
            "Download" -> Pair("系统下载", "")
            "DCIM" -> Pair("系统相册", "推荐")
            "DCIM/XiaoYing" -> Pair("小影", "")
            "MIUI" -> Pair("米柚", "")
            "Ccb" -> Pair("中国建设银行", "")
            "sina" -> Pair("新浪", "")
            "Pictures" -> Pair("相册", "推荐")
            "QQBroswer" -> Pair("QQ浏览器", "")
            "Quark" -> Pair("夸克", "")
            "Music" -> Pair("音乐", "")
            "browser" -> Pair("浏览器", "")
            "baidu" -> Pair("百度", "")
            "kugou" -> Pair("酷狗", "")
            "DCIM/Camera" -> Pair("安卓相机", "推荐")
            "隐私空间" -> {
                // This app's own folder is labelled "推荐" except when the source is SPACE.
                if (source == IPictureType.ISource.SPACE) {
                    Pair("本APP", "")
                } else {
                    Pair("本APP", "推荐")
                }
            }
            "UCDownloads" -> Pair("UC下载", "")
            "Movies" -> Pair("电影", "")
            "DuoKan" -> Pair("多看阅读", "")
            "Pictures/WeiXin" -> Pair("微信", "推荐")
            "Pictures/taobao" -> Pair("淘宝", "")
            "com.alibaba.wireless" -> Pair("阿里巴巴", "")
            "com.taobao.taobao" -> Pair("淘宝", "")
            "DCIM/ScreenRecorder" -> Pair("屏幕录制", "")
            "DCIM/Screenshots" -> Pair("截图", "推荐")
            "TMRI_12123" -> Pair("交管12123", "")
            else -> Pair("", "")
        }
    }

    /**
     * Posts a complete, single-page list (isNoMore is true) for the given directory. The row order
     * is: back row, folders with a non-empty label, then unlabelled folders, each group keeping
     * the collated order.
     */
    fun getData(file: File, @IPictureType.ISource source: Int) {
        request2({
            val fileList = getFileList(file)
            val folderList = mutableListOf<FileBean>()
            val data = mutableListOf<Any>()
            val top = mutableListOf<LayoutWrapper<String>>()
            // The back row is left out only at the SD root, so the user cannot navigate above it.
            if (file.absolutePath != FileUtils.getSDPath().absolutePath) {
                top.add(LayoutWrapper(IPictureType.IFileType.TYPE_BACK, "返回上一级"))
            }
            return@request2 withContext(Dispatchers.IO) {
                fileList?.let {
                    for (bean in fileList) {
                        var item = getTag(bean.absolutePath, source)
                        // Reads the cached folder path on every loop pass. A folder whose absolute
                        // path equals it gets the label "常用", which replaces any label from
                        // getTag.
                        val tag = getCache(String::class.java, "IHomepicture_folder")
                        //根据获取的路径
                        if (!TextUtils.isEmpty(tag) && bean.absolutePath == tag) {
                            item = Pair(item.first, "常用")
                        }
                        // A non-empty label moves the folder into the front group; the label text
                        // itself does not affect its place.
                        if (!TextUtils.isEmpty(item.second)) {
                            folderList.add(
                                FileBean(bean, item.first, item.second, IPictureType.IFileType.TYPE_FILE)
                            )
                        } else {
                            data.add(
                                FileBean(bean, item.first, item.second, IPictureType.IFileType.TYPE_FILE)
                            )
                        }
                    }
                }
                // Insert labelled folders at index 0 before adding the back row, so the back row
                // ends up above them.
                data.addAll(0, folderList)
                data.addAll(0, top)
                return@withContext data
            }

        }, {
            // On success the assembled list is posted to listFlow.
            postEvent(listFlow, ListViewBean(true, list = it, isNoMore = true))
        }, {
            // Errors from listing or assembly go to errorFlow instead of the list.
            postEvent(errorFlow, it)
        }, false)
    }
}
