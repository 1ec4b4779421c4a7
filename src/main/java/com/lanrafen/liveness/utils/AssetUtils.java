/*
 * Copies the face cascade file and the model file from the app's assets into a directory on disk,
 * so they can be opened by path. copyModels runs copyAsset for both names, writing each under its
 * asset name. copyAsset leaves any file already present alone, and fileExists reports whether a
 * path exists.
 */
package com.lanrafen.liveness.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AssetUtils {
    static String faceCascadeFile = "haarcascade_frontalface_alt2.xml";
    static String modelFile = "model.bin";

    private static void copyAsset(Context context, String assetName, String dir, String fileName) {
        String path = dir + "/" + fileName;
        File file = new File(dir);
        if (!file.exists()) {
            // mkdir makes only the last path level, so the parent of dir must already exist.
            file.mkdir();
        }
        try {
            // An existing file of that name is kept as is, even if its contents differ from the
            // asset; only missing files are copied.
            if (new File(path).exists()) {
                return;
            }
            InputStream inputStream = context.getResources().getAssets().open(assetName);
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            byte[] buffer = new byte[7168];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream, which ends the copy and closes both streams.
                if (read <= 0) {
                    fileOutputStream.close();
                    inputStream.close();
                    return;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed copy deletes the target, so the exists check above will retry it on the
            // next call instead of keeping a truncated file.
            new File(path).delete();
        }
    }

    /**
     * Returns false both when the path is absent and when the check throws, such as a
     * SecurityException.
     */
    public static boolean fileExists(String path) {
        try {
            if (!new File(path).exists()) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void copyModels(Context context, String dir) {
        String cascade = faceCascadeFile;
        copyAsset(context, cascade, dir, cascade);
        String model = modelFile;
        copyAsset(context, model, dir, model);
    }
}
