package com.module.third.qiniu;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.module.frame.retrofit.ServerSetting;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.net.URI;

/**
 * Uploads to the Qiniu bucket of QiniuConfig and builds Qiniu image/video processing URLs.
 */
public class QiniuUtils {
    /** Seconds an upload token stays valid. */
    private static final long TOKEN_SECONDS = 3600;
    private static final int THUMBNAIL_WIDTH = 200;

    private static volatile UploadManager uploadManager;

    /**
     * Upload callbacks (on the main thread). onSuc gets the upload's return body.
     */
    public static class Listener {
        public void onSuc(QiniuRerun qiniuRerun) {
        }

        public void onFail() {
        }

        public void progress(String key, double percent) {
        }
    }

    private static UploadManager getUploadManager() {
        if (uploadManager == null) {
            synchronized (QiniuUtils.class) {
                if (uploadManager == null) {
                    // Its hosts (zone query, upload) pass through the one server setting, as every client's do;
                    // so does the SDK's own zone pre-query, which goes to Config.preQueryHost by the scheme useHttps names.
                    URI uc = URI.create(ServerSetting.url("https://uc.qbox.me"));
                    AutoZone zone = new AutoZone();
                    zone.setUcServer(uc.toString());
                    Config.preQueryHost = uc.getAuthority();
                    // The SDK's upload log goes to a fixed host of its own that no setting can point: off while a server is set.
                    Config.isUpload = System.getProperty(ServerSetting.PROPERTY) == null;
                    uploadManager = new UploadManager(new Configuration.Builder().zone(zone).useHttps("https".equals(uc.getScheme()))
                            .urlConverter(ServerSetting::url).build());
                }
            }
        }
        return uploadManager;
    }

    /**
     * Uploads the file at filePath under key; duration (ms) above 0 marks a video.
     */
    public static void upload(String filePath, long duration, String key, Listener listener) {
        String token = QiniuSignUtils.getUploadToken(filePath, duration, TOKEN_SECONDS);
        if (TextUtils.isEmpty(token)) {
            listener.onFail();
            return;
        }
        UploadOptions options = new UploadOptions(null, null, false, listener::progress, null);
        getUploadManager().put(filePath, key, token, (upKey, info, response) -> {
            if (info == null || !info.isOK() || response == null) {
                listener.onFail();
                return;
            }
            QiniuRerun rerun;
            try {
                rerun = new Gson().fromJson(response.toString(), QiniuRerun.class);
            } catch (Exception e) {
                listener.onFail();
                return;
            }
            if (TextUtils.isEmpty(rerun.getKey())) {
                rerun.setKey(upKey);
            }
            listener.onSuc(rerun);
        }, options);
    }

    /**
     * The storage key of a file URL (path without the leading '/' and without a query); a text
     * that is not a URL is returned as it is.
     */
    public static String getKey(String url) {
        if (url == null) {
            return null;
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int scheme = path.indexOf("://");
        if (scheme < 0) {
            return path;
        }
        int slash = path.indexOf('/', scheme + 3);
        return slash < 0 ? "" : path.substring(slash + 1);
    }

    /** Image scaled to width (aspect kept). */
    public static String getUrl(String url, int width) {
        return process(url, "imageView2/2/w/" + width);
    }

    /** Image scaled into width x height (aspect kept). */
    public static String getUrl(String url, int width, int height) {
        return process(url, "imageView2/2/w/" + width + "/h/" + height);
    }

    /** Image scaled to the default thumbnail width. */
    public static String getThumbnail(String url) {
        return getUrl(url, THUMBNAIL_WIDTH);
    }

    /** First frame of a video as JPEG. */
    public static String getVideoCover(String url) {
        return process(url, "vframe/jpg/offset/0");
    }

    public static String getVideoCover(String url, int width) {
        return process(url, "vframe/jpg/offset/0/w/" + width);
    }

    public static String getVideoCover(String url, int width, int height) {
        return process(url, "vframe/jpg/offset/0/w/" + width + "/h/" + height);
    }

    /**
     * url with the processing appended; "" for null, and any other text unchanged when it is not
     * an http(s) URL or already carries a query.
     */
    private static String process(String url, String fop) {
        if (url == null) {
            return "";
        }
        if (!(url.startsWith("http://") || url.startsWith("https://")) || url.contains("?")) {
            return url;
        }
        return url + "?" + fop;
    }
}
