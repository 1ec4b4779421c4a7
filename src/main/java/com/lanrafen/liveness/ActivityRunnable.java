/*
 * Runnable that, when a handler runs it, calls LivenessMainActivity.access$11600 on the stored
 * activity.
 */
package com.lanrafen.liveness;

final class ActivityRunnable implements Runnable {
    final LivenessMainActivity activity;

    ActivityRunnable(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LivenessMainActivity.access$11600(activity);
    }
}
