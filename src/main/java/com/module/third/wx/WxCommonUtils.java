/*
 * Bitmap helpers that flatten an image onto white, squeeze its encoded bytes under a limit, make
 * 100x100 thumbnails and centred square crops, and build a timestamped transaction string.
 */
package com.module.third.wx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.module.third.R;

import java.io.ByteArrayOutputStream;

class WxCommonUtils {

    /**
     * The limit is compared with the byte count directly, so maxKB 32768 allows 32768 bytes. PNG
     * is tried first, and its 80 has no effect because PNG is lossless. If that is too large, JPEG
     * is tried at quality 100, 90 and so on down to 20. The loop stops when quality reaches 10, so
     * the returned bytes can still exceed the limit.
     */
    public static byte[] bitmapBytes(int type, Context contex, Bitmap bitmap, int maxKB) {
        if (type == 1) {
            bitmap = drawableBitmapOnWhiteBg(contex, bitmap);
        }
        int quality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //压缩成PNG，保存在baos中
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);
        //如果保存在baos中图片的大小大于maxKB时则继续
        while (baos.toByteArray().length > maxKB) {
            //清除保存的图片信息
            baos.reset();
            //从新压缩并且质量递减10%
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            //继续减
            quality -= 10;
            //如果质量减为10%的时候跳出循环
            if (quality == 10) {
                break;
            }
        }
        //当循环结束的时候返回最终压缩后的图片文件流
        return baos.toByteArray();
    }

    /**
     * For example, type "img" at 1234 ms gives "img1234", and a null type gives just the
     * millisecond count.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 把图片缩放成 100x100 的缩略图
     *
     * @param bitmap 需要缩放的图片
     * @return 缩略图，bitmap 为 null 时返回 null
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitmap, boolean needRecycle) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = 100;
        int newHeight = 100;
        // Width and height are scaled separately, so a 400x200 source gets factors 0.25 and 0.5
        // and loses its aspect ratio. With needRecycle set, the source is recycled after the copy,
        // and the caller must not use it again.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        if (needRecycle)
            bitmap.recycle();
        return newBitmap;
    }


    /**
     * 截取居中位置的正方形
     *
     * @return 居中的正方形图片，宽高相等时返回原图
     */
    static Bitmap cropBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth(); // 得到图片的宽，高
        int h = bitmap.getHeight();
        int wh = w > h ? h : w;// 裁切后所取的正方形区域个数为w或h中的较小的
        //如果w大于h，裁剪宽度；反之，裁剪高度
        int retX = 0;
        int retY = 0;
        // The offset comes from integer halves: 301x200 gives retX = 150 - 100 = 50, which leaves
        // 51 pixels to the right of the 200x200 square.
        if (w > h) {
            retX = w / 2 - h / 2;
            retY = 0;
        } else if (w < h) {
            retX = 0;
            retY = h / 2 - w / 2;
        }
        if (w == h) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, retX, retY, wh, wh, null, false);
    }


    //把图片绘制在白色背景上，失败时返回应用图标
    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        try {
            // Drawing the source over a white-filled ARGB_8888 copy turns transparent pixels
            // white, and the source itself is left untouched. If any Exception is thrown, the app
            // icon decoded from resources is returned instead.
            Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawColor(context.getResources().getColor(android.R.color.white));// 填充整个Canvas
            canvas.drawBitmap(bitmap, 0, 0, new Paint());
            bitmap = newBitmap;
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon_logo);
        }
        return bitmap;
    }
}
