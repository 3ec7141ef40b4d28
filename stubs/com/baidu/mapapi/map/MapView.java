// Stand-in for Baidu Map (not served): a plain FrameLayout holding a BaiduMap; no map tiles are drawn and custom styles report failure.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void setMapCustomStyle(MapCustomStyleOptions options, CustomMapStyleCallBack callback) {
        if (callback != null) {
            callback.onCustomMapStyleLoadFailed(-1, options == null ? null : options.styleId,
                    "custom map styles are not available");
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }
}
