// Stand-in for the Umeng xiaomi push channel (not served): registration does nothing, as no vendor push channel is present.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey, boolean isEu) {
    }
}
