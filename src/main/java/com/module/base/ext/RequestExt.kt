/*
 * Runs request blocks in coroutines started on the main dispatcher and reports each outcome as a
 * success value or a ServerException, through callbacks or shared flows. Every runner posts true
 * to a loading flow before the block (when isShowDialog is set) and false once it ends or fails,
 * then inspects the result. Failures go through the same chain: an optional IExtendServerException
 * may turn an exception into success data, and otherwise isDealException filters and maps it with
 * handleException. The BaseExceptionViewModel wrappers pass viewModelScope, loadDialogShareFlow
 * and the view model itself as that extension, while the BaseFrameViewModel wrapper passes null.
 */
package com.module.base.ext

import android.database.SQLException
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializer
import com.module.base.base.BaseExceptionViewModel
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.base.network.listener.IExtendServerException
import com.module.base.utils.LogUtils
import com.module.frame.base.BaseFrameViewModel
import com.module.frame.ext.loadDialogShareFlow
import com.module.frame.ext.postEvent
import com.module.frame.retrofit.BaseResponse
import java.io.IOException
import java.io.NotSerializableException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.regex.Pattern
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response

/**
 * 30 * 1000L gives 30000 ms, the default withTimeout limit; when it runs out, a
 * TimeoutCancellationException is thrown and handleException maps it to TIMEOUT_ERROR.
 */
private const val TIMEOUT_TIME = 30 * 1000L

//需要忽略的错误码
private val skipCodeList: List<Int> by lazy {
    // Any code in this list makes both isDealException overloads return null, so the caller skips
    // failResult for that error.
    arrayListOf<Int>()
}

//检测是否包含中文字符
private fun checkContainName(name: String?): Boolean {
    if (TextUtils.isEmpty(name))
        return false

    // find() succeeds if at least one character lies in the range, so "超时 error" gives true and
    // "timeout" gives false; the unknown-error branch of handleException relies on this.
    val p = Pattern.compile("[\u4E00-\u9FA5]") //名称中包含中文判断
    val m = p.matcher(name)
    return m.find()
}

//检测是否全部为中文字符
private fun checkName(name: String?): Boolean {
    if (TextUtils.isEmpty(name)) {
        return false
    }
    return name!!.all { it in '\u4e00' until '\u9fa5' }
}

//自定义成功后的数据：如果自定义成功数据不为空 则自己处理完成
internal fun <T> dealSuccessException(
    extend: IExtendServerException?,
    e: Throwable,
    sucResult: (T) -> Unit,
): Boolean {
    // With a null extension this is false, so the exception takes the normal failure path.
    val isSuccess = extend?.isSuccessException(e) ?: false
    if (isSuccess) {
        // The cast to T is unchecked because of erasure, so a mismatched type is only detected
        // where the value is used.
        sucResult.invoke(extend!!.getSuccessData(e) as T)
        return true
    }
    return false
}

//自定义成功后的数据：如果自定义成功数据不为空 则自己处理完成
private suspend fun <T> dealSuccessExceptionFlow(
    extend: IExtendServerException?,
    e: Throwable,
    scope: CoroutineScope,
    sucResult: MutableSharedFlow<T>,
): Boolean {
    val isSuccess = extend?.isSuccessException(e) ?: false
    if (isSuccess) {
        // The substitute success data is handed to the success flow through postEvent on the given
        // scope rather than passed to a callback.
        postEvent(
            scope,
            sucResult,
            extend!!.getSuccessData(e) as T
        )
        return true
    }
    return false
}

/**
 * Turns a non-2xx Retrofit response into an HttpException, which handleException later maps to the
 * HTTP status code and the error body text.
 */
private fun <T> getBodyOrThrow(response: Response<T>): T {
    if (!response.isSuccessful) {
        throw HttpException(response)
    }
    return response.body() as T
}

