/*
 * Builds request credentials for Qiniu storage: a "QBox" token for deleting an object, and an
 * upload token whose policy asks the service to return file details. Both are signed with
 * HMAC-SHA1 using secret_key from a shared QiniuConfig. That config is either installed by init,
 * which also copies its host into HOST, or created with defaults by getConfig. The upload path
 * reads EXIF shot time and GPS from the local file, Base64-encodes the policy and then signs that
 * encoded text.
 */
package com.module.third.qiniu;

import android.location.Location;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Pair;

import com.module.third.GpsUtil;
import com.module.third.ThirdUtil;
import com.module.third.TimeUtils;
import com.qiniu.android.utils.UrlSafeBase64;

import java.io.File;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class QiniuSignUtils {
    private static final String MAC_NAME = "HmacSHA1";
    private static final String ENCODING = "UTF-8";
    /**
     * Shared by every method here. It is volatile so that the double-checked creation in getConfig
     * hands other threads a fully built object.
     */
    private static volatile QiniuConfig qiniuConfig;

    private static QiniuConfig getConfig() {
        if (qiniuConfig == null) {
            synchronized (QiniuConfig.class) {
                if (qiniuConfig == null) {
                    qiniuConfig = new QiniuConfig();
                }
            }
        }
        return qiniuConfig;
    }

    /**
     * Replaces any config that getConfig already created. HOST is read from the new config, so
     * passing null sets the field and then throws NullPointerException.
     */
    public static void init(QiniuConfig qiniuConfig) {
        QiniuSignUtils.qiniuConfig = qiniuConfig;
        HOST = QiniuSignUtils.qiniuConfig.host;
    }

    /**
     * Returns the raw 20-byte SHA-1 MAC, which callers then Base64-encode. Key and text are both
     * encoded as UTF-8, and a null key or text throws into the caller's catch.
     */
    private static byte[] hMacSHA1Encrypt(String encryptText, String encryptKey) throws Exception {
        byte[] data = encryptKey.getBytes(ENCODING);
        SecretKeySpec secretKey = new SecretKeySpec(data, MAC_NAME);
        Mac mac = Mac.getInstance(MAC_NAME);
        mac.init(secretKey);

        byte[] text = encryptText.getBytes(ENCODING);
        return mac.doFinal(text);
    }

    public static volatile String HOST;

    public static String getDelEencodedEntryURI(String key) {
        // Encodes "bucket:key" with URL-safe Base64. The plain getBytes() here uses the platform
        // default charset, not the UTF-8 used for signing.
        return UrlSafeBase64.encodeToString((getConfig().bucket + ":" + key).getBytes());
    }

    public static String getManageToken(String key) {
        try {
            String path = "/delete/" + getDelEencodedEntryURI(key);
            String url = "http://rs.qiniu.com" + path;
            // The string signed is the request path plus a newline, with no host or body. The
            // method returns "QBox accessKey:signature", or null if any step throws.
            String access_token = UrlSafeBase64.encodeToString(hMacSHA1Encrypt(path + "\n", getConfig().secret_key));
            String safe_signs = getConfig().access_key + ":" + access_token;
            return "QBox " + safe_signs;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    protected static String getUploadToken(String filePath, long duration, long expireSeconds) {
        String encodedJson;

        try {
            JSONObject baseJson = new JSONObject();
            ExifInterface exifInterface = new ExifInterface(filePath);

            // The deadline is in seconds: at a current time of 1000 s with expireSeconds 3600, it
            // becomes 4600.
            long expireTime = (System.currentTimeMillis() / 1000L) + expireSeconds;
            baseJson.put("deadline", expireTime);
            baseJson.put("scope", getConfig().bucket);

            JSONObject bodyJson = new JSONObject();
            bodyJson.put("key", "$(key)");
            bodyJson.put("hash", "$(etag)");

            // duration > 0 is passed as the flag to the size lookup. When that lookup returns
            // null, width and height stay as $(...) placeholders for the service to fill in.
            Pair<Integer, Integer> widthHeight = ThirdUtil.getWidth2Height(filePath, duration > 0);
            if (widthHeight != null) {
                bodyJson.put("width", widthHeight.first);
                bodyJson.put("height", widthHeight.second);
            } else {
                bodyJson.put("width", "$(imageInfo.width)");
                bodyJson.put("height", "$(imageInfo.height)");
            }
            bodyJson.put("size", "$(fsize)");

            String localMimeType = null;
            if (getConfig().listener != null) {
                // The third argument is true when no usable size is known, for example a pair of
                // (0, 480). A null or empty answer falls back to the $(mimeType) placeholder.
                localMimeType = getConfig().listener.getMimeType(filePath, duration > 0, widthHeight == null || widthHeight.first <= 0 || widthHeight.second <= 0);
            }

            if (!TextUtils.isEmpty(localMimeType)) {
                bodyJson.put("mimeType", localMimeType);
            } else {
                bodyJson.put("mimeType", "$(mimeType)");
            }
            bodyJson.put("time", System.currentTimeMillis());

            try {
                // A parsed value of 0 falls back to the file's last-modified time. Only
                // JSONException is caught here, so any other failure reaches the outer catch and
                // the whole token becomes null.
                long shotTime = TimeUtils.date2TimeStamp(exifInterface.getAttribute(ExifInterface.TAG_DATETIME), "yyyy:MM:dd HH:mm:ss");
                bodyJson.put("shotTime", shotTime == 0 ? new File(filePath).lastModified() : shotTime);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                String longitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
                String latitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
                String longitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
                String latitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);

                // A reference of "S" or "W" flips the sign, so 30 with ref "S" becomes -30. wgs2bd
                // returns latitude at index 0 and longitude at index 1. A failure anywhere in this
                // block only drops the coordinates; the token is still built.
                double lat = GpsUtil.score2dimensionality(latitude);
                double lng = GpsUtil.score2dimensionality(longitude);
                if ("S".equalsIgnoreCase(latitudeRef)) {
                    lat = -lat;
                }
                if ("W".equalsIgnoreCase(longitudeRef)) {
                    lng = -lng;
                }
                double[] bd09 = GpsUtil.wgs2bd(lat, lng);
                double bdLongitude = bd09[1];
                double bdLatitude = bd09[0];
                Location location = new Location("");
                location.setLongitude(bdLongitude);
                location.setLatitude(bdLatitude);
                bodyJson.put("longitude", location.getLongitude());
                bodyJson.put("latitude", location.getLatitude());
            } catch (Exception e) {
                e.printStackTrace();
            }
            bodyJson.put("duration", duration);

            // returnBody is stored as a JSON string inside the policy, not as a nested object.
            baseJson.put("returnBody", bodyJson.toString());

            String encodedJsonStr = baseJson.toString();
            encodedJson = UrlSafeBase64.encodeToString(encodedJsonStr.getBytes());

            // The signature is computed over the Base64 text rather than the raw JSON, and the
            // token ends "accessKey:signature:encodedPolicy". Changing encodedJson after this line
            // would break the match with the signature.
            String signature = UrlSafeBase64.encodeToString(hMacSHA1Encrypt(encodedJson, getConfig().secret_key));

            return getConfig().access_key + ":" + signature + ":" + encodedJson;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
