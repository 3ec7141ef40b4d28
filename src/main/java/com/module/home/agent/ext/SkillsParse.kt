package com.module.home.agent.ext

import kotlinx.coroutines.CoroutineScope
import unnamed.MarkdownParser

/**
 * Reads a skill file (YAML front matter, then the markdown body) into its parse result.
 */
object SkillsParse {

    /**
     * The parsed skill, or the failure (empty text, bad front matter). onError also gets the
     * failure; scope is the caller's scope and is not used for parsing, which runs at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun parseMarkdown(
        content: String?,
        scope: CoroutineScope? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Result<MarkdownParser.SkillParseResult> {
        val result = runCatching {
            require(!content.isNullOrBlank()) { "Skill内容为空" }
            MarkdownParser.parseSkillFromString(content)
        }
        result.exceptionOrNull()?.let { onError?.invoke(it) }
        return result
    }
}
