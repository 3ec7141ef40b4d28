package com.module.third.qiniu

import com.module.app.StandIn
import com.module.app.ext.ConfigExt
import com.module.app.utils.InitializationUtils
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QiniuUtilsTest {

    /** An upload under the server setting: the zone query, the file and the SDK's own zone pre-query all go to the set server, none to a host Qiniu's SDK names. */
    @Test
    fun anUploadAsksOnlyTheSetServer() {
        StandIn.start()
        runBlocking { ConfigExt.requestConfig() }
        InitializationUtils.initExamineSDK() // hands the config's Qiniu account on, as MainActivity does
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "a.txt").apply { writeText("a") }
        // every connection the HTTP clients open asks the proxy selector for its host first
        val hosts = CopyOnWriteArrayList<String>()
        val system = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = listOf(Proxy.NO_PROXY).also { hosts.add(uri.host) }
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) {}
        })
        try {
            var key: String? = null
            QiniuUtils.upload(file.path, 0, "test/a.txt", object : QiniuUtils.Listener() {
                override fun onSuc(qiniuRerun: QiniuRerun) { key = qiniuRerun.key }
            })
            StandIn.waitFor("the upload and the pre-query") { key != null && hosts.size >= 3 }
            assertEquals("test/a.txt", key)
        } finally {
            ProxySelector.setDefault(system)
        }
        assertEquals(listOf(URI(StandIn.url).host), hosts.distinct())
    }
}
