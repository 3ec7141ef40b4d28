/*
 * Formats a map entry as a bullet line, for example key "a" and value "b" give "- a: b".
 */
package com.module.home.model

class BuiltinSkillDescFormatter : (MutableMap.MutableEntry<String, String>) -> CharSequence {

    override fun invoke(entry: MutableMap.MutableEntry<String, String>): CharSequence {
        return "- ${entry.key}: ${entry.value}"
    }
}
