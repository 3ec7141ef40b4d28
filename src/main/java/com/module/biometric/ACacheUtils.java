package com.module.biometric;

import android.content.Context;
import android.util.Base64;

import javax.crypto.Cipher;

/** Keeps the IV of the fingerprint key's cipher, which decrypt mode needs to rebuild the cipher. */
public class ACacheUtils {

    private static final String PREFS = "biometric";
    private static final String KEY_IV = "iv";

    public static void setIV(Context context, Cipher cipher) {
        if (context == null || cipher == null || cipher.getIV() == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_IV, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)).apply();
    }

    /** null when no IV was saved yet. */
    static byte[] getIV(Context context) {
        String iv = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_IV, null);
        return iv == null ? null : Base64.decode(iv, Base64.NO_WRAP);
    }
}
