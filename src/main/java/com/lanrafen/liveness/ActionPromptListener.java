/*
 * Turns the detector's action-pass callback into a failure report with code 1011 and a message
 * asking the user to follow the prompt.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessDetector;

final class ActionPromptListener implements LivenessDetector.OnActionPassListener {

    final LivenessMainActivity activity;

    ActionPromptListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActionPass() {
        activity.reportFailure("1011", "请按提示要求完成动作");
    }

}
