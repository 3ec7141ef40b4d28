/*
 * Parsed response of a voice file upload: the stored file's metadata plus a status code and
 * message.
 */
package com.module.home.ai

data class AiVoiceUploadResultBean(
    val file: File,
    val base_resp: Resp
) {
    data class File(
        var file_id: String? = null,
        var filename: String? = null,
        var purpose: String? = null,
        var bytes: String? = null,
        var created_at: String? = null,
    )

    data class Resp(
        var status_code: Int = 0,
        var status_msg: String? = null,
    )
}
