/*
 * Builds a path in the app's external pictures directory, rasterises a vector drawable resource
 * into an ARGB_8888 bitmap, and writes a bitmap to a file with a chosen compression format and
 * quality. Each method stands alone, and each reports failure by returning null or false rather
 * than throwing.
 */
package com.module.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VectorDrawableUtil {

    /**
     * 获取默认的存储路径
     */
    public static String getDefaultImagePath(Context context, String fileName) {
        // getExternalFilesDir returns null when shared storage is unavailable, which is the only
        // case that gives null here; the file itself is not created.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (externalFilesDir != null) {
            File imgFile1 = new File(externalFilesDir, fileName);

            return imgFile1.getAbsolutePath();
        }
        return null;
    }

    public static boolean saveBitmapToFile(Bitmap bitmap, String file, Bitmap.CompressFormat compressFormat, int quality) {
        if (bitmap == null) {
            return false;
        }

        // 文件
        File f = new File(file);
        FileOutputStream fOut = null;
        try {
            // Any existing file at the path is overwritten. The result is compress's own return
            // value, and an IOException gives false after the stream is closed in finally.
            fOut = new FileOutputStream(f);
            boolean compressed = bitmap.compress(compressFormat, quality,
                    fOut);
            fOut.flush();
            return compressed;
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static Bitmap vectorDrawableToBitmap(Context context, int rId) {
        Drawable drawable = ContextCompat.getDrawable(context, rId);
        // Only platform VectorDrawable instances are rasterised; any other drawable type or a null
        // lookup gives null.
        if (drawable instanceof VectorDrawable) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Setting the bounds to the whole canvas, which has the drawable's intrinsic size,
            // makes the vector fill the bitmap exactly.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }
}
