/*
 * A timer task that counts a shared CountdownState down on each run and posts a CountdownRunnable
 * to the activity's handler each time. Once remaining is no longer positive, it calls finish
 * instead.
 */
package com.lanrafen.liveness;

import com.lanrafen.liveness.utils.Logger;
import java.util.TimerTask;

final class CountdownTask extends TimerTask {

    final LivenessMainActivity.CountdownState state;

    CountdownTask(LivenessMainActivity.CountdownState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        if (state.remaining > 0) {
            // tickMs is divided as an integer into whole seconds. With tickMs 1000 and remaining
            // 3, the runs give 2, 1 and 0, and the callback fires at 1.
            state.remaining -= state.tickMs / 1000;
            Logger.debug("倒计时: " + state.remaining);
            if (state.remaining == 1) {
                LivenessMainActivity.onCountdownAlmostDone(state.activity);
            }
            state.activity.handler.post(new CountdownRunnable(this));
            return;
        }
        state.finish();
    }

}