//具体处理异常
fun handleException(
    e: Throwable,
): ServerException = when (e) {
    is HttpException -> {
        // The status code becomes the error code; if the response or its error body is null, the
        // safe-call chain yields null and toString() stores the text "null".
        val ex = ServerException(e, e.code())
        try {
            ex.msg = e.response()?.errorBody()?.string().toString()
        } catch (exception: IOException) {
            // Reading the error body can fail with an IOException, whose message is used instead.
            exception.printStackTrace()
            ex.msg = exception.message.toString()
        }

        ex
    }

    is TimeoutCancellationException, is ConnectTimeoutException, is SocketTimeoutException -> {
        // TimeoutCancellationException from withTimeout is matched here, ahead of the
        // IllegalStateException branch it would otherwise fall into, so a timeout gets
        // TIMEOUT_ERROR.
        ServerException(e, ERROR.TIMEOUT_ERROR).apply {
            msg = "网络连接超时，请检查网络"
        }
    }
    is ConnectException -> {
        // A refused connection reuses the TIMEOUT_ERROR code but carries a different message.
        ServerException(e, ERROR.TIMEOUT_ERROR).apply {
            msg = "网络异常，请检查网络"
        }
    }
    is UnknownHostException -> {
        ServerException(e, ERROR.TIMEOUT_ERROR).apply {
            msg = "网络异常，请检查网络"
        }
    }

    is NullPointerException -> {
        ServerException(e, ERROR.NULL_POINTER_EXCEPTION).apply {
            msg = "空指针异常"
        }
    }
    is SSLHandshakeException -> {
        ServerException(e, ERROR.SSL_ERROR).apply {
            msg = "证书验证失败"
        }
    }
    is ClassCastException -> {
        ServerException(e, ERROR.CAST_ERROR).apply {
            msg = "类型转换错误"
        }
    }
    is JsonParseException
    , is JSONException
    , is JsonSerializer<*>
    , is NotSerializableException
    , is ParseException -> {
        // All parsing and serialization failures share the PARSE_ERROR code.
        ServerException(e, ERROR.PARSE_ERROR).apply {
            msg = "解析错误"
        }
    }
    is IllegalStateException -> {
        // Coroutine cancellation arrives as a CancellationException, which is a subclass of
        // IllegalStateException, so it lands here; the message starts as the error text and the
        // exact matches below replace both the message and the code.
        ServerException(e, ERROR.ILLEGAL_STATE_ERROR).apply {
            msg = e.message.toString()

            // Example: a Room migration failure message contains this sentence, so the code
            // becomes ERROR.ROOM.
            if (msg?.contains("Please provide the necessary Migration path via RoomDatabase.Builder") == true) {
                msg = "当前数据库版本过低，请更新app最新版本"
                code = ERROR.ROOM
            } else if (msg == "Job was cancelled") {
                msg = "Job 的生命周期结束取消"
                code = ERROR.JOB_SCOPE_CANCEL
            } else if (msg == "StandaloneCoroutine was cancelled") {
                msg = "取消"
                code = ERROR.JOB_CANCEL
            }
        }
    }
    is SQLiteCantOpenDatabaseException
    , is SQLException
    , is java.sql.SQLException
    , is SQLiteException -> {
        // Android and JDBC database exceptions share the DATABASE_OPEN code.
        ServerException(e, ERROR.DATABASE_OPEN).apply {
            msg = "无法打开数据库"
        }
    }

    else -> {
        ServerException(e, ERROR.UNKNOWN).apply {
            // The raw message is shown only if it contains Chinese characters:
            // RuntimeException("余额不足") keeps its text, RuntimeException("boom") becomes "未知错误",
            // and a null message becomes "null", which contains no Chinese, so it also gets
            // "未知错误".
            msg = if (checkContainName(e.message.toString())) {
                e.message.toString()
            } else {
                "未知错误"
            }
        }
    }
}.apply {
    // Runs after whichever branch matched, so every result keeps the original throwable and its
    // message is logged.
    this.e = e
    LogUtils.e("异常：${this.msg}")
}

/**
 * Returns false only for an IllegalStateException whose message is exactly "Job was cancelled";
 * callers treat false as "report nothing".
 */
private fun isDeal(e: Throwable): Boolean {
    if (e is IllegalStateException) {
        if (e.message != null && e.message == "Job was cancelled") {
            //Job 的本地请求取消，则终止请求
            return false
        }
    }
    return true
}

//是否处理异常，可以用来过滤一些异常
private fun isDealException(e: Throwable): String? {
    // Gives null for a filtered exception and also for an exception whose message is null.
    if (!isDeal(e)) return null
    return e.message
}

//网络请求
fun <T : Any> BaseExceptionViewModel.request(
    block: suspend () -> BaseResponse<T>,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    timeMillis: Long = TIMEOUT_TIME,
) = request(
    block,
    sucResult,
    failResult,
    isShowDialog,
    viewModelScope,
    timeMillis,
    loadDialogShareFlow,
    this
)

/**
 * Binds the request to viewModelScope, so clearing the view model cancels it, and passes the view
 * model as the extension hook.
 */
