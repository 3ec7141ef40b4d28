package com.module.third.learcloud

import cn.leancloud.LCObject
import cn.leancloud.LCQuery
import com.lanlano.imprint.StartApp
import com.module.app.utils.InitializationUtils
import com.module.frame.retrofit.ServerSetting
import com.module.home.agent.bean.SkillCategoryBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The LeanCloud helpers the app stores its shared data with, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LeanCloudExtTest {

    @Before
    fun setUp() {
        // The server property is set before the SDK setup. isInitSDK skips StartApp.run when an
        // earlier test has already run it.
        System.setProperty(ServerSetting.PROPERTY, StandInServer.start())
        // The program's start sets LeanCloud up once the agreement is accepted.
        if (!InitializationUtils.isInitSDK) StartApp.run(1)
    }

    private fun category(name: String, sort: Int) = SkillCategoryBean().apply { this.name = name; this.sort = sort }

    private fun query() = LCQuery<LCObject>(SkillCategoryBean::class.java.simpleName)

    @Test
    fun savedObjectsComeBackThroughQueriesCountsIncrementsAndDeletes() = runBlocking {
        val first = category("write", 3)
        first.lcSave(SkillCategoryBean::class.java)
        assertTrue(first.objectId.isNotEmpty())
        val second = category("read", 7)
        assertTrue(listOf(second, category("draw", 5)).lcSaveAll().data!!)

        // Only sorts 7 and 5 pass the >= 5 filter. Ascending order puts draw (5) before read (7)
        // and leaves write (3) out.
        val sorted = query().whereGreaterThanOrEqualTo("sort", 5).orderByAscending("sort").lcQuery(SkillCategoryBean::class.java)
        assertEquals(listOf("draw", "read"), sorted.data!!.map { it.name })
        assertEquals(3, query().lcCountInBackground(SkillCategoryBean::class.java).data)

        // The increment adds 10 on the server to write's sort of 3, so the re-query reads 13.
        first.lcSaveIncrement(first.objectId, SkillCategoryBean::class.java, "sort", 10)
        val again = query().whereEqualTo("objectId", first.objectId).lcQuerySingle(SkillCategoryBean::class.java)
        assertEquals(13, again.data!!.sort)

        second.lcDel()
        // After read is deleted, 3 - 1 = 2 rows remain.
        assertEquals(2, query().lcCountInBackground(SkillCategoryBean::class.java).data)
    }

    @Test
    fun smsCodeVerifiesOnlyTheCodeThatWasSent() = runBlocking {
        assertTrue(lcSendCode("13800000000", 10, "imprint", "login").data!!)
        val code = StandInServer.smsCode("13800000000")
        assertNotNull(code)
        // The wrong code is the sent code with a 0 in front. runCatching lets the check pass
        // whether the helper throws or returns a result that is not true.
        val wrong = runCatching { lcVerifyCode("13800000000", "0$code") }
        assertFalse(wrong.isSuccess && wrong.getOrNull()?.data == true)
        assertTrue(lcVerifyCode("13800000000", code).data!!)
    }
}
