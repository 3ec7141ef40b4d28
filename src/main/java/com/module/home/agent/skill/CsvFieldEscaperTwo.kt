/*
 * Wraps SkillsExecutor.escapeCsvField as a (String) -> CharSequence value that can be passed as a
 * field transform.
 */
package com.module.home.agent.skill

object CsvFieldEscaperTwo : (String) -> CharSequence {
    override fun invoke(field: String): CharSequence {
        return SkillsExecutor.escapeCsvField(field)
    }
}
