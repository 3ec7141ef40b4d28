// Stand-in for BlurView (not served): the blur algorithm chosen below API 31; here the box blur of BlurAlgorithm.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
