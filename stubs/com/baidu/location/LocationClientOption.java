// Stand-in for Baidu Location (not served): the options of a location request; only the GPS and address switches are honoured here.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    /** Whether the GPS provider may be used. */
    public boolean openGps;

    /** Whether the address (and the place named there) is looked up. */
    public boolean isNeedAddress;

    // Place, coordinate-type and repeat options need Baidu's service; they are accepted and not used.
    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }
}
