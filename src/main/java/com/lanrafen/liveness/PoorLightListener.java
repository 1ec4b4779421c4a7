/*
 * Reports failure 1003 when the detector's fail callback fires, naming bad lighting, an off-centre
 * face or several faces as possible causes.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessDetector;

final class PoorLightListener implements LivenessDetector.OnFailListener {

    final LivenessMainActivity activity;

    PoorLightListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail() {
        activity.reportFailure("1003", "光线太明或太暗，或未将脸部置于屏幕正中间，或存在多张脸");
    }

}
