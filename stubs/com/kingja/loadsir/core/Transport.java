// Stand-in for LoadSir (not served): lets a caller adjust a state's view (context, view).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
