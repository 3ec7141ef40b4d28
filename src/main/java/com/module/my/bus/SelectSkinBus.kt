package com.module.my.bus

import com.module.app.bean.SkinBean
import com.module.my.adapter.holder.SkinHolder

/**
 * A skin whose file has been downloaded and can now be applied, with the row that asked for it.
 */
data class SelectSkinBus(val holder: SkinHolder, val bean: SkinBean)
