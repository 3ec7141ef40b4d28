/*
 * Saves a response body to a file path while reporting progress, success and failure through
 * callbacks. The four extension overloads choose a coroutine scope (activity or fragment
 * lifecycle, view model, or GlobalScope for any other receiver) and hand it to a private launcher.
 * That launcher starts on Main and wraps each callback so it runs on Main. downloadSuspend first
 * makes sure the parent directory exists, then calls block for the body and copies it in 8 KB
 * chunks on IO. Any exception goes through isDealException to failResult.
 */
package com.module.base.ext

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.module.base.base.BaseExceptionViewModel
import com.module.base.network.exception.ServerException
import com.module.base.utils.LogUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

fun AppCompatActivity.download(
    path: String,
    block: suspend () -> ResponseBody,
    process: (Float) -> Unit,
    success: (String) -> Unit,
    failResult: (ServerException) -> Unit
): Job = download(this.lifecycleScope, path, block, process, success, failResult)

fun Fragment.download(
    path: String,
    block: suspend () -> ResponseBody,
    process: (Float) -> Unit,
    success: (String) -> Unit,
    failResult: (ServerException) -> Unit
): Job = download(this.lifecycleScope, path, block, process, success, failResult)

fun BaseExceptionViewModel.download(
    path: String,
    block: suspend () -> ResponseBody,
    process: (Float) -> Unit,
    success: (String) -> Unit,
    failResult: (ServerException) -> Unit
): Job = download(this.viewModelScope, path, block, process, success, failResult)

/**
 * With GlobalScope the download is tied to no lifecycle, so only the returned Job can cancel it.
 */
fun Any.download(
    path: String,
    block: suspend () -> ResponseBody,
    process: (Float) -> Unit,
    success: (String) -> Unit,
    failResult: (ServerException) -> Unit
): Job = download(GlobalScope, path, block, process, success, failResult)

/**
 * downloadSuspend calls success and failResult from inside its IO context, so these wrappers are
 * what move every callback back to Main.
 */
private fun download(
    scope: CoroutineScope,
    path: String,
    block: suspend () -> ResponseBody,
    process: (Float) -> Unit,
    success: (String) -> Unit,
    failResult: (ServerException) -> Unit
): Job = scope.launch(context = Dispatchers.Main) {
    downloadSuspend(
        path, block,
        {
            withContext(Dispatchers.Main) { process(it) }
        },
        {
            withContext(Dispatchers.Main) { success(it) }
        },
        {
            withContext(Dispatchers.Main) { failResult(it) }
        }
    )
}

/**
 * 下载-挂起函数
 */
suspend fun downloadSuspend(
    path: String,
    block: suspend () -> ResponseBody,
    process: suspend (Float) -> Unit,
    success: suspend (String) -> Unit,
    failResult: suspend (ServerException) -> Unit
) {
    try {
        // checkPath throws on an empty path or a failed directory creation; the outer catch turns
        // that into failResult before block runs, so no request is made.
        checkPath(path)
        // use closes the response body once copying ends, whether it succeeded or threw.
        block().use { response ->
            withContext(Dispatchers.IO) {
                /**
                 * 将文件写入到 path 中
                 */
                try {
                    val bufferSize = 1024 * 8
                    // An unknown length comes back as -1, and the guard below then skips every
                    // progress report.
                    val contentLength: Long = response.contentLength()
                    var currentLength = 0L
                    val inputStream = response.byteStream()
                    // Opening the stream replaces any existing file at path.
                    val fileOutputStream = FileOutputStream(File(path))
                    val buffer = ByteArray(bufferSize)
                    val bufferedInput = BufferedInputStream(inputStream, bufferSize)
                    try {
                        while (true) {
                            val read = bufferedInput.read(buffer, 0, bufferSize)
                            if (read != -1) {
                                fileOutputStream.write(buffer, 0, read)
                                currentLength += read
                                if (contentLength > 0) withContext(Dispatchers.Main) {
                                    // Progress is a percentage of contentLength, sent on Main after
                                    // every chunk when the length is known; for example, 4096 of
                                    // 16384 bytes reports 25.0.
                                    process(currentLength / contentLength.toFloat() * 100)
                                }
                            } else {
                                break
                            }
                        }
                    } finally {
                        fileOutputStream.close()
                        bufferedInput.close()
                        inputStream.close()
                    }
                    // Runs only after all streams are closed, still in the IO context, so direct
                    // callers of downloadSuspend receive it off Main.
                    success(path)
                } catch (e: Exception) {
                    LogUtils.e(e.message)
                    // failResult runs only when isDealException returns a value, so a null result
                    // ends the download with no callback at all.
                    isDealException(null, e)?.let { failResult(it) }
                }
            }
        }
    } catch (e: Exception) {
        // Catches failures from checkPath and from block itself, such as errors raised while
        // fetching the body.
        isDealException(null, e)?.let { failResult(it) }
    }
}

fun isMainThread(): Boolean {
    // myLooper is null on a thread without a looper, so such threads report false.
    return Looper.getMainLooper() == Looper.myLooper()
}

/**
 * 检测路径是否存在，不存在就创建
 */
private suspend fun checkPath(path: String): Boolean {
    // Returns true or throws; callers learn of failure only through the exception.
    return withContext(Dispatchers.IO) {
        if (path.isEmpty()) {
            throw IllegalStateException("文件路径不存在")
        } else {
            val file = File(path).parentFile
            if (!file.exists()) {
                try {
                    if (!file.mkdirs()) {
                        throw FileNotFoundException("java.io.FileNotFoundException: $file: open failed: ENOENT (No such file or directory)")
                    }
                } catch (e: Exception) {
                    // This also catches the FileNotFoundException thrown above, so callers only
                    // ever see IllegalStateException here.
                    throw IllegalStateException("文件创建失败")
                }
            }
            true
        }
    }
}
