// Stand-in for the Aliyunpan OpenSDK (not served): the file requests the code sends (list a folder, fetch files by id, create a file or folder, move a file to the recycle bin).
package com.alicloud.databox.opensdk.scope

import com.alicloud.databox.opensdk.AliyunpanScope
import org.json.JSONArray

sealed interface AliyunpanFileScope : AliyunpanScope {
    /** limit null lists everything; marker is where the previous page stopped (its next_marker). */
    class GetFileList(
        val driveId: String,
        val limit: Int? = null,
        val marker: String? = null,
        val orderBy: String? = null,
        val orderDirection: String? = null,
        val parentFileId: String = "root",
        val category: String? = null,
        val type: String? = null,
    ) : AliyunpanFileScope

    /** resource: objects with drive_id and file_id. */
    class BatchGet(val resource: JSONArray) : AliyunpanFileScope

    class TrashFileToRecyclebin(val driveId: String, val fileId: String) : AliyunpanFileScope

    /** type "file" or "folder"; checkNameMode "refuse" answers the existing item of that name. */
    class CreateFile(
        val driveId: String,
        val parentFileId: String,
        val name: String,
        val type: String,
        val checkNameMode: String,
    ) : AliyunpanFileScope
}
