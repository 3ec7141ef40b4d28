/*
 * Turns photo location data into map coordinates: score2dimensionality folds EXIF degree, minute
 * and second fractions into one decimal value, and wgs2bd moves a WGS-84 point to GCJ-02 through
 * wgs2gcj and then to BD-09. All methods are static and keep no state.
 */
package com.module.third;

/**
 * Coordinates of photos: EXIF GPS text to degrees, and WGS-84 (GPS) to BD-09 (Baidu maps).
 */
public class GpsUtil {
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    /**
     * Scale that turns a value in degrees into the angle used by the sine and cosine terms of
     * wgs2bd.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * EXIF degrees text "d/1,m/1,s/100" as decimal degrees (the N/S/E/W reference is not applied).
     */
    public static double score2dimensionality(String value) {
        String[] parts = value.split(",");
        double result = 0;
        double unit = 1;
        // Each part is worth a sixtieth of the one before, e.g. "39/1,54/1,1530/100" gives 39 +
        // 54/60 + 15.3/3600 = 39.90425; parts after the third are ignored.
        for (int i = 0; i < parts.length && i < 3; i++) {
            result += rational(parts[i].trim()) / unit;
            unit *= 60;
        }
        return result;
    }

    /**
     * WGS-84 latitude/longitude to BD-09; returns {latitude, longitude}.
     */
    public static double[] wgs2bd(double lat, double lon) {
        double[] gcj = wgs2gcj(lat, lon);
        double x = gcj[1];
        double y = gcj[0];
        // Here x is longitude and y latitude; the point is taken as polar radius z and angle
        // theta, each nudged slightly, then turned back and shifted by fixed offsets.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    private static double rational(String text) {
        int slash = text.indexOf('/');
        if (slash < 0) {
            return Double.parseDouble(text);
        }
        // A zero denominator yields 0 rather than infinity; text that is not a number throws
        // NumberFormatException to the caller.
        double denominator = Double.parseDouble(text.substring(slash + 1));
        return denominator == 0 ? 0 : Double.parseDouble(text.substring(0, slash)) / denominator;
    }

    /**
     * WGS-84 to GCJ-02; points outside China are returned unchanged.
     */
    private static double[] wgs2gcj(double lat, double lon) {
        if (lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{lat, lon};
        }
        // Both offsets are series in the distance from the point (105, 35), and the next lines
        // divide them by radii of curvature built from A and EE to give degrees.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lon + dLon};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
