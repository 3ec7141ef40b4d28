/*
 * Wraps an OkHttp response body so that reading its bytes reports a download percentage to a
 * listener, which is looked up by key in GlideProgressInterceptor.LISTENER_MAP. The source()
 * method wraps the original source once. Each read adds to a running total, computes a percent,
 * and notifies the listener only when that percent changes.
 */
package com.module.frame.glide.interceptor;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Glide进度监听 ResponseBody
 */
public class GlideProgressResponseBody extends ResponseBody {
    private static final String TAG = "GldeProgressResponseBody";
    private ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private GlideProgressListener listener;

    public GlideProgressResponseBody(String key, ResponseBody responseBody){
        this.responseBody = responseBody;
        // The listener is read once here, so with no entry for the key no progress is reported.
        listener = GlideProgressInterceptor.LISTENER_MAP.get(key);
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null){
            // Cached, so repeated calls share one buffer and one running total.
            bufferedSource = Okio.buffer(new ProgressSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private class ProgressSource extends ForwardingSource{

        long totalBytesRead = 0;

        int currentProgress;
        ProgressSource(Source source) {
            super(source);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long bytesRead = super.read(sink, byteCount);
            long fullLength = responseBody.contentLength();

            if (bytesRead == -1){ // this source is exhausted
                // Forces the total to equal the length, so the listener is cleared below; with
                // unknown length both become -1.
                totalBytesRead = fullLength;
            }else {
                totalBytesRead += bytesRead;
            }
            // This is a truncated whole percent, e.g. 512 of 2048 bytes gives 25.
            // When the length is unknown (-1), only 100 is reported, at end of stream.
            int progress = fullLength >= 0 ? (int)(100f * totalBytesRead / fullLength) : (bytesRead == -1 ? 100 : 0);

            // currentProgress starts at 0, so an initial 0 is never reported.
            if(listener != null && progress != currentProgress){
                listener.onProgress(progress);
            }
            if(listener != null && totalBytesRead == fullLength){
                listener = null;
            }
            currentProgress = progress;
            return bytesRead;
        }


    }
}
