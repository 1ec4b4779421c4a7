/*
 * When the detector reports the face position is OK, stops the no-face animation once. It then
 * swaps canNotifyHasFace and canNotifyNoFace, so that only the next no-face tip in NoFaceListener
 * may restart the animation.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessDetector;
import com.lanrafen.liveness.utils.Logger;

final class FaceDetectedListener implements LivenessDetector.OnPositionOkListener {
    final LivenessMainActivity activity;

    FaceDetectedListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositionOk() {
        if (activity.canNotifyHasFace) {
            Logger.debug("hasFaceNotice");
            activity.canNotifyHasFace = false;
            activity.canNotifyNoFace = true;
            activity.noFaceAnimation.stop();
        }
    }
}
