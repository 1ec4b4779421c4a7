/*
 * On the view's restart callback, schedules a RestartRunnable 100 ms later on the activity's
 * handler, but only while the activity's needRestart flag is set.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.view.LivenessView;

final class RestartDelayListener implements LivenessView.RestartCallback {

    final LivenessMainActivity activity;

    RestartDelayListener(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRestart() {
        if (activity.needRestart) {
            activity.handler.postDelayed(new RestartRunnable(this), 100);
        }
    }

}
