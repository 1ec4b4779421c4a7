/*
 * Reports failure 1010 whenever the detector says the face was lost, telling the user to move less
 * and follow the prompts.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessDetector;

final class ProgressOverflowListener implements LivenessDetector.OnFaceLostListener {

    final LivenessMainActivity activity;

    ProgressOverflowListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFaceLost() {
        activity.reportFailure("1010", "操作过程幅度不要过大，请按提示要求完成动作");
    }

}
