/*
 * Wraps a callback so it runs only for a non-null skill generate result; a null result is ignored.
 */
package com.module.home.model

internal class SkillGenerateSuccessHandler(
    private val onSuccess: (AiDescSetViewModel.SkillGenerateResult) -> Unit
) : Function1<AiDescSetViewModel.SkillGenerateResult?, Unit> {
    override fun invoke(it: AiDescSetViewModel.SkillGenerateResult?) {
        it?.let { onSuccess(it) }
    }
}
