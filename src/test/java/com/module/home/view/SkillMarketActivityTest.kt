/*
 * Adds a skill category and a market skill, then walks from the 心灵 tab's role list to the super
 * mind 小智's profile, into 技能市场, and picks 每周小结. The role is made in setUp before useStandIn so the
 * list shows it from the start, and the test ends once that role's stored skills hold the market
 * skill's key and title.
 */
package com.module.home.view

import android.view.View
import com.module.app.StandIn
import com.module.app.utils.UserUtils
import com.module.home.R
import com.module.home.await
import com.module.home.backup.ext.getDiaryDB
import com.module.home.chat.view.ChatListFragment
import com.module.home.opened
import com.module.home.shownFragment
import com.module.home.tapText
import com.module.home.text
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.folderDB
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SkillMarketActivityTest {

    /**
     * The super mind made in setUp; its objectId picks the skills read in the last check.
     */
    private lateinit var agent: AiRoleBean

    @Before
    fun setUp() {
        StandIn.url = StandInServer.start()
        // A super mind the user made before, so the role list shows it from the start.
        agent = await { folderDB.addAiRole(AiRoleBean().apply { name = "小智"; isAgent = true; userId = UserUtils.getUserId() }) }!!
        useStandIn()
    }

    @Test
    fun aSuperMindLearnsASkillFromTheMarket() {
        StandIn.post("skillcategory", """{"name":"效率","hide":false,"sort":1}""")
        // The content has the same front-matter header as a typed skill; its key weekly_summary
        // and the title 每周小结 are what the final check looks for.
        StandIn.post("skillmarket", """{"title":"每周小结","subtitle":"把一周的日记总结成几句话","category":"效率","android":true,"androidVersion":0,"sort":1,
            "content":"---\nkey: weekly_summary\ndescription: Sums up the week\n---\nRead the diaries of the week."}""")

        // The role's profile, from its row in the role list (the 心灵 tab, then its 心灵 page).
        tapText("心灵")
        tapText("心灵")
        val list = shownFragment(ChatListFragment::class.java).requireView()
        var row: View? = null
        // findViewsWithText collects the views whose text contains 小智; the first is kept, and the
        // wait repeats until the list has bound its rows.
        waitFor("小智 in the role list") { row = ArrayList<View>().also { list.findViewsWithText(it, "小智", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull(); row != null }
        // The matched text view need not be clickable, so the loop climbs parents until one has a
        // click listener; the cast throws if it reaches a parent that is not a View first.
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        tapText("个人资料")
        val profile = opened(AiRoleViewActivity::class.java)
        tapText(text(com.module.app.R.string.cancel)) // the Pro offer a free user gets on a super mind
        profile.findViewById<View>(R.id.tv_add_skill).performClick()
        tapText("技能市场")
        opened(SkillMarketActivity::class.java)
        tapText("每周小结")
        tapText(text(com.module.app.R.string.confirm))

        // await sits inside waitFor so each retry reads the database anew.
        waitFor("the skill learnt") { await { getDiaryDB().getSkillsListAll(agent.objectId) }.orEmpty().any { it.key == "weekly_summary" && it.title == "每周小结" } }
    }
}
