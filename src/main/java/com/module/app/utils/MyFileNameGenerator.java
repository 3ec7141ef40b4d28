/*
 * Names each video cache file by the MD5 of its URL, so equal URLs share a file.
 */
package com.module.app.utils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String url) {
        return ProxyCacheUtils.computeMD5(url);
    }
}
