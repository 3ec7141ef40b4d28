// Stand-in for the Umeng vivo push channel (not served): registration does nothing, as no vendor push channel is present.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
