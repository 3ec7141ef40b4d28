package com.module.home.popup

import android.Manifest
import android.view.View
import com.module.app.StandIn
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.shown
import com.module.home.shownFragment
import com.module.home.shownId
import com.module.home.view.home.HomeOwnFragment
import com.module.home.waitFor
import com.module.launcher.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpeechRecognizerPopupTest {

    /** Long press on the home input bar's +: a spoken diary; the speech stand-in hears nothing, so the app refuses an empty diary. */
    @Test
    fun aVoiceDiaryWithNothingRecognisedIsRefused() {
        StandIn.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val own = shownFragment(HomeOwnFragment::class.java)
        waitFor("the day's list") { own.adapter.data.isNotEmpty() }
        val before = await { getDiaryDB().queryDiary(UserUtils.getUserId()) }.size

        own.requireView().findViewById<View>(R.id.iv_add).performLongClick()
        shown("点击按钮开始")
        shownId(R.id.tv_confirm).performClick()
        shown("请开始讲话...") // listening: the recogniser took the session
        shownId(R.id.tv_confirm).performClick() // stop: the end of speech saves what was heard

        waitFor("the refusal") { ShadowToast.showedToast("内容不能为空") }
        assertEquals(before, await { getDiaryDB().queryDiary(UserUtils.getUserId()) }.size)
    }
}
