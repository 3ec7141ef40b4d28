// Stand-in for Baidu Location (not served): a located position, built from a platform Location and the platform's Address for it (if any).
package com.baidu.location;

import android.location.Address;
import android.location.Location;

import java.util.Collections;
import java.util.List;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private Address address;

    public BDLocation(Location location, Address address) {
        this(location);
        this.address = address;
    }

    public BDLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        radius = location.getAccuracy();
        direction = location.getBearing();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getProvince() {
        return address == null ? null : address.getAdminArea();
    }

    public String getCity() {
        return address == null ? null : address.getLocality();
    }

    public String getDistrict() {
        return address == null ? null : address.getSubLocality();
    }

    /** The named place at the position (the address's feature name), or null. */
    public List<Poi> getPoiList() {
        return address == null || address.getFeatureName() == null ? null : Collections.singletonList(new Poi(address.getFeatureName()));
    }
}
