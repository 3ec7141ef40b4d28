package com.module.home.ext.task

/**
 * The reissue letter ("补发信") settings in the remote and local config.
 */
class ReissueLetterConfig {
    companion object {
        /** The config entry of the reissue letter (ConfigBean's reissueLetter). */
        const val KEY = "reissueLetter"
    }
}
