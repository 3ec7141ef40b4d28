// Stand-in for the Umeng honor push channel (not served): registration does nothing, as no vendor push channel is present.
package org.android.agoo.honor;

import android.content.Context;

public final class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Context context) {
    }
}
