/*
 * Ends the guide phase when the detector's photo callback fires while guiding. It calls
 * access$11000 and access$11100, clears isGuiding, stops guidePlayer if one exists, posts
 * GuideFinishedTask and calls access$12100.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessDetector;
import com.lanrafen.liveness.utils.Logger;

final class GuideFinishedListener implements LivenessDetector.OnPhotoListener {
    final LivenessMainActivity activity;

    GuideFinishedListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPhoto() {
        Logger.debug("引导动作回调," + activity.isGuiding + "," + activity.isStopped);
        // Clearing isGuiding makes later photo callbacks do nothing, and a stopped activity is
        // skipped.
        if (activity.isGuiding && !activity.isStopped) {
            LivenessMainActivity.access$11000(activity);
            activity.isGuiding = false;
            LivenessMainActivity.access$11100(activity);
            if (activity.guidePlayer != null) {
                activity.guidePlayer.stop();
            }
            activity.handler.post(new GuideFinishedTask(this));
            LivenessMainActivity.access$12100(activity);
        }
    }
}
