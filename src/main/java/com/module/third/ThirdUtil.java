/*
 * Helpers for media handed to third-party services: a shared Gson parse, the displayed size of a
 * local image or video read from its metadata without decoding pixels, and JPEG compression that
 * gives up quality and then resolution to meet a byte limit.
 */
package com.module.third;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.util.Pair;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;

public class ThirdUtil {
    private static final Gson GSON = new Gson();

    /**
     * Parses json into type with a plain Gson; malformed json throws JsonSyntaxException.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Width and height of the image or video at path as it is displayed, i.e. swapped when the
     * EXIF orientation or the video rotation is 90 or 270 degrees. null when unknown.
     */
    public static Pair<Integer, Integer> getWidth2Height(String path, boolean isVideo) {
        int width;
        int height;
        boolean rotated;
        // Any failure to open or read the file, such as a missing or unreadable file, ends in null
        // through the catch below.
        try {
            if (isVideo) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int rotation = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
                    rotated = rotation == 90 || rotation == 270;
                } finally {
                    retriever.release();
                }
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the bounds are decoded; a file that is not an image leaves outWidth and
                // outHeight non-positive, which the size check below turns into null.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                width = options.outWidth;
                height = options.outHeight;
                int orientation = new ExifInterface(path).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // Transpose and transverse mirror the picture as well as turning it by 90 degrees,
                // so they also swap the sides.
                rotated = orientation == ExifInterface.ORIENTATION_ROTATE_90
                        || orientation == ExifInterface.ORIENTATION_ROTATE_270
                        || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                        || orientation == ExifInterface.ORIENTATION_TRANSVERSE;
            }
        } catch (Exception e) {
            return null;
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        // E.g. a 4000x3000 photo tagged ROTATE_90 gives (3000, 4000).
        return rotated ? new Pair<>(height, width) : new Pair<>(width, height);
    }

    /**
     * The bitmap as JPEG of at most maxKB kilobytes: the quality is lowered first, then the
     * picture is halved until it fits. An empty array for a null bitmap.
     */
    public static byte[] compressBitmap(Bitmap bitmap, float maxKB) {
        if (bitmap == null) {
            return new byte[0];
        }
        long maxBytes = (long) (maxKB * 1024);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap current = bitmap;
        while (true) {
            // Up to ten tries from quality 100 down to 10; e.g. maxKB 32 allows 32768 bytes, and
            // the first quality that fits wins.
            for (int quality = 100; quality >= 10; quality -= 10) {
                out.reset();
                current.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (out.size() <= maxBytes) {
                    return out.toByteArray();
                }
            }
            // A side of one pixel cannot be halved, so the quality-10 output is returned even when
            // it is over the limit.
            if (current.getWidth() <= 1 || current.getHeight() <= 1) {
                return out.toByteArray();
            }
            Bitmap smaller = Bitmap.createScaledBitmap(current, current.getWidth() / 2, current.getHeight() / 2, true);
            // Only the scaled copies made here are recycled; the caller's bitmap is left intact.
            if (current != bitmap) {
                current.recycle();
            }
            current = smaller;
        }
    }

    /**
     * Missing or non-numeric metadata becomes 0, which the size check then rejects.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
