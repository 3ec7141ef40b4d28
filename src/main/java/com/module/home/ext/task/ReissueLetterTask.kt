package com.module.home.ext.task

import com.module.app.bean.IAiModelType

/**
 * Reissued letters are weekly letter tasks (type 3) and run on the weekly letter model.
 */
object ReissueLetterTask {
    /** The AI model type those tasks are kept under. */
    const val modeType = IAiModelType.weeklyLetter
}
