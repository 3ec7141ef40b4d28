// Stand-in for Luban (not served): downsamples and re-encodes images with the platform Bitmap API on a worker thread, reporting on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Files of at most this many KB are handed back uncompressed. */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Each loaded path gets onStart and then exactly one of onSuccess / onError. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (String path : paths) {
                main.post(() -> {
                    if (listener != null) listener.onStart();
                });
                // Each path's work goes to a cached thread pool, so several files may compress at
                // once and their onSuccess or onError calls can arrive in a different order from
                // the loads; Luban itself queues this work on AsyncTask.SERIAL_EXECUTOR, which
                // runs the paths one at a time.
                EXECUTOR.execute(() -> {
                    try {
                        File result = compress(path);
                        main.post(() -> {
                            if (listener != null) listener.onSuccess(result);
                        });
                    } catch (Throwable e) {
                        main.post(() -> {
                            if (listener != null) listener.onError(e);
                        });
                    }
                });
            }
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (predicate != null && !predicate.apply(path)) return source;
            if (!source.isFile()) throw new IOException("no such file: " + path);
            if (source.length() <= ignoreSizeKb * 1024L) return source;

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not an image: " + path);
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new IOException("cannot decode: " + path);

            int degrees = new ExifInterface(path).getRotationDegrees();
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (rotated != bitmap) bitmap.recycle();
                bitmap = rotated;
            }

            // Images with transparency stay PNG; everything else becomes JPEG.
            boolean png = bitmap.hasAlpha();
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + (png ? ".png" : ".jpg"));
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os);
            } finally {
                bitmap.recycle();
            }
            // A re-encode that came out larger is dropped in favour of the original.
            if (out.length() == 0 || out.length() >= source.length()) {
                out.delete();
                return source;
            }
            return out;
        }
    }
}
