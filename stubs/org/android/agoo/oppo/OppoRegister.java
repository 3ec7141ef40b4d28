// Stand-in for the Umeng oppo push channel (not served): registration does nothing, as no vendor push channel is present.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
