/*
 * Both tests start a request, then step Robolectric's paused main looper in 20 ms slices with
 * short real sleeps, until the returned job ends or 500 steps pass; the error callback keeps the
 * ServerException for the assertions. request2 is checked with an HTTP error, a timeout and a
 * cancellation message. requestFlow is checked with a failing flow, under a scope whose exception
 * handler catches anything thrown past the callbacks.
 */
package com.module.base.ext

import android.os.Looper
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException
import com.module.frame.retrofit.BaseResponse
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

/** How request2 turns a failed request into the error its caller shows. */
@RunWith(RobolectricTestRunner::class)
class RequestExtTest {

    private fun <T> failureOf(block: suspend () -> T, timeMillis: Long = 5_000): ServerException? {
        var failure: ServerException? = null
        val job = request2(block, { }, { failure = it }, isShowDialog = false, timeMillis = timeMillis)
        // At most 500 steps of 20 ms looper time plus 5 ms of real sleep, about 2.5 s of real
        // waiting; a job still running after that yields whatever failure was recorded, possibly
        // null.
        for (step in 0 until 500) {
            if (!job.isActive) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        return failure
    }

    @Test
    fun serverErrorsTimeoutsAndCancellationsAreToldApart() = runBlocking {
        // A 503 response with body busy: the ServerException carries the HTTP code and the body
        // text as its msg.
        val http = failureOf({ throw HttpException(Response.error<String>(503, "busy".toResponseBody())) })!!
        assertEquals(503, http.code)
        assertEquals("busy", http.msg)

        // A 1 s delay against a 50 ms limit, so the time limit is hit first and reported as
        // TIMEOUT_ERROR.
        val timeout = failureOf({ delay(1_000) }, timeMillis = 50)!!
        assertEquals(ERROR.TIMEOUT_ERROR, timeout.code)

        // A request whose job was cancelled is dropped: the caller hears nothing.
        assertNull(failureOf({ throw IllegalStateException("Job was cancelled") }))
    }

    @Test
    fun aFailedFlowRequestIsReportedAndDoesNotEscape() {
        var escaped: Throwable? = null
        var failure: ServerException? = null
        // escaped stays null unless an exception gets past requestFlow's own handling and reaches
        // this scope's handler.
        val scope = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> escaped = e })
        val job = requestFlow<String>({ flow<BaseResponse<String>> { throw IOException("offline") } }, { },
            { failure = it }, isShowDialog = false, scope = scope, extendException = null)
        for (step in 0 until 500) {
            if (!job.isActive) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertNotNull(failure)
        assertNull(escaped)
    }
}
