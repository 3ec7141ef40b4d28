/*
 * Saves every picture bean in the list with one lcSaveAll call and returns its LCResponse.
 */
package com.module.picture.file.qiniu

import com.module.picture.bean.CloudPictureBean
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcSaveAll

internal suspend fun List<CloudPictureBean>.savePicture(): LCResponse<Boolean> = toMutableList().lcSaveAll()
