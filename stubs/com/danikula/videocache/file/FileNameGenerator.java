// Stand-in for AndroidVideoCache (not served): names the cache file of a video url.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
