/*
 * Plain JUnit tests that feed MarkdownParser.parseSkillFromString text with and without a front
 * matter block between --- lines. They check the fields, typed params, tools and mode it yields,
 * and its defaults.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MarkdownParserTest {

    @Test
    fun parsesSkillFrontMatterIntoParamsToolsAndMode() {
        val skill = MarkdownParser.parseSkillFromString(
            """
            ---
            key: weekly_summary
            description: Sums up the week
            days: 7
            weight: 0.5
            tools: read_diary，search_letter、export_csv
            isStartup: "TRUE"
            mode: Auto
            ---
            Read the diaries of the last days.
            """.trimIndent()
        )
        assertEquals("weekly_summary", skill.key)
        assertEquals("Sums up the week", skill.description)
        // The tools line mixes an ASCII comma with the full-width ， and 、 separators, and the test
        // expects all three to split.
        assertEquals(listOf("read_diary", "search_letter", "export_csv"), skill.tools)
        // 7 is typed integer and 0.5 number. The key-set check shows that key, description, tools,
        // isStartup and mode do not become params.
        assertEquals(MarkdownParser.ParamInfo("integer", "7"), skill.params["days"])
        assertEquals("number", skill.params["weight"]?.type)
        assertEquals(setOf("days", "weight"), skill.params.keys)
        // isStartup comes from the quoted string "TRUE", and mode Auto comes out lowercased as
        // auto.
        assertTrue(skill.isStartup)
        assertFalse(skill.isDiaryReply)
        assertEquals("auto", skill.mode)
        assertEquals("Read the diaries of the last days.", skill.content)
    }

    @Test
    fun aParamWithNoValueKeepsTheSkillsKeyAndTools() {
        val skill = MarkdownParser.parseSkillFromString(
            """
            ---
            key: trip_plan
            tools: map_search
            city:
            ---
            Plan the trip.
            """.trimIndent()
        )
        assertEquals("trip_plan", skill.key)
        assertEquals(listOf("map_search"), skill.tools)
        // An empty value such as city: still yields a param, typed string with an empty value.
        assertEquals(MarkdownParser.ParamInfo("string", ""), skill.params["city"])
    }

    @Test
    fun brokenOrMissingFrontMatterFallsBackToDefaults() {
        val broken = MarkdownParser.parseSkillFromString("---\n- just\n- a list\n---\nbody")
        assertNull(broken.key)
        assertTrue(broken.params.isEmpty())
        // Front matter that is a list rather than key-value pairs gives no key and no params, and
        // the mode defaults to sequential. The body is still taken.
        assertEquals("sequential", broken.mode)
        assertEquals("body", broken.content)

        val none = MarkdownParser.parseSkillFromString("no front matter")
        assertNull(none.key)
        // Without a --- block the content is empty, not the whole text.
        assertEquals("", none.content)
    }
}
