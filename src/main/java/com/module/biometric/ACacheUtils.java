/*
 * Saves the IV of an encrypting cipher as a NO_WRAP Base64 string under one key of a private
 * preferences file, and reads it back as bytes for a later decrypting cipher. Both methods go
 * through the application context, so any context reaches the same file.
 */
package com.module.biometric;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.Nullable;

import javax.crypto.Cipher;

/** Keeps the IV of the fingerprint key's encrypting cipher, needed to open the key again. */
public class ACacheUtils {
    private static final String NAME = "biometric";
    private static final String KEY_IV = "iv";

    public static void setIV(@Nullable Context context, @Nullable Cipher cipher) {
        // A missing context, cipher or IV leaves any stored IV as it was.
        if (context == null || cipher == null || cipher.getIV() == null) {
            return;
        }
        prefs(context).edit()
                .putString(KEY_IV, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                .apply();
    }

    @Nullable
    public static byte[] getIV(@Nullable Context context) {
        if (context == null) {
            return null;
        }
        String iv = prefs(context).getString(KEY_IV, null);
        // Null when no IV was ever saved.
        return iv == null ? null : Base64.decode(iv, Base64.NO_WRAP);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
