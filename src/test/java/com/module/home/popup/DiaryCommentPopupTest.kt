package com.module.home.popup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lanlano.imprint.StartApp
import com.lxj.xpopup.core.BasePopupView
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.ai.AiReplyBean
import com.module.home.ai.AiRuleBean
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.DiaryBean
import com.module.home.find
import com.module.home.shown
import com.module.home.shownId
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The AI comments under a diary on the home timeline: talking with the commenter, and its earlier replies. */
@RunWith(RobolectricTestRunner::class)
class DiaryCommentPopupTest {

    private val xiaoNuan = "000000000000000000000006"

    /** Today's diary that the official role 小暖 answered, newest reply first. */
    private fun diaryAnswered(vararg replies: String): DiaryBean = await {
        getDiaryDB().saveDiary(DiaryBean().apply {
            content = "今天跑了五公里"; time = System.currentTimeMillis()
            aiRule = AiRuleBean().apply { listAiRole = listOf(AiReplyBean(xiaoNuan).apply { content = replies.toMutableList() }) }
        })
    }

    @Test
    fun aCommentOnTheRolesReplyIsAnsweredByTheRole() {
        diaryAnswered("跑得真棒")
        useStandIn()
        tapText("跑得真棒")
        (shownId(R.id.editText) as EditText).setText("明天还跑")
        shownId(R.id.iv_go).performClick()
        // The role answers after a random wait: up to 5 s, or in one case of four up to a minute.
        waitFor("小暖's answer") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            StartApp.windows().any { find(it, "小暖听到你说：明天还跑") != null }
        }
    }

    @Test
    fun anEarlierReplyCanBePutBackFromItsHistory() {
        val diary = diaryAnswered("跑得真棒", "继续加油")
        useStandIn()
        var reply: View? = shown("跑得真棒")
        while (reply != null && !reply.performLongClick()) reply = reply.parent as? View
        tapText("历史回应")
        tapText("继续加油")
        tapText(text(com.module.app.R.string.confirm))
        waitFor("the stored reply") {
            await { getDiaryDB().queryDiary(UserUtils.getUserId(), diary.objectId) }?.getAiReply(xiaoNuan) == "继续加油"
        }
    }

    /** On a phone-sized screen the keyboard (280dp) opens, then the emoji panel in its place: the panel adds below the list, which still shows a whole comment. */
    @Test
    @Config(qualifiers = "h800dp")
    fun theCommentsStayInViewWithTheEmojiPanelOpen() {
        diaryAnswered("跑得真棒")
        useStandIn()
        tapText("跑得真棒")
        var popup: View = shown("收起")
        while (popup !is BasePopupView) popup = popup.parent as View
        val list = popup.findViewById<ViewGroup>(R.id.recyclerview)
        ViewCompat.dispatchApplyWindowInsets(popup, WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 280)).build())
        shownId(R.id.iv_emoji).performClick()
        waitFor("the list laid out with a comment") { list.childCount > 0 && !list.isLayoutRequested }
        assertTrue("list ${list.height}px, a comment ${list.getChildAt(0).height}px", list.height >= list.getChildAt(0).height)
    }
}