fun <T> BaseExceptionViewModel.request2(
    block: suspend () -> T,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    timeMillis: Long = TIMEOUT_TIME,
) = request2(
    block,
    sucResult,
    failResult,
    isShowDialog,
    viewModelScope,
    timeMillis,
    loadDialogShareFlow,
    this
)

//同 BaseExceptionViewModel.request2，ViewModel 作为首个参数传入
@JvmName("request2Of")
fun <T> request2(
    viewModel: BaseExceptionViewModel,
    block: suspend () -> T,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    timeMillis: Long = TIMEOUT_TIME,
) = viewModel.request2(block, sucResult, failResult, isShowDialog, timeMillis)

//同 BaseExceptionViewModel.requestApi，ViewModel 作为首个参数传入
@JvmName("requestApiOf")
fun <T : Any> requestApi(
    viewModel: BaseExceptionViewModel,
    block: suspend () -> Response<T>,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    timeMillis: Long = TIMEOUT_TIME,
) = viewModel.requestApi(block, sucResult, failResult, isShowDialog, timeMillis)

/**
 * Same binding as request, but results are emitted into the given shared flows instead of
 * callbacks.
 */
fun <T : Any> BaseExceptionViewModel.request3(
    block: suspend () -> BaseResponse<T>,
    sucResult: MutableSharedFlow<T>,
    failResult: MutableSharedFlow<ServerException>,
    isShowDialog: Boolean = true,
    timeMillis: Long = TIMEOUT_TIME,
) = request3(
    block,
    sucResult,
    failResult,
    isShowDialog,
    viewModelScope,
    timeMillis,
    loadDialogShareFlow,
    this
)

/**
 * Same binding, for a call that returns a raw Retrofit Response.
 */
fun <T : Any> BaseExceptionViewModel.requestApi(
    block: suspend () -> Response<T>,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    timeMillis: Long = TIMEOUT_TIME,
) = requestApi(
    block,
    sucResult,
    failResult,
    isShowDialog,
    viewModelScope,
    timeMillis,
    loadDialogShareFlow,
    this
)

/**
 * Same binding, for a block that returns a Flow of BaseResponse.
 */
fun <T> BaseExceptionViewModel.requestFlow(
    block: suspend () -> Flow<BaseResponse<T>>,
    sucResult: ((T) -> Unit),
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    timeMillis: Long = TIMEOUT_TIME,
) = requestFlow(
    block,
    sucResult,
    failResult,
    isShowDialog,
    viewModelScope,
    timeMillis,
    loadDialogShareFlow,
    this
)

/**
 * Makes at most maxRetries + 1 attempts; for example, maxRetries = 2 with 500 ms gives up to three
 * calls of block and 1000 ms of waiting in total.
 */
suspend fun <T> retry(
    maxRetries: Int,
    retryDelayMillis: Long,  // 延迟时间（毫秒）
    block: suspend () -> T
): T {
    return try {
        block()
    } catch (e: Exception) {
        // Each recursive call lowers the count by one, so a count of zero or below rethrows the
        // latest exception at once.
        if (maxRetries > 0) {
            // 在重试前暂停一段时间
            delay(retryDelayMillis)

            // 递归调用重试逻辑
            return retry(maxRetries - 1, retryDelayMillis, block)
        } else {
            throw e // 达到最大重试次数后抛出异常
        }
    }
}

//是否处理异常，可以用来过滤一些异常
internal fun isDealException(
    extend: IExtendServerException?,
    message: String?,
    code: Int,
): ServerException? {
    // The extension may supply its own exception for a business code; otherwise the server message
    // and code are wrapped, and skip codes and cancellations then yield null.
    val e = extend?.getExtendException(code) ?: ServerException(message, code)
    if (skipCodeList.contains(e.code)) return null
    if (!isDeal(e)) return null
    return e
}

/**
 * Passes a null extension, so no exception is turned into success data and mapping always uses
 * handleException.
 */
fun <T> BaseFrameViewModel.request2(
    block: suspend () -> T,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    timeMillis: Long = TIMEOUT_TIME,
) = request2(
    block,
    sucResult,
    failResult,
    isShowDialog,
    viewModelScope,
    timeMillis,
    loadDialogShareFlow,
    null
)

