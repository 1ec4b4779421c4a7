/*
 * Reports failure 1022, with a request to operate as instructed, whenever the detector flags a
 * spoof.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessDetector;

final class StandardActionListener implements LivenessDetector.OnSpoofListener {

    final LivenessMainActivity activity;

    StandardActionListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSpoof() {
        activity.reportFailure("1022", "请规范操作");
    }

}
