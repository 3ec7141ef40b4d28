package com.module.base.cache

import com.module.app.bean.DiaryLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two caches the app keeps its settings (on disk) and its process flags (in memory) in. */
@RunWith(RobolectricTestRunner::class)
class CachesTest {

    @Test
    fun settingsComeBackAsTheirTypeAndNullRemovesThem() {
        CacheSDK.put("layout", DiaryLayout())
        assertEquals(DiaryLayout::class.java, CacheSDK.get("layout", DiaryLayout::class.java)!!.javaClass)
        CacheSDK.put("agreement", true)
        assertEquals(true, CacheSDK.get("agreement", Boolean::class.javaObjectType))
        CacheSDK.put("agreement", null)
        assertNull(CacheSDK.get("agreement", Boolean::class.javaObjectType))
        // A value stored as another type does not come back as this one.
        CacheSDK.put("count", "many")
        assertNull(CacheSDK.get("count", Int::class.javaObjectType))
    }

    @Test
    fun processFlagsNeverSetReadAsFalseOrZero() {
        // BaseActivity.onResume unboxes these flags before any screen has set them.
        assertFalse(CacheTemporarySDK.getTemporary("IApp_Temp_lock_tem_close", Boolean::class.java))
        assertEquals(0, CacheTemporarySDK.get("never", Int::class.java))
        CacheTemporarySDK.put("IApp_Temp_lock_show", true)
        assertEquals(true, CacheTemporarySDK.get("IApp_Temp_lock_show", Boolean::class.java))
        CacheTemporarySDK.clear()
        assertFalse(CacheTemporarySDK.get("IApp_Temp_lock_show", Boolean::class.java))
    }
}
