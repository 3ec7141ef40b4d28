/*
 * Checks the custom font round trip: no font at first, saving a font file from the module's
 * resources makes it the custom font, and clearFont removes it again.
 */
package com.module.app.utils.font

import android.net.Uri
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FontUtilsTest {

    @Test
    fun aChosenFontIsKeptUntilCleared() {
        val context = RuntimeEnvironment.getApplication()
        // The relative path resolves against the working directory, which Gradle sets to the
        // module directory when it runs unit tests.
        val picked = File("src/main/res/font/number.ttf").absoluteFile
        assertNull(FontUtils.getCustomFont(context))
        assertNotNull(FontUtils.saveFontToSandbox(Uri.fromFile(picked), context))
        assertNotNull("the saved font is the custom one now", FontUtils.getCustomFont(context))
        FontUtils.clearFont()
        assertNull(FontUtils.getCustomFont(context))
    }
}
