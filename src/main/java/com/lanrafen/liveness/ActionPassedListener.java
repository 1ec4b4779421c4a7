/*
 * Reacts to the liveness detector reporting that one step passed. It first calls the activity's
 * access$11100 helper and raises actionPassed. It then either ends the run when the last action
 * index is reached, or, when the detector's current action is 6, schedules ActionPassedTask after
 * 100 ms.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.detection.LivenessDetector;
import com.lanrafen.liveness.utils.Logger;

final class ActionPassedListener implements LivenessDetector.OnStepPassListener {
    final LivenessMainActivity activity;

    ActionPassedListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStepPass() {
        Logger.debug("setSingleActionDetectPassCallBack");
        LivenessMainActivity.access$11100(activity);
        this.activity.actionPassed = true;
        // An index at or past actions.length - 1 means the last action is done. For example, with
        // 3 actions an index of 2 resets the flag and calls access$12200. Any other action value
        // leaves actionPassed raised.
        if (this.activity.actions.length - 1 <= this.activity.currentActionIndex) {
            this.activity.actionPassed = false;
            Logger.debug("currActionNum success");
            LivenessMainActivity.access$12200(activity);
        } else if (this.activity.detector.getCurrentAction() == 6) {
            this.activity.actionPassed = false;
            this.activity.handler.postDelayed(new ActionPassedTask(this), 100);
            Logger.info("startSucceedAnim,活检动作结束后，闲置动作之前，nextone 语音之后");
        } else {
            Logger.info("");
        }
    }
}
