// Stand-in for Android-skin-support (not served): the name of the skin in use, kept in SharedPreferences ("" = the built-in skin).
package skin.support.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class SkinPreference {
    private static final String FILE_NAME = "meta-data";
    private static final String KEY_SKIN_NAME = "skin-name";
    private static volatile SkinPreference instance;
    private final SharedPreferences prefs;

    private SkinPreference(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Callers pass no context, so the running Application is taken from the framework. */
    public static SkinPreference getInstance() {
        if (instance == null) {
            synchronized (SkinPreference.class) {
                if (instance == null) instance = new SkinPreference(currentApplication());
            }
        }
        return instance;
    }

    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running Application", e);
        }
    }

    public String getSkinName() {
        return prefs.getString(KEY_SKIN_NAME, "");
    }

    public SkinPreference setSkinName(String skinName) {
        prefs.edit().putString(KEY_SKIN_NAME, skinName == null ? "" : skinName).apply();
        return this;
    }
}
