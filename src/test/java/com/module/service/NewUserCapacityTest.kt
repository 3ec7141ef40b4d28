package com.module.service

import com.module.app.StandIn
import com.module.app.arouter.ArouterUtils
import com.module.home.waitFor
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
        // waitFor moves the looper clock on: the save waits for the user lock with delay() on the main dispatcher
        val pictures = ArouterUtils.getPictureService()
        pictures.newUserReceiveCloudCapacity() // as the tabs do on a login
        waitFor("the free pack") { pictures.getTotalCapacity() == 100 }
    }
}
