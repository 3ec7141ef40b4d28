// Stand-in for Android-skin-support (not served): resolves colours and drawables through the skin in use: resource name + "_" + skin name when the app has it, else the resource itself.
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import skin.support.utils.SkinPreference;
import skin.support.widget.SkinCompatHelper;

public class SkinCompatResources {
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, skinResId(context, resId));
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, skinResId(context, resId));
    }

    /** The id of the skin's variant of resId (same type and package), or resId without one. */
    private static int skinResId(Context context, int resId) {
        String skinName = SkinPreference.getInstance().getSkinName();
        if (skinName.isEmpty() || SkinCompatHelper.checkResourceId(resId) == SkinCompatHelper.INVALID_ID) {
            return resId;
        }
        Resources resources = context.getResources();
        try {
            int skinId = resources.getIdentifier(resources.getResourceEntryName(resId) + "_" + skinName,
                    resources.getResourceTypeName(resId), resources.getResourcePackageName(resId));
            return skinId != 0 ? skinId : resId;
        } catch (Resources.NotFoundException e) {
            return resId;
        }
    }
}
