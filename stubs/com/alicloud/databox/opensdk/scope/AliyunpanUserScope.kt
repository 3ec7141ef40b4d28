// Stand-in for the Aliyunpan OpenSDK (not served): the user requests the code sends (the signed-in user's drive info).
package com.alicloud.databox.opensdk.scope

import com.alicloud.databox.opensdk.AliyunpanScope

interface AliyunpanUserScope {
    /** Answer: the user (user_id, user_name, name, nick_name, avatar) and the drive ids (default, backup, resource, album). */
    class GetDriveInfo : AliyunpanScope
}
