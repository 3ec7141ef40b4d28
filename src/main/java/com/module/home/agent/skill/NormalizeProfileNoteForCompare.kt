/*
 * Normalizes a profile note for comparison by trimming trailing whitespace.
 */
package com.module.home.agent.skill

/**
 * 比较前去掉备注末尾的空白。
 */
internal object NormalizeProfileNoteForCompare : (String) -> String {
    override fun invoke(note: String): String {
        // Leading whitespace is kept, so "  a" and "a" still differ.
        return note.trimEnd()
    }
}
