package com.module.service

import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PictureServiceImplTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    /** Cloud capacity refresh: the packs not yet expired add up, and the total is written back to the user. */
    @Test
    fun refreshAddsTheUnexpiredPacksAndSavesTheTotal() {
        val userId = StandIn.login(""""phone":"13700137000","loginType":"phone","capacity":0""")
        val now = System.currentTimeMillis()
        StandIn.post("cloudcapacity", """{"userId":"$userId","count":500,"expirationTime":${now + 86_400_000}}""")
        StandIn.post("cloudcapacity", """{"userId":"$userId","count":200,"expirationTime":${now + 172_800_000}}""")
        StandIn.post("cloudcapacity", """{"userId":"$userId","count":1000,"expirationTime":${now - 86_400_000}}""")
        StandIn.post("cloudcapacity", """{"userId":"someone-else","count":3000,"expirationTime":${now + 86_400_000}}""")
        // waitFor moves the looper clock on: the save waits for the user lock with delay() on the main dispatcher
        val pictures = ArouterUtils.getPictureService()
        pictures.queryCloudCapacityInfo()
        waitFor("the capacity") { pictures.getTotalCapacity() == 700 }
        waitFor("the user's capacity on the server") {
            StandIn.rows("user?objectId=$userId")[0].asJsonObject["capacity"].asInt == 700
        }
        assertEquals(700, pictures.getTotalCapacity())
    }
}
