// Stand-in for the QQ Open SDK (not served): there is never a session, and login reports an error through its listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    /** Error code reported when QQ login is asked for; QQ sign-in is not part of this build. */
    public static final int ERROR_UNAVAILABLE = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return false;
    }

    /** Returns a non-zero code, as login did not start; the listener gets the same error. */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_UNAVAILABLE, "QQ login is not available", "appId=" + appId));
        return ERROR_UNAVAILABLE;
    }

    /** No QQ activity is ever started, so no result belongs to QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
