/*
 * When the view reports a finished action, this queues an ActionStartRunnable on the activity's
 * handler, adds one to the activity's action counter, logs the counter against the length of the
 * actions array, and then queues an ActionEndRunnable.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.Logger;
import com.lanrafen.liveness.view.LivenessView;

final class ActionCompletedListener implements LivenessView.ActionCallback {

    final LivenessMainActivity activity;

    ActionCompletedListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActionCompleted() {
        // Both runnables go to the same handler, so they run later in the order they were posted:
        // start first, then end.
        activity.handler.post(new ActionStartRunnable(this));
        activity.currActionNum = activity.currActionNum + 1;
        StringBuilder logMsg = new StringBuilder();
        logMsg.append("currActionNum: ").append(activity.currActionNum);
        logMsg.append(" aclen:").append(activity.actions.length);
        Logger.info(logMsg.toString());
        activity.handler.post(new ActionEndRunnable(this));
    }

}
