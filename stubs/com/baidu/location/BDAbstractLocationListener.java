// Stand-in for Baidu Location (not served): receives each location result; null means none could be found.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
