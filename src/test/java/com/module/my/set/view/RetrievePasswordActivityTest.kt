package com.module.my.set.view

import com.module.home.opened
import android.widget.EditText
import com.module.app.StandIn
import com.module.app.bean.config.ConfigAppBean
import com.module.app.lock.LockUtils
import com.module.app.utils.EncodeNameUtils
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.waitFor
import com.module.my.R
import com.module.my.view.SetActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class RetrievePasswordActivityTest {

    /** The recovery phone set in Settings › 找回密码 receives an SMS code at the lock screen; the right code resets the lock password to 1234. */
    @Test
    fun theSmsCodeToTheRecoveryPhoneResetsTheLockPassword() {
        StandIn.start()
        ConfigAppBean.appCache.isPasswordToggle = true
        ConfigAppBean.appCache.lockPassword = EncodeNameUtils.encode("9876")
        val settings = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        shownId(R.id.layout_retrieve_password).performClick()
        val retrieve = opened(RetrievePasswordActivity::class.java)
        (shownId(R.id.et_phone) as EditText).setText("13800138000")
        shownId(R.id.tv_save).performClick()
        waitFor("the phone kept") { ConfigAppBean.appCache.retrievePhone == "13800138000" }
        waitFor("the screen closed") { retrieve.isFinishing }

        LockUtils.show(settings, null)
        tapText("忘记密码")
        tapText("手机号码找回")
        tapText("获取验证码")
        waitFor("the SMS") { StandInServer.smsCode("13800138000") != null }
        (findEdit(shown("验证码将发送至 138****8000").rootView) as EditText).setText(StandInServer.smsCode("13800138000"))
        tapText("确定")
        shown("密码已经重置为【1234】")
        assertEquals(EncodeNameUtils.encode("1234"), ConfigAppBean.appCache.lockPassword)
    }

    private fun findEdit(view: android.view.View): android.view.View? =
        if (view is EditText) view
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findEdit(g.getChildAt(it)) } }
}
