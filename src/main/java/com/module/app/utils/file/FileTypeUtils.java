package com.module.app.utils.file;

import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Tells a file's type from its first bytes (the file signature) rather than from its name, which
 * is often missing or wrong for shared and downloaded files.
 */
public class FileTypeUtils {

    /** How many bytes of a file are read to find its type. */
    private static final int HEADER_SIZE = 16;

    /**
     * Signature (hex of the first bytes, '?' matching any digit) to suffix, most specific first.
     * The suffixes are also the list of types the app accepts by name.
     */
    public static final Map<String, String> FILE_TYPE_MAP;

    private static final Set<String> IMAGE = new HashSet<>(Arrays.asList("jpg", "png", "gif", "bmp", "webp", "tif", "heic"));
    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList("mp4", "mov", "3gp", "mkv", "avi", "flv", "wmv", "mpg"));
    private static final Set<String> AUDIO = new HashSet<>(Arrays.asList("mp3", "m4a", "wav", "aac", "amr", "ogg", "flac"));

    static {
        Map<String, String> map = new LinkedHashMap<>();
        // ISO media files: "ftyp" at byte 4, then the brand.
        map.put("????????6674797068656963", "heic");
        map.put("????????6674797068656978", "heic");
        map.put("????????667479706d696631", "heic");
        map.put("????????6674797071742020", "mov");
        map.put("????????667479704d344120", "m4a");
        map.put("????????667479703367", "3gp");
        map.put("????????66747970", "mp4");
        // RIFF containers: the form type at byte 8.
        map.put("52494646????????57454250", "webp");
        map.put("52494646????????57415645", "wav");
        map.put("52494646????????41564920", "avi");
        map.put("3026b2758e66cf11", "wmv");
        map.put("2321414d52", "amr");
        map.put("89504e47", "png");
        map.put("47494638", "gif");
        map.put("49492a00", "tif");
        map.put("4d4d002a", "tif");
        map.put("1a45dfa3", "mkv");
        map.put("000001ba", "mpg");
        map.put("4f676753", "ogg");
        map.put("664c6143", "flac");
        map.put("ffd8ff", "jpg");
        map.put("464c56", "flv");
        map.put("494433", "mp3");
        map.put("fffb", "mp3");
        map.put("fff3", "mp3");
        map.put("fff2", "mp3");
        map.put("fff1", "aac");
        map.put("fff9", "aac");
        map.put("424d", "bmp");
        FILE_TYPE_MAP = Collections.unmodifiableMap(map);
    }

    /** Lower-case hex of the bytes, two digits each; null or empty gives null. */
    public static String bytesToHexString(byte[] src) {
        if (src == null || src.length == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder(src.length * 2);
        for (byte b : src) {
            builder.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return builder.toString();
    }

    /** The suffix the file's signature shows, or "" when unknown or unreadable. */
    public static String getSuffix(String path) {
        String header = readHeader(path);
        if (header == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : FILE_TYPE_MAP.entrySet()) {
            if (matches(header, entry.getKey())) {
                return entry.getValue();
            }
        }
        return "";
    }

    /** The image type of path; see getSuffixOf. Defaults to jpg. */
    public static String getImgSuffix(String path, String oldPath) {
        return getSuffixOf(IMAGE, "jpg", path, oldPath);
    }

    public static String getVideoSuffix(String path, String oldPath) {
        return getSuffixOf(VIDEO, "mp4", path, oldPath);
    }

    public static String getAudioSuffix(String path, String oldPath) {
        return getSuffixOf(AUDIO, "mp3", path, oldPath);
    }

    /**
     * The signature's suffix when it is one of types; otherwise the name's suffix of oldPath (the
     * original file) or path when that is one of them, else fallback. A signature that is not one
     * of types is reported through FileTypeRequest.uploadLog with the suffix chosen instead.
     */
    private static String getSuffixOf(Set<String> types, String fallback, String path, String oldPath) {
        if (TextUtils.isEmpty(path)) {
            return fallback;
        }
        String detected = getSuffix(path);
        if (types.contains(detected)) {
            return detected;
        }
        String suffix = nameSuffix(oldPath);
        if (!types.contains(suffix)) {
            suffix = nameSuffix(path);
        }
        if (!types.contains(suffix)) {
            suffix = fallback;
        }
        FileTypeRequest.uploadLog(path, oldPath, suffix);
        return suffix;
    }

    private static String nameSuffix(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        if (dot <= slash || dot == path.length() - 1) {
            return "";
        }
        String suffix = path.substring(dot + 1).toLowerCase(Locale.US);
        return "jpeg".equals(suffix) ? "jpg" : suffix;
    }

    private static boolean matches(String header, String signature) {
        if (header.length() < signature.length()) {
            return false;
        }
        for (int i = 0; i < signature.length(); i++) {
            char c = signature.charAt(i);
            if (c != '?' && c != header.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private static String readHeader(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            byte[] bytes = new byte[HEADER_SIZE];
            int count = 0;
            int read;
            while (count < bytes.length && (read = in.read(bytes, count, bytes.length - count)) > 0) {
                count += read;
            }
            return bytesToHexString(Arrays.copyOf(bytes, count));
        } catch (IOException e) {
            return null;
        }
    }
}
