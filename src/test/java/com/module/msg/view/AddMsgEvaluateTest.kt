/*
 * Runs the store-review reward flow for a logged-in user. Submitting the proof form without a
 * screenshot is stopped by a toast. A PNG is then supplied through the picture selector's result
 * listener and the form is submitted. The test reads the server's msg rows for the user and checks
 * the proof's type, audit status, reward count, model type and uploaded image URL.
 */
package com.module.msg.view

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.hjq.permissions.Permission
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.module.app.StandIn
import com.module.home.opened
import com.module.home.shown
import com.module.home.tapText
import com.module.home.useStandIn
import com.module.home.view.set.AiSetActActivity
import com.module.msg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AddMsgEvaluateTest {

    /** The store-review offer (5 normal replies): its proof needs a screenshot; sent, it waits on the server for review with the reward asked for. */
    @Test
    fun theReviewProofIsSentForReview() {
        StandIn.url = StandInServer.start()
        // aiEvaluateCount 5 is the reward the stored proof must ask for, checked below as aiCount.
        StandIn.patch("config", """{"act":{"aiDayCount":2,"aiEvaluateCount":5}}""")
        useStandIn()
        val userId = StandIn.login(""""username":"reviewer"""")
        Robolectric.buildActivity(AiSetActActivity::class.java).setup().get().onClickEvaluate()
        tapText("提交截图")
        val form = opened(AddMsgActivity::class.java)
        form.findViewById<EditText>(R.id.et_title).setText("五星好评")
        form.findViewById<EditText>(R.id.et_content).setText("已在应用市场评价")
        form.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请先上传截图", ShadowToast.getTextOfLatestToast())

        // the screenshot, as the gallery hands it back (the picture card of the image area opens it; storage access granted)
        shadowOf(form.application).grantPermissions(*Permission.Group.STORAGE)
        (form.findViewById<View>(R.id.iv_img).parent as View).performClick()
        val shot = File(form.cacheDir, "review.png")
        // A real 8×8 PNG is written so the upload reads an actual image file.
        shot.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = shot.path }))
        form.findViewById<View>(R.id.tv_submit).performClick()
        shown("您的截图已提交成功，工作人员审核完毕后，即可发放回应次数，请耐心等候")

        val proof = StandIn.rows("msg?userId=$userId").single().asJsonObject
        assertEquals("evaluate", proof["type"].asString)
        assertEquals(1, proof["auditStatus"].asInt)
        assertEquals(5, proof["aiCount"].asInt)
        assertEquals("normal", proof["aiModelType"].asString)
        // The prefix shows the image was uploaded through the server's file store rather than kept
        // as a local path.
        assertTrue(proof["imageList"].asJsonArray[0].asJsonObject["url"].asString.startsWith("http://files.standin.test/"))
    }
}
