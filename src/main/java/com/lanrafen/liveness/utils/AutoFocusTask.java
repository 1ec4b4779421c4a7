/*
 * Delayed runnable that starts one auto-focus pass on CameraHelper's shared camera. It does
 * nothing if the camera was released, no callback was given or auto-focus is disabled.
 */
package com.lanrafen.liveness.utils;

import android.hardware.Camera;

final class AutoFocusTask implements Runnable {
    final Camera.AutoFocusCallback callback;

    AutoFocusTask(Camera.AutoFocusCallback autoFocusCallback) {
        this.callback = autoFocusCallback;
    }

    @Override
    public final void run() {
        if (CameraHelper.camera != null && this.callback != null && !CameraHelper.isAutoFocusDisabled()) {
            CameraHelper.camera.autoFocus(this.callback);
        }
    }
}
