package com.module.third.qiniu;

/**
 * Qiniu storage account used to sign uploads and deletes (QiniuSignUtils.init). The values come
 * from the app's server configuration; a config made with new QiniuConfig() is empty until then.
 */
public class QiniuConfig {
    /** Download domain of the bucket, without scheme, e.g. "cdn.example.com". */
    public String host;
    public String access_key;
    public String secret_key;
    public String bucket;
    /** Optional: decides the mimeType written into the upload's return body. */
    public Listener listener;

    public interface Listener {
        /**
         * The mime type to store for filePath, or null/empty to let Qiniu detect it. noSize is true
         * when the local width/height of the file could not be read.
         */
        String getMimeType(String filePath, boolean isVideo, boolean noSize);
    }
}
