/*
 * Turns a camera preview frame into a Bitmap: compresses it to JPEG through YuvImage, decodes it
 * and rotates it by orientation. It then writes JPEG files to the cache. saveImage stores the
 * cache folder in dir, which saveFaceImage reuses; before any saveImage call, the face goes to
 * java.io.tmpdir. Each name maps to one file, overwritten on every call.
 */
package com.lanrafen.liveness.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves a preview frame (and the face cut from it) as JPEG files, turned upright by the display
 * orientation, and returns their paths (null on failure).
 */
public final class ImageSaver {
    private static File dir;

    public static String saveImage(Context context, byte[] data, int width, int height, int format, int orientation, String name) {
        dir = context.getCacheDir();
        Bitmap bitmap = toBitmap(data, width, height, format, orientation);
        return bitmap == null ? null : write(bitmap, new File(dir, "liveness_" + name + ".jpg"));
    }

    /** faceBox as the detector gives it: [1..4] left, top, width, height in the upright frame. */
    public static String saveFaceImage(byte[] data, int width, int height, int format, int orientation, int[] faceBox) {
        Bitmap bitmap = toBitmap(data, width, height, format, orientation);
        if (bitmap == null) {
            return null;
        }
        // Turns the box into a Rect and clamps it to the bitmap: [_, -10, 20, 100, 100] becomes
        // 0,20 to 90,120. A box lying wholly outside returns null.
        Rect face = new Rect(faceBox[1], faceBox[2], faceBox[1] + faceBox[3], faceBox[2] + faceBox[4]);
        if (!face.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        Bitmap cut = Bitmap.createBitmap(bitmap, face.left, face.top, face.width(), face.height());
        File target = new File(dir != null ? dir : new File(System.getProperty("java.io.tmpdir")), "liveness_face.jpg");
        return write(cut, target);
    }

    private static Bitmap toBitmap(byte[] data, int width, int height, int format, int orientation) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // YuvImage accepts only NV21 and YUY2. Any other format throws here, and the call ends
            // as null.
            new YuvImage(data, format, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 90, out);
            byte[] jpeg = out.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            // An orientation of zero needs no rotated copy.
            if (bitmap == null || orientation == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            // A rotation by 90 or 270 swaps width and height in the result. Filtering smooths the
            // resampled pixels.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            Logger.debug("保存图片异常," + e.getMessage());
            return null;
        }
    }

    private static String write(Bitmap bitmap, File file) {
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            Logger.debug("保存图片异常," + e.getMessage());
            return null;
        }
    }
}
