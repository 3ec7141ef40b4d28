/*
 * Shares image or video files to chat and social apps by building an explicit Intent aimed at a
 * fixed activity inside the target package. The single-path overload wraps its path in a list, the
 * list overload derives isSingle from the list size, and both end in the six-argument version.
 * That version checks the input and the installed apps, turns each path into a Uri and picks SEND,
 * SEND_MULTIPLE or VIEW. getImageContentUri supplies MediaStore URIs on newer platforms, and
 * getVersionCode decides whether the Moments target gets the VIEW form.
 */
package com.module.picture.ext

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.bisinuolan.app.base.bsnl_share.Utils.share.ShareTools
import com.google.common.collect.Lists
import com.module.app.bean.IType
import com.module.base.utils.ToastUtils
import java.io.File

fun getImageContentUri(
    context: Context,
    imageFile: File,
    isVideo: Boolean
): Uri? {
    val filePath = imageFile.absolutePath

    val cursor = context.contentResolver.query(
        if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.MediaColumns._ID),
        MediaStore.MediaColumns.DATA + "=? ", arrayOf(filePath), null
    )

    var uri: Uri? = null
    if (cursor != null) {
        if (cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            val baseUri =
                Uri.parse("content://media/external/${if (isVideo) "video" else "images"}/media")
            uri = Uri.withAppendedPath(baseUri, "" + id)
        }
        cursor.close()
    }

    // uri is still null here when the query returned no cursor or no rows.
    if (uri == null) {
        // File has not yet been scanned, so add it to the MediaStore.
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DATA, filePath)

        uri = context.contentResolver.insert(
            if (isVideo) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }, values
        )
    }
    return uri
}

/**
 * 获取APP当前版本号
 */
fun getVersionCode(context: Context, packageName: String): Int {
    // Stays 0 when the package lookup throws, for example when the package is not installed, so a
    // caller's version comparison then fails.
    var versionCode = 0
    try {
        val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        versionCode = packageInfo.versionCode
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return versionCode
}

/**
 * 分享（单图）
 */
fun shareImage(
    context: Context,
    @IType.ShareType shareType: Int,
    path: String,
    isVideo: Boolean,
) {
    shareImage(context, shareType, mutableListOf(path), isVideo)
}


/**
 * 分享到微信/QQ/Qzone,可多张
 */
fun shareImage(
    context: Context,
    @IType.ShareType shareType: Int,
    listPath: MutableList<String>,
    isVideo: Boolean,
) {
    // isSingle is true only for exactly one path, which later selects ACTION_SEND with a single
    // stream extra.
    shareImage(context, shareType, listPath, "", isVideo, listPath.size == 1)
}

/**
 * 分享到微信/QQ/Qzone
 * shareType: -1 微信好友, -2 朋友圈, -4 QQ, -5 QQ空间
 */
fun shareImage(
    context: Context,
    @IType.ShareType shareType: Int,
    stringList: MutableList<String>?,
    kdescription: String?,
    isVideo: Boolean,
    isSingle: Boolean
) {

    val list = mutableListOf<File>()

    // An empty or null list shows a toast and returns before anything else runs.
    if (stringList == null || stringList.isEmpty()) {
        ToastUtils.showShort("请选择文件")
        return
    }

    // Each install check shows its own toast and returns before any Intent is built.
    if (shareType == IType.ShareType.TYPE_QQ && !ShareTools.isAppAvilible(
            context,
            "com.tencent.mobileqq"
        )
    ) {
        ToastUtils.showShort("您还没有安装QQ")
        return
    }
    if ((IType.ShareType.TYPE_WX == shareType || IType.ShareType.TYPE_FRIENDS == shareType) && !ShareTools.isAppAvilible(
            context, "com.tencent.mm"
        )
    ) {
        ToastUtils.showShort("您还没有安装微信")
        return
    }

    if (shareType == IType.ShareType.TYPE_Qzone && !ShareTools.isAppAvilible(
            context,
            "com.qzone"
        )
    ) {
        ToastUtils.showShort("您还没有安装QQ空间")
        return
    }

    for (s in stringList) {
        list.add(File(s))
    }
    val intent = Intent()
    val comp: ComponentName
    // Each supported share type maps to a fixed component; any other value throws
    // IllegalStateException, but only after the install checks have passed.
    when (shareType) {
        IType.ShareType.TYPE_WX -> {
            comp = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI"
            )
        }
        IType.ShareType.TYPE_QQ -> {
            comp = ComponentName(
                "com.tencent.mobileqq",
                "com.tencent.mobileqq.activity.JumpActivity"
            )
        }
        IType.ShareType.TYPE_Qzone -> {
            comp = ComponentName(
                "com.qzone",
                "com.qzonex.module.operation.ui.QZonePublishMoodActivity"
            )
        }
        IType.ShareType.TYPE_FRIENDS -> {
            comp = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareScreenToTimeLineUI"
            )
        }
        else -> {
            throw IllegalStateException("Unexpected value: $shareType")
        }
    }
    intent.component = comp
    // Video always uses ACTION_SEND even when several paths are given, so only the first URI is
    // attached below.
    intent.action = if (isSingle || isVideo) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE
    intent.type = if (isVideo) "video/*" else "image/*" //此处可发送多种文件
    val imageUris = Lists.newArrayList<Uri?>()
    for (file in list) {
        // From Android N on, MediaStore content URIs are used; on older versions, plain file URIs
        // are used.
        imageUris.add(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) getImageContentUri(
                context,
                file,
                isVideo
            ) else Uri.fromFile(file)
        )
    }

    // 新版微信分享朋友圈需用 ACTION_VIEW
    if (shareType == IType.ShareType.TYPE_FRIENDS && getVersionCode(
            context,
            "com.tencent.mm"
        ) >= 1380
    ) {
        // This VIEW form carries only the first URI as its data; any further files are dropped and
        // the user is told by toast.
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(imageUris[0], if (isVideo) "video/*" else "image/*")
        if (imageUris.size > 1) {
            ToastUtils.showShort("微信7.0暂时不支持多图分享，请手动选择")
        }
    } else {
        if (isSingle || isVideo) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUris[0])
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        }
    }
    // The description extra is set in every branch; the list overloads always pass an empty
    // string.
    intent.putExtra("Kdescription", kdescription)
    context.startActivity(intent)
}
