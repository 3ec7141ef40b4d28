// Stand-in for bsnl_share (not served): asks the PackageManager whether an app is installed.
package com.bisinuolan.app.base.bsnl_share.Utils.share;

import android.content.Context;
import android.content.pm.PackageManager;

public class ShareTools {
    public static boolean isAppAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
