package com.module.picture.ext

import com.module.app.bean.IType
import com.module.picture.ext.backups.flow.BackupsHelper

/**
 * The storage mode as a function, for callers that pass it as a default argument or call it
 * Java-style; same value as backupsType.
 */
@IType.IBackupsType
fun getBackupsType(): Int = BackupsHelper.backupsType