//网络请求:基于CoroutineScope 不寄生于BaseViewModel
fun <T : Any> request(
    block: suspend () -> BaseResponse<T>,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    scope: CoroutineScope = GlobalScope,
    timeMillis: Long = TIMEOUT_TIME,
    loadShareFlow: MutableSharedFlow<Boolean> = loadDialogShareFlow,
    extendException: IExtendServerException? = null,
) = scope.launch(Dispatchers.Main) {
    try {
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                true
            )
        }
        // withTimeout assigns the result from inside its lambda; if it returns normally, response
        // has been set.
        var response: BaseResponse<T>? = null
        withTimeout(timeMillis) {
            response = block()
        }

        // The loading flag is cleared before any result callback runs.
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                false
            )
        }
        // This inner try catches exceptions thrown by the callbacks or by the data cast, and
        // routes them through the same failure handling without posting the loading flag a second
        // time.
        try {
            if (response!!.isSuccess) {
                sucResult.invoke(response!!.data as T)
            } else {
                // A body whose isSuccess is false counts as a business failure; a null from
                // isDealException (a skip code) ends the coroutine without calling failResult.
                val e = isDealException(
                    extendException,
                    response!!.msg,
                    response!!.code
                )
                    ?: return@launch
                failResult.invoke(e)
            }
        } catch (e: Exception) {
            // The extension may treat this exception as success and deliver its data through
            // sucResult instead.
            if (dealSuccessException(extendException, e, sucResult)) {
                return@launch
            }
            val ne = isDealException(extendException, e)

            ne?.let {
                failResult.invoke(it)
            }
        }
    } catch (e: Exception) {
        // The block may fail or time out before the flag was cleared above, so it is cleared here;
        // a repeated false is possible when the failure came after that point.
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                false
            )
        }
        if (dealSuccessException(extendException, e, sucResult)) {
            return@launch
        }
        val ne = isDealException(extendException, e)

        ne?.let {
            failResult.invoke(it)
        }
    }

}

//网络请求:结果以SharedFlow返回
fun <T : Any> request3(
    block: suspend () -> BaseResponse<T>,
    sucResult: MutableSharedFlow<T>,
    failResult: MutableSharedFlow<ServerException>,
    isShowDialog: Boolean = true,
    scope: CoroutineScope = GlobalScope,
    timeMillis: Long = TIMEOUT_TIME,
    loadShareFlow: MutableSharedFlow<Boolean> = loadDialogShareFlow,
    extendException: IExtendServerException? = null,
) = scope.launch(Dispatchers.Main) {
    try {
        var response: BaseResponse<T>? = null
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                true
            )
        }
        withTimeout(timeMillis) {
            response = block()
        }

        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                false
            )
        }
        try {
            if (response!!.isSuccess) {
                // The data goes into the success flow through postEvent, without calling a
                // callback.
                postEvent(scope, sucResult, response!!.data)
            } else {
                val e = isDealException(extendException, response!!.msg, response!!.code)
                    ?: return@launch

                postEvent(scope, failResult, e)
            }
        } catch (e: Exception) {
            // This is the flow-based counterpart of dealSuccessException, so substitute success
            // data is emitted into sucResult.
            if (dealSuccessExceptionFlow(extendException, e, scope, sucResult)) {
                return@launch
            }
            val ne = isDealException(extendException, e)
            ne?.let {

                postEvent(
                    scope,
                    failResult,
                    it
                )
            }
        }
    } catch (e: Exception) {
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                false
            )
        }
        if (dealSuccessExceptionFlow(extendException, e, scope, sucResult)) {
            return@launch
        }
        val ne = isDealException(extendException, e)
        ne?.let {
            postEvent(
                scope,
                failResult,
                it
            )
        }
    }

}

//网络请求:不进行处理 对请求的数据直接处理
fun <T : Any> requestApi(
    block: suspend () -> Response<T>,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    scope: CoroutineScope = GlobalScope,
    timeMillis: Long = TIMEOUT_TIME,
    loadShareFlow: MutableSharedFlow<Boolean> = loadDialogShareFlow,
    extendException: IExtendServerException? = null,
) = scope.launch(Dispatchers.Main) {
    // Does not check a business code: any 2xx response counts as success, and its body goes to
    // sucResult.
    try {
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                true
            )
        }
        var response: Response<T>? = null
        withTimeout(timeMillis) {
            response = block()
        }

        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                false
            )
        }

        // For a non-2xx response, getBodyOrThrow throws, and the catch below maps the
        // HttpException; an exception thrown by sucResult lands there too.
        sucResult.invoke(getBodyOrThrow(response!!))
    } catch (e: Exception) {
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                false
            )
        }
        if (dealSuccessException(extendException, e, sucResult)) {
            return@launch
        }
        val ne = isDealException(extendException, e)
        ne?.let {
            failResult.invoke(it)
        }
    }

}

