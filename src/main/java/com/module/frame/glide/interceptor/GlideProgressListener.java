package com.module.frame.glide.interceptor;

/**
 * Receives the download progress of one image URL, in whole percent (0 to 100).
 */
public interface GlideProgressListener {
    void onProgress(int progress);
}
