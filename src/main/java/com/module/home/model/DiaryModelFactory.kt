/*
 * Builds a new AddDiaryViewModel on each call, as a no-argument creator function.
 */
package com.module.home.model

/**
 *
 * @FileName:
 *          com.module.home.model.DiaryModelFactory
 *
 */

internal object DiaryModelFactory : () -> AddDiaryViewModel {

    override fun invoke(): AddDiaryViewModel {
        return AddDiaryViewModel()
    }
}
