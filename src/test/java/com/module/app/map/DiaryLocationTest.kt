/*
 * Checks that a new diary takes the device's place. The test grants fine location and enables GPS
 * with a last known fix at 30.25, 120.15, and the Places shadow makes every geocoder lookup return
 * one address. AddDiaryActivity then shows the feature name 断桥, the diary is saved, and its stored
 * location is read back from the diary database. Places is registered through @Config, so it
 * stands in for Geocoder in every test of the class.
 */
package com.module.app.map

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.backup.ext.getDiaryDB
import com.module.home.startedFromLauncher
import com.module.home.view.AddDiaryActivity
import com.module.home.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DiaryLocationTest.Places::class])
class DiaryLocationTest {

    /** The platform geocoder of this test: the address of every position is one place by West Lake. */
    @Implements(Geocoder::class)
    class Places {
        companion object {
            @JvmStatic @Implementation fun isPresent() = true
        }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> = listOf(Address(Locale.CHINA).apply {
            adminArea = "浙江省"; locality = "杭州市"; subLocality = "西湖区"; featureName = "断桥"
            this.latitude = latitude; this.longitude = longitude
        })
    }

    /** A new diary takes the place where the device is (its location and the platform's address for it) and keeps it. */
    @Test
    fun aNewDiaryIsPlacedWhereTheDeviceIs() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            // The fix is stamped with the current time, so code that passes over old fixes still
            // takes it.
            latitude = 30.25; longitude = 120.15; time = System.currentTimeMillis()
        })

        startedFromLauncher()
        val editor = Robolectric.buildActivity(AddDiaryActivity::class.java).setup().get()
        waitFor("the place on the editor") { editor.findViewById<TextView>(R.id.tv_address).text.toString() == "断桥" }
        editor.findViewById<EditText>(R.id.et_diary_content).setText("湖边散步")
        editor.findViewById<android.view.View>(R.id.tv_save).performClick()
        waitFor("the editor to close") { editor.isFinishing }

        // single fails if no diary, or more than one, has this content; name, city and area are
        // expected from featureName, locality and subLocality.
        val place = runBlocking { getDiaryDB().queryDiary(UserUtils.getUserId()) }.single { it.content == "湖边散步" }.location!!
        assertEquals(listOf("断桥", "杭州市", "西湖区"), listOf(place.name, place.city, place.area))
        assertEquals(30.25, place.latitude, 1e-6)
    }
}
