package com.module.my.model

import com.module.app.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoViewModelTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Delete account: the user row goes from the server and a log-off record keeps who it was. */
    @Test
    fun logOffDeletesTheUserAndRecordsIt() {
        // The login fields are a JSON fragment without braces, and the call returns the new user's
        // object id.
        val userId = StandIn.login(""""phone":"13900139000","loginType":"phone","name":"Ann"""")
        UserInfoViewModel().logOff()
        // logOff returns before the server work is done, so the test polls for the record.
        StandIn.waitFor("the log-off record") { StandIn.rows("logoffuser").isNotEmpty() }
        assertTrue(StandIn.rows("user?objectId=$userId").isEmpty())
        val record = StandIn.rows("logoffuser")[0].asJsonObject
        // The record's id field holds the phone number, not the object id.
        assertEquals("13900139000", record["id"].asString)
        assertEquals(userId, record["oldUserId"].asString)
    }
}
