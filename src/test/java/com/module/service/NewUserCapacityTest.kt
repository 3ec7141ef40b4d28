package com.module.service

import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewUserCapacityTest {

    /** A new user's free cloud capacity: the server's new-user pack (type 3) is claimed, and the capacity counts it. */
    @Test
    fun aNewUserClaimsTheFreePack() {
        StandIn.start()
        StandIn.login(""""phone":"13700137001","loginType":"phone","capacity":0""")
        val pictures = ArouterUtils.getPictureService()
        pictures.newUserReceiveCloudCapacity() // as the tabs do on a login
        StandIn.waitFor("the free pack") { pictures.getTotalCapacity() == 100 }
    }
}
