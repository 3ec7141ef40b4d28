/*
 * Opens SkillEditActivity with the extras of a new skill for role r1, switches it to text mode,
 * types a whole skill with a front-matter header and saves. The stored skills of r1 must then hold
 * one entry whose key comes from that header and whose content is the typed text unchanged.
 */
package com.module.home.view

import android.content.Intent
import android.widget.EditText
import com.module.home.R
import com.module.home.backup.ext.getDiaryDB
import com.module.home.useStandIn
import com.module.home.waitFor
import com.module.home.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SkillEditActivityTest {

    @Before
    fun setUp() = useStandIn()

    /**
     * The key line between the --- markers gives the weekly_summary that the stored key is checked
     * against.
     */
    private val skill = "---\nkey: weekly_summary\ndescription: Sums up the week\n---\nRead the diaries of the week."

    private fun saveInTextMode(): SkillEditActivity {
        // As SkillEditActivity.start opens it from the role screen for a new skill of role r1.
        val intent = Intent(RuntimeEnvironment.getApplication(), SkillEditActivity::class.java)
            .putExtra("param", "添加技能").putExtra("data", "").putExtra("skill_role_id", "r1")
        // setup() takes the activity through create, start and resume so its views exist before
        // the tab switch.
        val activity = Robolectric.buildActivity(SkillEditActivity::class.java, intent).setup().get()
        // Text mode is chosen before et_text_mode is filled and before save.
        activity.onClickTabText()
        activity.findViewById<EditText>(R.id.et_text_mode).setText(skill)
        activity.onClickSave()
        return activity
    }

    /**
     * orEmpty turns a null list into an empty one, so the checks fail on the comparison rather
     * than on null.
     */
    private fun stored() = await { getDiaryDB().getSkillsListAll("r1") }.orEmpty()

    @Test
    fun skillTypedAsTextIsSavedForItsRole() {
        val first = saveInTextMode()
        // The activity finishing after save is taken as the sign that the skill was stored.
        waitFor("the skill is saved") { first.isFinishing }
        assertEquals(listOf("weekly_summary"), stored().map { it.key })
        // single() also fails when more than one skill was stored.
        assertEquals(skill, stored().single().content)
    }
}
