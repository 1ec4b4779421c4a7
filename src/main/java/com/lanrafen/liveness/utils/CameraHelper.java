/*
 * Opens and drives one android.hardware.Camera held in a static field for a face preview. open
 * picks a camera and sets its display orientation for the activity's current rotation.
 * startPreview then chooses preview and picture sizes, queues one frame buffer and schedules
 * AutoFocusTask after 3 seconds. release detaches callbacks and frees the camera; startPreview
 * does nothing until open has set a camera. AutoFocusTask reads the same static field, so a
 * release before its delay ends makes it skip focusing.
 */
package com.lanrafen.liveness.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;

public final class CameraHelper {
    /**
     * Size chosen by parseSizes and applied to both preview and picture; 0 until a size is chosen.
     */
    public static int previewWidth;
    public static int previewHeight;
    /**
     * ImageFormat value read back from the camera after the parameters are applied.
     */
    public static int previewFormat;
    /**
     * Degrees passed to setDisplayOrientation by open.
     */
    public static int displayOrientation;
    /**
     * Package-visible so AutoFocusTask can reach it; null before open and after a successful
     * release.
     */
    static Camera camera;
    /**
     * Private and only cleared in this class, by enableAutoFocus; AutoFocusTask checks it before
     * focusing.
     */
    private static boolean autoFocusDisabled;
    /**
     * First three characters of Build.MODEL, captured in open.
     */
    private static String modelPrefix;

    /**
     * Width and height pair that parseSizes collects for entries whose first value equals 640
     * exactly.
     */
    public static final class Size {
        int width;
        int height;
    }

    // Picks the size whose width is closest to 640, preferring a height of 480.
    private static void parseSizes(String sizes) {
        String[] entries = sizes.split(",");
        ArrayList list = new ArrayList();
        int width = 0;
        int height = 0;
        // minDiff starts at 1000, so only an entry within 999 of 640 replaces width and height. If
        // none qualifies, both stay 0 and are still written to the public fields.
        int minDiff = 1000;
        for (int i = 0; i < entries.length; i++) {
            String[] dims = entries[i].split("");
            int diff = Math.abs(Integer.parseInt(dims[0]) - 640);
            // The comparison is strict, so the first of equally close entries wins; for 600 and
            // 680 (both 40 away), whichever comes first is kept.
            if (minDiff > diff) {
                width = Integer.parseInt(dims[0]);
                height = Integer.parseInt(dims[1]);
                minDiff = diff;
            }
            if (diff == 0) {
                Size size = new Size();
                size.width = Integer.parseInt(dims[0]);
                size.height = Integer.parseInt(dims[1]);
                list.add(size);
            }
        }
        previewWidth = width;
        previewHeight = height;
        int count = list.size();
        // Among exact-640 entries, any with height 480 sets previewHeight to 480, overriding the
        // height of the closest entry; previewWidth is left as chosen.
        if (count > 0) {
            int index = 0;
            while (index < count) {
                int sizeHeight = ((Size) list.get(index)).height;
                if (480 == sizeHeight) {
                    previewHeight = sizeHeight;
                }
                index++;
                index = (byte) index;
            }
        }
    }

