package com.module.app.network

import android.os.Looper
import android.view.ViewGroup
import com.module.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ApiNodeActivityTest {

    interface Ping {
        @GET("ping")
        fun ping(): Call<Void>
    }

    @Test
    fun choosingANodeIsKeptAndMovesRequestsToIt() {
        val activity = Robolectric.buildActivity(ApiNodeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = activity.findViewById<ViewGroup>(R.id.layout_nodes)
        rows.getChildAt(ApiNodeMode.entries.indexOf(ApiNodeMode.SECONDARY)).performClick()

        val url = baseRetrofit.getService(Ping::class.java).ping().request().url.toString()
        assertEquals(ApiNode.SECONDARY.baseUrl + "ping", url)
        ApiNodeManager.resetForLaunch() // the next start reads the stored choice
        assertEquals(ApiNodeMode.SECONDARY, ApiNodeManager.getMode())
        assertEquals(ApiNode.SECONDARY.baseUrl, ApiNodeManager.getSelectedBaseUrl())
    }
}
