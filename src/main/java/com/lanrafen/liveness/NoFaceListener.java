/*
 * Reacts to a detector tip by starting the no-face animation once and arming FaceDetectedListener
 * to stop it. The tip text does not change what happens; canNotifyNoFace alone decides.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessDetector;
import com.lanrafen.liveness.utils.Logger;

final class NoFaceListener implements LivenessDetector.OnTipListener {
    final LivenessMainActivity activity;

    NoFaceListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTip(String tip) {
        if (tip != null) {
            tip.length();
        }
        if (activity.canNotifyNoFace) {
            Logger.debug("noFaceNotice");
            activity.canNotifyNoFace = false;
            activity.canNotifyHasFace = true;
            activity.noFaceAnimation.start();
        }
    }
}