    public static boolean open(Context context, SurfaceHolder surfaceHolder) {
        Logger.debug("");
        // cameraInfo is reused for each id, so after the loop it holds the last camera examined,
        // and the orientation math below uses it.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        int id = 0;
        while (id < numberOfCameras) {
            Camera.getCameraInfo(id, cameraInfo);
            // Facing 1 is CAMERA_FACING_FRONT. The first front camera found is opened and the loop
            // stops there even if open throws, which leaves camera null.
            if (1 == cameraInfo.facing) {
                try {
                    Logger.debug("" + id);
                    camera = Camera.open(id);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.debug("打开摄像头异常1," + e.getMessage());
                }
                break;
            } else {
                if (Build.MODEL.length() > 3 && Build.MANUFACTURER.equalsIgnoreCase("")) {
                    modelPrefix = Build.MODEL.substring(0, 3);
                }
                String model = Build.MODEL.replaceAll(" ", "");
                String modelNoSpaces = Build.MODEL.replaceAll(" ", "");
                // True only for an OPPO device whose space-free model is "oppon1"; names shorter
                // than 6 characters skip the comparison.
                boolean isOppoN1 = (modelNoSpaces.length() < 6 || !Build.MANUFACTURER.equalsIgnoreCase("oppo")) ? false : modelNoSpaces.equalsIgnoreCase("oppon1");
                // Devices that must use the back camera
                if (model.equalsIgnoreCase("MIX") || model.equalsIgnoreCase("MIX2") || !hasFrontCamera() || isOppoN1
                        || model.equalsIgnoreCase("OPPON3") || model.equalsIgnoreCase("OPPON5207")
                        || model.equalsIgnoreCase("OPPON5209") || model.equalsIgnoreCase("OPPON5117")
                        || Build.MODEL.equals("") || Build.MODEL.equals("")
                        || Build.MODEL.equals("") || Build.MODEL.equals("") || "".equals(modelPrefix)
                        || Build.MODEL.equals("") || Build.MODEL.equals("") || !hasFrontCamera() && hasCameraFacing(0)) {
                    Logger.debug("设置后置摄像头");
                    // Only a back camera (facing 0) is opened in this branch; other ids fall
                    // through to the next one.
                    if (cameraInfo.facing == 0) {
                        try {
                            // For the MIX models camera id 1 is opened instead of the current id.
                            if (model.equalsIgnoreCase("MIX") || model.equalsIgnoreCase("MIX2")) {
                                Logger.debug("打开摄像头后1");
                                camera = Camera.open(1);
                            } else {
                                Logger.debug("打开摄像头后," + id);
                                camera = Camera.open(id);
                            }
                            if (camera == null) {
                                Logger.debug("");
                            }
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.debug("打开摄像头异常2," + e.getMessage());
                            break;
                        }
                    }
                }
            }
            id++;
        }
        boolean opened = false;
        // opened stays false when no camera was obtained or surfaceHolder is null.
        if (camera != null && surfaceHolder != null) {
            try {
                camera.setPreviewDisplay(surfaceHolder);
                int rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
                // Maps display rotation 0 to 3 to 0, 90, 180 and 270 degrees; any other value
                // counts as 0.
                int degrees = rotation != 0 ? rotation != 1 ? rotation != 2 ? rotation != 3 ? 0 : 270 : 180 : 90 : 0;
                int orientation;
                if (cameraInfo.facing == 1) {
                    // Front cameras are mirrored, so the angle is negated; for example, sensor 270
                    // at rotation 0 gives (360 - 270) % 360 = 90.
                    orientation = (360 - (cameraInfo.orientation + degrees) % 360) % 360;
                } else {
                    // Back camera: sensor 90 at rotation 90 gives (90 - 90 + 360) % 360 = 0.
                    orientation = (cameraInfo.orientation - degrees + 360) % 360;
                }
                camera.setDisplayOrientation(orientation);
                displayOrientation = orientation;
            } catch (IOException e) {
                e.printStackTrace();
                Logger.debug("打开摄像头异常3," + e.getMessage());
                // On failure the camera is released and the static field cleared.
                release();
            }
            opened = true;
        }
        return opened;
    }

    public static void stopPreview() {
        Camera current = camera;
        if (current == null) {
            return;
        }
        current.stopPreview();
    }

    public static void release() {
        Camera current = camera;
        if (current == null) {
            return;
        }
        try {
            // Callbacks are cleared before release so no frame or error callback arrives
            // afterwards. If a step throws, the error is only logged and camera stays non-null.
            current.stopPreview();
            camera.setPreviewCallbackWithBuffer(null);
            camera.setErrorCallback(null);
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        } catch (Exception e) {
            Logger.debug("停止摄像头异常," + e.getMessage());
        }
    }

    public static void startPreview(Camera.PreviewCallback previewCallback, Camera.AutoFocusCallback autoFocusCallback, Handler handler) {
        if (camera == null) {
            Logger.debug("");
            return;
        }
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            String previewSizes = parameters.get("preview-size-values");
            if (StringUtils.isNotEmpty(previewSizes)) {
                parseSizes(previewSizes);
            }
            // If the camera lists no preview sizes, the fields keep their previous values, which
            // are 0 on first use.
            parameters.setPreviewSize(previewWidth, previewHeight);
            // parseSizes overwrites previewWidth and previewHeight, so after this call they hold
            // the picture choice, not the preview size set just above.
            String pictureSizes = parameters.get("picture-size-values");
            if (StringUtils.isNotEmpty(pictureSizes)) {
                parseSizes(pictureSizes);
            }
            parameters.setPictureSize(previewWidth, previewHeight);
            camera.setParameters(parameters);
        }
        previewFormat = camera.getParameters().getPreviewFormat();
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        // One buffer of 1.5 bytes per pixel, the size of a YUV 4:2:0 frame such as NV21; 640x480
        // needs 460800 bytes. With a single queued buffer, frames are dropped until the callback
        // returns it through addCallbackBuffer.
        byte[] buffer = new byte[(int) (previewSize.height * previewSize.width * 1.5d)];
        camera.addCallbackBuffer(buffer);
        camera.setPreviewCallbackWithBuffer(previewCallback);
        camera.startPreview();
        // Auto-focus starts 3000 ms after the preview, on the given handler's thread.
        handler.postDelayed(new AutoFocusTask(autoFocusCallback), 3000L);
        Logger.debug("开始预览设置完毕");
    }

    private static boolean hasCameraFacing(int facing) {
        // Camera info queries need API level 9, so older versions report no camera of any facing.
        if (Build.VERSION.SDK_INT < 9) {
            return false;
        }
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int id = 0;
        while (true) {
            if (id >= numberOfCameras) {
                return false;
            }
            Camera.getCameraInfo(id, cameraInfo);
            if (facing == cameraInfo.facing) {
                return true;
            }
            id++;
            id = (byte) id;
        }
    }

    private static boolean hasFrontCamera() {
        return hasCameraFacing(1);
    }

    public static boolean isAutoFocusDisabled() {
        return autoFocusDisabled;
    }

    public static void enableAutoFocus() {
        autoFocusDisabled = false;
    }
}
