package com.module.app.utils

import android.graphics.Color
import java.util.Locale

object ColorUtils {

     fun expandColorCode(shortCode: String): String {
        val sb = StringBuilder(shortCode)
        // Fill with "F" characters until the length reaches 6
        for (i in 0 until 6 - shortCode.length) {
            sb.append("F")
        }
        return sb.toString()
    }

     /** A colour code the user is still typing (such as seven hex digits) gives null. */
     fun parseColorOrNull(code: String): Int? = try {
        Color.parseColor(code)
     } catch (e: IllegalArgumentException) {
        null
     }

     /**
      * Alpha is ignored. Each channel is two uppercase hex digits with no '#', so 0x0A0B0C gives
      * "0A0B0C".
      */
     fun rgbToHex(rgb: Int): String {
        val red = Color.red(rgb)
        val green = Color.green(rgb)
        val blue = Color.blue(rgb)

        var rHex = Integer.toHexString(red).uppercase(Locale.getDefault())
        var gHex = Integer.toHexString(green).uppercase(Locale.getDefault())
        var bHex = Integer.toHexString(blue).uppercase(Locale.getDefault())

        rHex = if (rHex.length == 1) "0$rHex" else rHex
        gHex = if (gHex.length == 1) "0$gHex" else gHex
        bHex = if (bHex.length == 1) "0$bHex" else bHex

        return rHex + gHex + bHex
    }
}
