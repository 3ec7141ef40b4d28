// Stand-in for Android-skin-support (not served): filters out ids a skin cannot replace (none, or the framework's android:*).
package skin.support.widget;

public class SkinCompatHelper {
    public static final int INVALID_ID = 0;

    /** Returns the id, or INVALID_ID for 0 and for framework resources (package byte 0x01). */
    public static int checkResourceId(int resId) {
        if (resId == INVALID_ID || (resId >>> 24) == 0x01) return INVALID_ID;
        return resId;
    }
}