//网络请求
fun <T> requestFlow(
    block: suspend () -> Flow<BaseResponse<T>>,
    sucResult: ((T) -> Unit),
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    scope: CoroutineScope = GlobalScope,
    timeMillis: Long = TIMEOUT_TIME,
    loadShareFlow: MutableSharedFlow<Boolean> = loadDialogShareFlow,
    extendException: IExtendServerException?,
) = scope.launch(Dispatchers.Main) {
    // block() itself is called on Main and outside the timeout, which covers only the collection
    // further down.
    val responseFlow = block()
        .flowOn(Dispatchers.IO)
        .onStart {
            if (isShowDialog) {
                postEvent(
                    scope,
                    loadShareFlow,
                    true
                )
            }
        }
        .flowOn(Dispatchers.Main)
        .onEach {
            // Runs for every emitted item, so a flow that emits three responses can call sucResult
            // or failResult three times.
            if (it.isSuccess) {
                sucResult.invoke(it.data as T)
            } else {
                isDealException(extendException, it.msg, it.code)?.let { e ->
                    failResult.invoke(e)
                }
            }
        }
        .onCompletion { cause ->
            if (isShowDialog) {
                // onCompletion runs once, whether the flow ended normally, failed, or was
                // cancelled, so the loading flag is always cleared here.
                postEvent(
                    scope,
                    loadShareFlow,
                    false
                )
            }
            // The cause is null on normal completion; otherwise the extension may turn it into
            // success data, and if it does not, the mapped error goes to failResult.
            if (cause != null && !dealSuccessException(extendException, cause, sucResult)) {
                isDealException(extendException, cause)?.let {
                    failResult.invoke(it)
                }
            }
        }

    try {
        // The limit covers the whole collection, not each item.
        withTimeout(timeMillis) {
            responseFlow.collect()
        }
    } catch (e: Exception) {
        // The failure has already been reported through failResult in onCompletion.
    }
}

/**
 * Order of checks: a cancelled job is dropped first, then the extension or handleException maps
 * the exception, then skip codes are filtered; for example, IllegalStateException("Job was
 * cancelled") returns null and no callback fires.
 */
fun isDealException(extend: IExtendServerException?, e: Throwable): ServerException? {
    if (!isDeal(e)) return null
    var myException = extend?.getExtendException(e) ?: handleException(e)

    if (skipCodeList.contains(myException.code)) return null
    return myException
}

//网络请求:不进行处理 对请求的数据直接处理
fun <T> request2(
    block: suspend () -> T,
    sucResult: (T) -> Unit,
    failResult: (ServerException) -> Unit,
    isShowDialog: Boolean = true,
    scope: CoroutineScope = GlobalScope,
    timeMillis: Long = TIMEOUT_TIME,
    loadShareFlow: MutableSharedFlow<Boolean> = loadDialogShareFlow,
    extendException: IExtendServerException? = null,
) = scope.launch(Dispatchers.Main) {
    // Whatever block returns, null included, counts as success; only thrown exceptions reach
    // failResult.
    try {
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                true
            )
        }
        // Holds the block result, since withTimeout assigns it from inside its lambda.
        var response: T? = null
        withTimeout(timeMillis) {
            response = block()
        }

        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                false
            )
        }
        // response is assigned inside the timeout block, so the cast only changes its declared type.
        sucResult.invoke(response as T)
    } catch (e: Exception) {
        if (isShowDialog) {
            postEvent(
                scope,
                loadShareFlow,
                false
            )
        }
        // The extension may turn the exception into success data, in which case failResult is not
        // called.
        if (dealSuccessException(extendException, e, sucResult)) {
            return@launch
        }
        val ne = isDealException(extendException, e)

        // ne is null for a cancelled job or a skip code, and in that case no failure callback is
        // made.
        ne?.let {
            failResult.invoke(it)
        }
    }

}

//同 request2，请求体与回调以 CoroutineScope 为接收者，失败回调收到错误信息
fun (suspend CoroutineScope.() -> Unit).request2(
    onSuccess: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(msg: String) -> Unit,
    isShowDialog: Boolean = true,
    timeOutMillis: Long = TIMEOUT_TIME,
    scope: CoroutineScope = GlobalScope,
) = request2({ coroutineScope { this@request2(this) } }, { scope.launch { onSuccess() } },
    { e -> scope.launch { onError(e.msg ?: "") } }, isShowDialog, scope, timeOutMillis)
