// Stand-in for the Umeng huawei push channel (not served): registration does nothing, as no vendor push channel is present.
package org.android.agoo.huawei;

import android.content.Context;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
    }
}
